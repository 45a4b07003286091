package app.util

/** The one request failure type, app.error.RequestException, under the name this package's callers use. */
typealias RequestException = app.error.RequestException

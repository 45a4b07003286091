package app.network

/** A failed response as an exception: app.error.RequestException (ApiException.from converts). */
typealias ApiException = app.error.RequestException

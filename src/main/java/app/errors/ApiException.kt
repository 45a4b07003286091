package app.errors

/** A failed response as an exception: app.error.RequestException (ApiException.from converts). */
typealias ApiException = app.error.RequestException

package app.error

/** A failed request whose message is meant for the user: the request exception under the name the track query catches. */
typealias ShowException = RequestException

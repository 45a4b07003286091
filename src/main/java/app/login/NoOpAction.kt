/*
 * Shared do-nothing callback for places that require a lambda.
 */
package app.login

val NoOpAction: () -> Unit = {}

/*
 * Renames two shared content lambdas for the login screen.
 */
package app.login

/** The login file's composable singletons (ContentLambda) under the names the login screen uses. */
object LoginSingletons {
    val trailingIcon = SECONDARY_CONTENT
    val topBar = PRIMARY_CONTENT
}

// Stand-in for a library internal (baidu-map Compose wrapper) reached only from library code: only the called members.
package y7

/** The camera position state. */
abstract class c_2

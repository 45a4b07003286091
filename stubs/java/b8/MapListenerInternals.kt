// Stand-in for a library internal (baidu-map Compose wrapper) reached only from library code: only the called members.
package b8

/** The map click listeners holder. */
abstract class c_2

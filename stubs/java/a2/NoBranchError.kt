// Stand-in for a library internal (kotlin NoWhenBranchMatchedException as R8 left it) reached only from library code: only the called members.
package a2

class f_2 : RuntimeException()

// Stand-in for a library internal (kotlinx.coroutines internal Segment) reached only from library code: only the called members.
package coroutinesinternal

abstract class SegmentBase

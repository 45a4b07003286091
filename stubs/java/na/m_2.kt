// Stand-in for a library internal (okio BufferedSource) reached only from library code: only the called members.
package na

interface m_2 {
    fun readByte(): Byte

    /** readIntLe() */
    fun w(): Int
}

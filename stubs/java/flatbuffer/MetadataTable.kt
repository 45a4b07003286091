// Stand-in for a library internal (emoji2 flatbuffer MetadataList) reached only from library code: only the called members.
package flatbuffer

import java.nio.ByteBuffer

class MetadataTable {
    lateinit var buffer: ByteBuffer
    var position: Int = 0
    var vtableStart: Int = 0
    var vtableSize: Int = 0
}

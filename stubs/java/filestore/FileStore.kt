// Stand-in for a library internal (okio FileSystem) reached only from library code: only the called members.
package filestore

import okio.FileMetadata
import okio.Path

abstract class FileStore {
    abstract fun list(dir: Path): List<Path>

    abstract fun metadata(path: Path): FileMetadata

    abstract fun delete(path: Path)
}

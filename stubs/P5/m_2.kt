// Stand-in for okio.FileSystem under its obfuscated name (g = list, h = metadata, d = delete): hands on to the real one.
package P5

class m_2(@JvmField val fileSystem: okio.FileSystem) {
    fun g(dir: x_2): List<x_2> = fileSystem.list(dir.path).map { x_2(it) }

    fun h(path: x_2): Metadata = Metadata(fileSystem.metadata(path.path).isDirectory)

    fun d(path: x_2) = fileSystem.delete(path.path)

    /** okio.FileMetadata: b = isDirectory. */
    class Metadata(@JvmField val b: Boolean)
}

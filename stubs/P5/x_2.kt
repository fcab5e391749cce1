// Stand-in for okio.Path under its obfuscated name (O = DIRECTORY_SEPARATOR): wraps the real one.
package P5

class x_2(@JvmField val path: okio.Path) {
    override fun equals(other: Any?) = other is x_2 && other.path == path

    override fun hashCode() = path.hashCode()

    override fun toString() = path.toString()

    companion object {
        @JvmField
        val O: String = okio.Path.DIRECTORY_SEPARATOR
    }
}

// Stand-in for the restore lambda of Compose's SaveableStateHolder saver under its obfuscated name: a new holder under the parent registry.
package e0

class T_2(private val parent: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = V_2(parent)
}

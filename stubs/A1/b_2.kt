// Stand-in for an R8-merged lambda under its obfuscated name: kind 14 makes a new SaveableStateHolder (e0.V_2) under the parent registry.
package A1

class b_2(private val kind: Int, private val parent: Any?) : () -> Any {
    override fun invoke(): Any = e0.V_2(parent)
}

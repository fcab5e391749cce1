// Stand-in for the save lambda of Compose's SaveableStateHolder saver under its obfuscated name (U_2.O): nothing is
// written out here (no process death), so it saves nothing.
package e0

class U_2 : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, holder: Any?): Any? = null

    companion object {
        @JvmField val O = U_2()
    }
}

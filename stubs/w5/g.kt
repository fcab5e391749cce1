// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the obfuscated name w5.g (b = MutableStateFlow(value)).
package w5

object g {
    @JvmStatic
    fun b(value: Any?): I_2<Any?> = I_2(value)
}

// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name.
package w5

import kotlinx.coroutines.flow.FlowCollector

fun interface e_2 : FlowCollector<Any?>

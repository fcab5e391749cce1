// Stand-in for Compose foundation's toggleable node and its state (enabled = the toggled value), under renamed names.
package toggle

import androidx.compose.runtime.MutableState

class ToggleModel(val enabled: MutableState<Any?>)

class ToggleNode : J0.p_2()

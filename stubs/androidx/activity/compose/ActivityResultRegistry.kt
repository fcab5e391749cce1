// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult: a launcher kept across compositions
// that hands each launch's result to the latest onResult.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): results.StateBinding<I, O> {
    val context = LocalContext.current
    val launcher = remember { results.StateBinding(context, contract, onResult) }
    launcher.setCallback(onResult)
    return launcher
}

// Stand-in for kotlinx.coroutines.CompletableJob under its obfuscated name (a = complete).
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package t5

import kotlinx.coroutines.CompletableJob

interface L_2 : CompletableJob {
    fun a(): Boolean = complete()
}

@file:JvmName("BonusScreensKt")
@file:JvmMultifileClass

package app.ui.bonus

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.StateFlow

// The Java call forms of this file's composables that the signed-in shell makes.

/** The flow's value as state that follows the flow while composed (collectAsLifecycleAwareState). */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> collectState(flow: StateFlow<T>, composer: Any?): runtime.MutableState<T> =
    flow.collectAsLifecycleAwareState() as runtime.MutableState<T>

/** RequestNotificationPermission as ErrorBanner calls it. */
@Composable
fun p(changed: Int, composer: Any?) = RequestNotificationPermission()

/** RequestNotificationPermission as its restart lambda calls it. */
@Composable
fun requestNotificationPermission(changed: Int, composer: Any?) = RequestNotificationPermission()

/**
 * The lazy list that UiHelpers.ToggleChip hosts: its items (content on a LazyListScope) composed
 * one after the other, as the stand-in's lazy lists compose every item.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun g(
    modifier: modifiers.ModifierChain, tintSpec: drag.TintSpec?, handler: drag.DragHandler, padding: layout.ContentPadding,
    reversed: Boolean, behavior: scrolling.ScrollBehavior, enabled: Boolean, overscroll: layout.OverscrollEffect?,
    direction: layout.ScrollDirection?, content: Any, composer: Any?, changed: Int, changed1: Int,
) = androidx.compose.foundation.lazy.LazyColumn(modifier) { (content as (androidx.compose.foundation.lazy.LazyListScope) -> Unit)(this) }

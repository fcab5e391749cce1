package app.ui

import standin.Compose

/** RefreshableContainer under the name the catalog's Java body calls (content is a composable lambda). */
object RefreshComposables {
    @JvmStatic
    fun RefreshableContent(changed: Int, content: Any, modifier: Any?, onRefresh: () -> Any?, composer: Any?, refreshing: Boolean) {
        RefreshableContainer(refreshing, { onRefresh() }) { Compose.invoke(content) }
    }
}

// Stand-in for Compose's pager: HorizontalPager composes every page, in order; the state keeps the page count.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import standin.ui.Ui

interface PagerScope

internal object ThePagerScope : PagerScope

class PagerState(val initialPageOffsetFraction: Float, private val pageCountProvider: () -> Int) {
    val pageCount: Int get() = pageCountProvider()
    val isScrollInProgress: Boolean get() = false
}

fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    androidx.compose.runtime.remember { PagerState(initialPageOffsetFraction, pageCount) }

fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(0.dp),
                    pageSize: Any? = null, beyondViewportPageCount: Int = 0, pageSpacing: androidx.compose.ui.unit.Dp = 0.dp,
                    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically, flingBehavior: Any? = null,
                    userScrollEnabled: Boolean = true, reverseLayout: Boolean = false, key: ((index: Int) -> Any)? = null,
                    pageContent: PagerScope.(page: Int) -> Unit) {
    Ui.emit("layout", modifier, emptyMap(), RowMeasurePolicy(Arrangement.Start, verticalAlignment)) {
        // All pages are composed, whatever beyondViewportPageCount is, and the pager starts at
        // page 0 since initialPage is ignored, whereas Compose composes only the nearby pages.
        for (i in 0 until state.pageCount) androidx.compose.runtime.key(key?.invoke(i) ?: i) { ThePagerScope.pageContent(i) }
    }
}

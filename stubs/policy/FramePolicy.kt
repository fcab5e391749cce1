// Stand-in for Compose's InfiniteAnimationPolicy (renamed name): a coroutine context element; none is installed here.
package policy

import kotlin.coroutines.CoroutineContext

interface FramePolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<FramePolicy>
}

package app.profile

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.auth.SessionViewModel

/**
 * Polls the call status through [viewModel] and returns its result.
 */
class LoadDataJob(
    private val viewModel: SessionViewModel,
) : app.functions.Function1 {
    /** The form the onboarding screen builds: the poll as a suspend block (continuation last). */
    constructor(viewModel: SessionViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    /**
     * Returns the poll result unchanged, typed only as Any?.
     */
    suspend fun run(): Any? = viewModel.pollCallStatus()
}

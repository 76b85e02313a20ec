package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account screen's effect while one of its flags is on: kind 0 refreshes the account and kind
 * 1 logs out; the collector clears the flag when the work ends.
 */
class AccountFlagEffect(
    private val viewModel: AccountScreenViewModel,
    private val flags: AccountFlags,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CollectAccountLambda(flags, viewModel, kind).collect()
    }
}

/*
 * Runs one of two LoginRepository jobs for AccountManager, chosen by discriminator: 0 clears the
 * session on the repository's dispatcher, and any other value returns getAuthToken. Both cast
 * loginRepoA, throwing ClassCastException for any other ResultCallback.
 */
package app.session2

import app.continuation2.ClearSessionCoroutine
import app.continuation2.LoginRepository
import kotlinx.coroutines.withContext

class LogoutCoroutine(
    private val owner: AccountManager,
    private val discriminator: Int
) {
    suspend fun invoke(): Any? = if (discriminator == 0) {
        (owner.loginRepoA as LoginRepository).let { loginRepo ->
            withContext(loginRepo.dispatcher) {
                ClearSessionCoroutine(
                    repo = loginRepo,
                    discriminator = 1
                ).invoke()
            }
        }
    } else {
        (owner.loginRepoA as LoginRepository).getAuthToken()
    }
}

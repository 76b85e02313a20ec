/*
 * Saves the login through the repository, then reports whether onboarding should start.
 */
package app.login2

import app.config.OvpnSetupStorage
import app.user.User as LoginInfo
import app.session2.ConnectionInfo as User
import app.continuation2.LoginRepository

class EmailTakenCheck(
    private val loginRepo: LoginRepository,
    private val vpnSetupStorage: OvpnSetupStorage,
    private val email: String,
    private val login: LoginInfo,
    private val account: User
) {

    suspend fun run(): ProceedToMain {
        loginRepo.login(email, login, account)
        // Onboarding starts only when the VPN setup storage reports that setup is not done yet.
        val startOnboarding = vpnSetupStorage.isSetUp().not()
        return ProceedToMain(startOnboarding)
    }
}

/*
 * Checks a password or PIN login request locally and sends it to the API only if it passes. Every
 * outcome comes back as a result object: a validation error, a server error, a request failure, or
 * success. Success carries the user, the accounts sorted by name and the token. Exceptions thrown
 * by the call or by the response mapping are logged and wrapped, not rethrown.
 */
package app.login2

import android.util.Patterns
import com.google.android.gms.internal.measurement.b4_2
import app.iproxy.client.IproxyApi
import java.util.Locale
import app.config.InstallationIdProvider
import app.config.OvpnSetupStorage
import app.errors.handleException
import online.valtalio.android.core.api.model.`LoginRequest$Password`
import online.valtalio.android.core.api.model.`LoginRequest$Pin`
import online.valtalio.android.core.api.model.LoginResponse
import online.valtalio.android.core.api.model.LoginResponseMapper
import timber.log.Timber
import app.continuation2.LoginRepository
import app.settings3.SettingsRepository2

class LoginApi(
    val api: IproxyApi,
    val installationIdProvider: InstallationIdProvider,
    val appSettingsRepo: SettingsRepository2,
    val loginRepo: LoginRepository,
    val vpnSetupStorage: OvpnSetupStorage
) {

    suspend fun login(request: b4_2): Any {
        val validationError = when (request) {
            is `LoginRequest$Password` -> {
                when {
                    // An empty email, or one that fails the Android email pattern, is reported
                    // before the password is checked, so a bad email with an empty password gives
                    // INVALID_EMAIL.
                    request.email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(request.email).matches() -> {
                        ValidationErrorType.INVALID_EMAIL
                    }
                    request.password.isEmpty() -> ValidationErrorType.EMPTY_PASSWORD
                    else -> null
                }
            }
            is `LoginRequest$Pin` -> {
                when {
                    // isBlank also rejects a PIN made only of whitespace, such as "  ", while the
                    // password check uses isEmpty, so a password of spaces passes.
                    request.pin.isBlank() -> ValidationErrorType.INVALID_PIN
                    else -> null
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        return if (validationError == null) {
            try {
                val response = when (request) {
                    is `LoginRequest$Password` -> api.loginWithPassword(request)
                    is `LoginRequest$Pin` -> api.loginWithPin(request)
                    else -> throw NoWhenBranchMatchedException()
                }
                val error = response.error
                if (error == null) {
                    // A missing user or token throws IllegalArgumentException, which the catch
                    // below turns into RequestError.
                    val user = requireNotNull(response.user) { "user must not be null" }
                    val token = requireNotNull(response.token) { "token must not be null" }
                    // A null phone list gives no accounts; each phone is cast and mapped with the
                    // user's id.
                    val accounts = response.phones.orEmpty().map {
                        LoginResponseMapper.toAccountFromLogin(it as LoginResponse.PhoneResponse, user.id)
                    }
                    Success(
                        LoginResponseMapper.toUser(user),
                        accounts.sortedBy { it.name },
                        token
                    )
                } else {
                    // Server messages are shown with a capitalized first letter.
                    ServerErrorResult(error.message?.replaceFirstChar {
                        // Only the first character changes, so "invalid pin" becomes "Invalid
                        // pin"; a null message stays null.
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    })
                }
            } catch (e: Exception) {
                handleException(e)
                Timber.tag("LoginInteractor").e(e)
                RequestError(e)
            }
        } else {
            ValidationErrorResult(validationError)
        }
    }
}

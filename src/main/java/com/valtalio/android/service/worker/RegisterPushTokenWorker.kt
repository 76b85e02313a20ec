package com.valtalio.android.service.worker

import app.session2.AccountManager
import android.content.Context
import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import androidx.work.CoroutineWorker
import androidx.work.Result
import androidx.work.WorkerParameters
import app.iproxy.client.IproxyApi
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Lazy
import dagger.internal.DoubleCheck
import app.di2.AppComponent
import inject.ComponentAccess as Dispatcher
import kotlinx.coroutines.tasks.await
import app.network.requireSuccess as checkResponse
import online.valtalio.android.core.api.model.RegisterPushTokenRequest
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Sends the device's push token for the account's connection; missing account or connection fails
 * for good, while any thrown error asks WorkManager to retry.
 */
@Keep
class RegisterPushTokenWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    private val api: IproxyApi = (Dispatcher.fromContext(appContext) as AppComponent).appStorage.get()
    private val accountDataStorage: Lazy<AccountManager> =
        DoubleCheck.lazy<AccountManager>((Dispatcher.fromContext(appContext) as AppComponent).accountDataStorage)

    override suspend fun doWork(): Result {
        return try {
            // No stored account data means there is nothing to register against, so failure rather
            // than retry.
            val account = accountDataStorage.get().getAccountData() ?: return Result.failure()
            val connectionId = account.connection?.id
            if (connectionId == null) {
                Timber.tag("RegisterPushToken")
                    .i("Work skipped because there is no connectionId")
                return Result.failure()
            }
            // A token passed in the input data wins; only when absent is a fresh one requested
            // from Firebase.
            val token = inputData.getString(INPUT_PUSH_TOKEN_KEY) ?: fetchPushToken()
            registerPushToken(connectionId, token)
            Result.success()
        } catch (e: Exception) {
            Timber.tag("RegisterPushToken")
                .e(e, "Work failed or cancelled")
            Result.retry()
        }
    }

    @VisibleForTesting
    internal suspend fun fetchPushToken(): String = try {
        val token: String? = FirebaseMessaging.getInstance().token.await()
        // A null or blank token is turned into an exception so it takes the same retry path as a
        // fetch error.
        if (token.isNullOrBlank()) {
            throw IllegalArgumentException("Token is null or blank")
        }
        token
    } catch (e: Exception) {
        Timber.tag(WORK_TAG).e(e, "Failed to get push Firebase push token")
        if (e is CancellationException) {
            Timber.tag(WORK_TAG).d("Failed to get push token: task was canceled")
        } else {
            Timber.tag(WORK_TAG).w(e, "Failed to get push token: error")
        }
        throw e
    }

    private suspend fun registerPushToken(
        phoneId: String,
        pushToken: String,
    ) {
        val request = RegisterPushTokenRequest(
            phoneId,
            pushToken
        )

        val response = api.registerPushToken(phoneId, request)
        // Throws when the response is not accepted, which doWork turns into a retry.
        response.checkResponse()
    }

    companion object {
        private const val WORK_TAG = "RegisterPushTokenWorker"
        const val INPUT_PUSH_TOKEN_KEY = "pushToken"
    }
}

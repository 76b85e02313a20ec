/*
 * Worker that gets a push token and registers it through the Api in one Rx chain. The Api comes
 * from the app component, and a lazy account storage comes from a per-worker factory. On subscribe
 * a breadcrumb hook runs first. Then the callable fetches the token, a flatMap handles it, and a
 * second flatMap sends it.
 */
package com.valtalio.application.service.worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.client.core.account.AccountDataStorage
import app.client.core.api.Api
import app.client.core.di.asAppComponent
import app.client.core.service.worker.DaggerRegisterPushTokenFactory
import app.client.core.service.worker.LogGetTokenError
import app.client.core.service.worker.ProvidedTokenFlatMap
import app.client.core.service.worker.PushTokenCallable
import app.client.core.service.worker.PushTokenSendFlatMap
import app.client.core.service.worker.SentryBreadcrumbOnSubscribe
import dagger.Lazy
import dagger.internal.DoubleCheck
import io.reactivex.Single

class RegisterPushTokenWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    lateinit var accountDataStorage: Lazy<AccountDataStorage>
    lateinit var api: Api

    init {
        // Dependencies come from the application component and a per-worker component
        val workerComponent = appContext.asAppComponent()
        val factory = DaggerRegisterPushTokenFactory(workerComponent, null)
        api = workerComponent.api()
        accountDataStorage = DoubleCheck.lazy(factory.accountDataStorageProvider)
    }

    override fun createWork(): Single<Result> = Single
        .fromCallable(PushTokenCallable(this))
        .flatMap(ProvidedTokenFlatMap(this))
        .doOnError(LogGetTokenError(this))
        .flatMap(PushTokenSendFlatMap(this))
        .doOnSubscribe(SentryBreadcrumbOnSubscribe.instance)
}

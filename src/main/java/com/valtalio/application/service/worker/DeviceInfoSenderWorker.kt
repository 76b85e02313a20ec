/*
 * WorkManager worker that gathers device info and sends it when the stored account has a
 * connection id. It reports the outcome as a Result. The init block takes the root provider and
 * Api straight from the app component. It wraps three more dependencies, from a per-worker
 * factory, as lazies. createWork reads the id first, then chains a callable that builds the
 * request, a flatMap that sends it with that id, and an error mapping.
 */
package com.valtalio.application.service.worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.client.core.account.AccountDataStorage
import app.client.core.api.Api
import app.client.core.di.asAppComponent
import app.client.core.domain.agent.AgentHelper
import app.client.core.installation.InstallationIdProvider
import app.client.core.service.worker.DaggerDeviceInfoSenderFactory
import app.client.core.service.worker.DeviceInfoErrorReturn
import app.client.core.service.worker.DeviceInfoRequestCallable
import app.client.core.service.worker.SendDeviceInfoFlatMap
import app.client.core.util.root.RootProvider
import dagger.Lazy
import dagger.internal.DoubleCheck
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class DeviceInfoSenderWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    lateinit var rootProvider: RootProvider
    lateinit var accountDataStorage: Lazy<AccountDataStorage>
    lateinit var installationIdProvider: Lazy<InstallationIdProvider>
    lateinit var api: Api
    lateinit var agentHelper: Lazy<AgentHelper>

    init {
        // Dependencies come from the application component and a per-worker component
        val workerComponent = appContext.asAppComponent()
        val factory = DaggerDeviceInfoSenderFactory(workerComponent, null)
        rootProvider = workerComponent.rootProvider()
        // Each DoubleCheck lazy creates its instance on the first get and returns that same
        // instance afterwards.
        accountDataStorage = DoubleCheck.lazy(factory.accountDataStorageProvider)
        installationIdProvider = DoubleCheck.lazy(factory.installationIdProviderProvider)
        api = workerComponent.api()
        agentHelper = DoubleCheck.lazy(factory.agentHelperProvider)
    }

    override fun createWork(): Single<Result> {
        // Blocks the calling thread until the IO read finishes. A missing account, connection or
        // id all give null.
        val phoneId: String? = runBlocking(Dispatchers.IO) {
            accountDataStorage.get().getAccountData()?.connection?.id
        }
        val workSingle = if (phoneId != null) {
            Single
                .fromCallable(DeviceInfoRequestCallable(this))
                .flatMap(SendDeviceInfoFlatMap(this, phoneId))
                .onErrorReturn(DeviceInfoErrorReturn.instance)
        } else {
            // Without a phone id nothing is built or sent, and the work fails at once.
            Single.just(Result.failure())
        }
        return workSingle
    }
}

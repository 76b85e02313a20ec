package app.bootstrap

import app.session2.AccountManager as AccountDataStorage
import android.app.Application
import app.config.BuildInfo
import app.di2.AppComponent
import dns.Invoker as CustomDnsResolver
import app.errors.handleException
import inject.ComponentAccess as ComponentProvider
import obvilia.IpHistoryRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import logging.Logs as Logger
import app.connection.ConnectionRepository as ConnectionSettingsRepository
import speedtest.SpeedtestWorkers
import java.io.IOException
import java.util.concurrent.TimeUnit

class MultiStepInitializer(val kind: Int) : SuspendInitializer {

    var asyncResult: Any? = null

    override suspend fun initialize(application: Application) {
        when (kind) {
            0 -> {
                val appComponent = ComponentProvider.from(application) as AppComponent

                asyncResult = appComponent.customDnsResolverProvider.get()

                val connectionSettingsRepo: ConnectionSettingsRepository =
                    appComponent.connectionSettingsRepositoryProvider.get()

                connectionSettingsRepo.observeConnectionSettings()
                    .map { it?.customDnsServers.orEmpty() }
                    .retryWhen { cause, _ -> cause is IOException }
                    .distinctUntilChanged()
                    .collectLatest { customDns ->
                        (asyncResult as CustomDnsResolver).update(customDns)
                    }
            }

            1 -> {
                val appComponent = ComponentProvider.from(application) as AppComponent
                asyncResult = appComponent.accountDataStorageProvider.get()

                val buildInfo: BuildInfo = appComponent.buildInfoProvider.get()

                // The account is only logged in debug builds; otherwise this branch returns at
                // once.
                if (buildInfo.isDebug) {
                    (asyncResult as AccountDataStorage).accountFlow().collect { account ->
                        Logger.root.info("account: $account")
                    }
                }
            }

            2 -> {
                val appComponent = ComponentProvider.from(application) as AppComponent
                asyncResult = appComponent.ipHistoryRepositoryProvider.get()
                try {
                    // The cutoff is 30 days back; at a now of 2,592,000,000 ms it is 0.
                    val ttl = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30L)
                    (asyncResult as IpHistoryRepository).deleteOlderThan(ttl)
                } catch (e: Exception) {
                    // Errors are reported and logged but not rethrown, so the cleanup failing does
                    // not stop startup.
                    handleException(e)
                    Logger.root.warn(e, "Failed to clear old ip history records")
                }
            }

            else -> {
                val appComponent = ComponentProvider.from(application) as AppComponent
                asyncResult = appComponent.speedtestSettingsRepositoryProvider.get()
                // Suspends until every coroutine that the speedtest workers start in this scope
                // has ended.
                coroutineScope {
                    SpeedtestWorkers.start(
                        this,
                        application,
                        asyncResult as ConnectionSettingsRepository
                    )
                }
            }
        }
    }

    override fun toString(): String {
        // Kind 1 has no name of its own and falls back to the default.
        return when (kind) {
            0 -> "CustomDnsInitializer"
            2 -> "IpHistoryCleanupInitializer"
            3 -> "SpeedtestWorkersInitializer"
            else -> super.toString()
        }
    }
}

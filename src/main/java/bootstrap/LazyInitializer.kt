package bootstrap

import android.app.Application
import app.analytics.AnalyticsTracker
import app.bootstrap.SuspendInitializer
import app.di2.AppComponent
import app.session2.AccountManager
import inject.ComponentAccess as ComponentProvider
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import startup.StartupTask

/**
 * Account-driven startup work: once the account storage is taken from the graph, StartupTask's
 * case 10 follows the account in two jobs of their own.
 */
class LazyInitializer(val kind: Int) : SuspendInitializer {

    lateinit var accountDataStorage: AccountManager

    lateinit var analyticsTracker: AnalyticsTracker

    override suspend fun initialize(application: Application) {
        val appComponent = ComponentProvider.from(application) as AppComponent
        accountDataStorage = appComponent.accountDataStorageProvider.get() as AccountManager
        analyticsTracker = appComponent.analyticsTrackerProvider.get() as AnalyticsTracker
        coroutineScope {
            val task = StartupTask(10, this@LazyInitializer, application, null)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(this, continuation) }
        }
    }
}

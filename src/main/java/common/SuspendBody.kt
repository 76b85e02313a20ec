/*
 * Runs one of many unrelated suspend tasks chosen by an integer case id, each working on the
 * single captured object. invoke makes a fresh copy through create and calls invokeSuspend on it.
 * On its first entry, invokeSuspend starts runCase with the copy as its completion. When runCase
 * finishes after suspending, it resumes the copy, and the copy's second entry returns or rethrows
 * the outcome. The file-level suppressions allow the unchecked casts and the use of coroutine
 * internals such as SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package common

import app.session2.AccountManager
import android.net.Network
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.auth.AuthInterceptor
import app.continuation.TransportConfigRepository
import com.valtalio.android.app.App
import core.AppVersionInfo
import counters.CounterHolder
import app.changeip.CurrentIpClient
import app.dashboard.EmptyState
import app.io.stream.LogUploader
import flows.FlowTask
import flows.MappedFlow
import app.background4.MobileDataControl
import app.iproxy.client.ClientInfoInterceptor
import ipclients.IpLookup
import ipsources.HttpIpSource
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import app.font.FontLoadState
import keys.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import app.dashboard.ScreenState
import proc.ProcessChecker
import online.valtalio.speedtest.v2.SpeedTestRunner
import app.settings.GenericError
import app.settings.ScreenStateProducer
import app.settings.SettingsPageLambda
import app.task.SettingsLoaderFunction
import scopes.IndexedScopeTask
import app.background2.SessionManager
import app.background2.SessionCollector
import app.settings2.SettingsRepository
import app.setup.InstallOVpnAppWorkflowScreen
import setup.SetupFinished
import app.setup.SetupStateProvider
import app.settings.OpenSharingFileItem
import sources.ValueSource
import app.bootstrap.EventHubInitializer
import bootstrap.LazyInitializer
import storage.PreferencesReader
import system.SystemSettings
import timber.log.Timber
import app.network.NetworkType as TransportType
import versioning.fromContext
import work.WorkLauncher

/**
 * One suspend body shared by several launch sites; [caseId] selects the work and [captured] holds its receiver.
 */
class SuspendBody(
    @JvmField val caseId: Int,
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Resume state.
    @JvmField
    var label = 0

    /**
     * On the first call this returns either COROUTINE_SUSPENDED, when runCase suspends and will
     * later resume this object, or runCase's value directly, when it finished without suspending.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Label 0 means not yet started and label 1 means the body has completed or resumed with
        // its result.
        return when (label) {
            0 -> {
                // The label is set before starting so that when runCase resumes this lambda as its
                // completion, the re-entry takes branch 1 instead of running the body a second
                // time.
                label = 1
                // Runs the body with this lambda as its completion; the next entry delivers the body's result.
                (this::runCase).startCoroutineUninterceptedOrReturn(this)
            }
            // getOrThrow rethrows any exception raised inside runCase, so a failing body fails
            // this lambda's own completion.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Each branch casts captured to the type it needs, so a mismatched captured object fails with
     * ClassCastException. Any id not listed, such as 0 or 2, reaches the else branch and is
     * treated as a CurrentIpClient.
     */
    private suspend fun runCase(): Any? {
        return when (caseId) {
            1 -> {
                (captured as Animatable<Float, AnimationVector1D>).animateTo(0f)
                Unit
            }
            3 -> {
                (captured as SettingsLoaderFunction).load()
                Unit
            }
            4 -> {
                (captured as ValueSource).observe().first()
            }
            5 -> {
                // delay is cancellable, so cancelling during this one-second wait means onLogout
                // is never called.
                delay(1000L)
                (captured as EmptyState).onLogout.invoke()
                Unit
            }
            6 -> {
                val manager = captured as SessionManager
                // collect suspends for as long as the store keeps emitting, handing each value to
                // the SessionCollector built here.
                manager.appLifecycleProvider.store.collect(SessionCollector(manager, 0))
            }
            7 -> {
                (captured as TransportConfigRepository).dataStore.data.first()
            }
            8 -> {
                val presenter = captured as ScreenStateProducer
                try {
                    val exporter = presenter.dependency as LogUploader
                    // The archive is built on the IO dispatcher. emit runs only after withContext
                    // has returned the finished file.
                    val file = withContext(Dispatchers.IO) { archiveLogs(exporter) }
                    presenter.emit(OpenSharingFileItem(file))
                } catch (e: Throwable) {
                    // Timber.tag applies only to the next log call, which is the one below.
                    Timber.tag("AppLogsSharingPresenter")
                    Timber.e(e, "Failed to prepare log file: ${e.message}")
                    presenter.emit(GenericError.INSTANCE)
                }
                Unit
            }
            9 -> {
                (captured as Flow<*>).collect()
                Unit
            }
            10 -> {
                (captured as SettingsRepository).kotlinBook.data.first()
            }
            11 -> {
                (captured as ClientInfoInterceptor).installationIdProvider.getInstallationId()
            }
            13 -> {
                (captured as AuthInterceptor).authTokenStorage.refreshSession()
                Unit
            }
            14 -> {
                val runner = captured as SpeedTestRunner
                runner.eventChannel.collect(app.dispatch2.CoroutineRouter(2, runner))
            }
            16 -> {
                (captured as PreferencesReader).dataStore.data.firstOrNull()?.asMap() ?: emptyMap<Preferences.Key<*>, Any>()
            }
            17 -> {
                val preferences = ((captured as CounterHolder).dataStore as DataStore<Preferences>).data.first()
                // A missing counter key reads as 0L.
                preferences[PreferenceKeys.COUNTER] ?: 0L
            }
            18 -> {
                (captured as FontLoadState).load()
                Unit
            }
            19 -> {
                (captured as WorkLauncher).worker.run()
            }
            20 -> {
                val provider = captured as SetupStateProvider
                (provider.primary as AccountManager).updateSettings(true)
                provider.emit(SetupFinished)
                Unit
            }
            21 -> {
                val screen = captured as InstallOVpnAppWorkflowScreen
                // The account settings are updated before the transport is stopped. A throw here
                // leaves the transport running.
                screen.accountStorage.updateSettings(false)
                screen.transportDelegate.stopTransport()
                Unit
            }
            22 -> {
                val state = captured as ScreenState
                // coroutineScope returns only after every child launched by the task has finished.
                coroutineScope(IndexedScopeTask(8, state, null) as suspend CoroutineScope.() -> Any?)
                Unit
            }
            24 -> {
                val page = captured as SettingsPageLambda
                val gate = page.rootProvider as MobileDataControl
                // The check "!= true" treats both false and null as unavailable, so the setting is
                // left untouched and false is returned.
                if (gate.isRootAvailable() != true) {
                    return false
                }
                gate.setAlwaysOn(true)
                val settings = page.settingsRepository as ProcessChecker
                // The setting is read back after setAlwaysOn to confirm that the write took
                // effect.
                val number = SystemSettings.readNumber(settings.application, "mobile_data_always_on")
                // A stored 1 gives true. A null, a 0 or any other value gives false.
                number != null && number.toInt() == 1
            }
            26 -> {
                val app = captured as App
                val versionInfo = AppVersionInfo.fromContext(app)
                app.versionRepository.save(versionInfo.versionCode)
                Unit
            }
            27 -> {
                (captured as EventHubInitializer).resolveHost()
                Unit
            }
            28 -> {
                val initializer = captured as LazyInitializer
                // distinctUntilChanged drops repeated equal values. collectLatest cancels the
                // running FlowTask whenever a new distinct value arrives.
                MappedFlow(initializer.accountDataStorage.accountFlow(), 12)
                    .distinctUntilChanged()
                    .collectLatest(FlowTask(25, initializer, null) as suspend (Any?) -> Unit)
                Unit
            }
            else -> {
                val client = captured as CurrentIpClient
                // This waits up to 15000 ms for a cellular network. A null result becomes an
                // IOException, which fails the whole coroutine.
                val network: Network = client.networkProvider.monitor.awaitNetwork(TransportType.CELLULAR, 15000L)
                    ?: throw IOException("No cellular network")
                // The HTTP client is created for the cellular network found above. A null factory
                // result is also turned into an IOException.
                val httpClient = client.clientFactory(network)
                    ?: throw IOException("Failed to create cellular current IP client")
                IpLookup(HttpIpSource(httpClient, 1), client.config).fetch()
            }
        }
    }

    /** The log files, oldest first, in one zip beside the log directory, for sharing. */
    private fun archiveLogs(uploader: LogUploader): File {
        val logDir = uploader.getLogDir() ?: throw IOException("No log directory")
        // The zip sits in the log directory's parent, so it is never listed among the files it
        // archives. Each call overwrites it.
        val archive = File(logDir.parentFile, "app-logs.zip")
        // use closes the zip stream even when copying fails. If listFiles returns null, the result
        // is an empty archive.
        ZipOutputStream(archive.outputStream()).use { zip ->
            logDir.listFiles()?.filter { it.isFile }?.sortedBy { it.lastModified() }?.forEach { logFile ->
                zip.putNextEntry(ZipEntry(logFile.name))
                // The bytes go into the entry opened above. closeEntry must run before the next
                // putNextEntry.
                logFile.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        return archive
    }

    /**
     * The copy keeps caseId and captured but starts at label 0. The value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendBody(caseId, captured, completion as Continuation<Any?>)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each invoke works on its own fresh copy, so this instance's label is never advanced by
        // repeated invocations.
        val body = create(scope, completion as Continuation<*>) as SuspendBody
        return when (caseId) {
            // For these two cases the caller always receives COROUTINE_SUSPENDED, and the value
            // returned by invokeSuspend is dropped.
            6, 14 -> {
                body.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> body.invokeSuspend(Result.success(Unit))
        }
    }
}

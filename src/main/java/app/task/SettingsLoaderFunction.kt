package app.task

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import java.io.File
import java.io.IOException

import app.analytics2.CommonEventPropertiesProvider
import api.ConnectionsApi
import com.google.android.gms.internal.measurement.h5_2
import config.ConfigurationLoader
import app.telemetry.ConfigurationRepository
import app.connection.ConnectionListScreen
import app.network5.NetworkController
import obvilia.IpHistoryRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.login2.LoginApi
import app.network.NetworkProvider as NetworkMonitor
import online.valtalio.android.core.api.model.ConfigurationResponse
import prefs.PreferencesApi24
import prefs.SettingsStorage
import provider.ConfigurationProvider
import queries.IpFunction
import remote.ConfigurationSource
import remote.ConfigurationStore
import selection.AnnotatedSelectionHandler
import selection.PlainSelectionHandler
import selection.SelectionSinkImpl
import app.settings3.SettingsRepository2
import app.setup.NextState
import app.background4.MobileDataControl
import setup.SetupScreenModel
import app.setup.SetupStateProvider
import app.setup.SetupViewModel
import app.net.ip.IpTaskFunction
import text.SelectionRange
import text.StyledText

/**
 * Suspend block whose body is selected by [caseId]; [receiver] is interpreted per case.
 */
class SettingsLoaderFunction(
    private val caseId: Int,
    private val receiver: Any?,
) : suspend () -> Any? {

    constructor(caseId: Int, receiver: Any?, completion: Continuation<*>?) : this(caseId, receiver)

    override suspend fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val toggleable = receiver as Toggleable
                // Suspends until the stored continuation is resumed elsewhere.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val transition = toggleable.transitionState
                    // The target is set before the continuation is stored. The caller stays
                    // suspended until that stored continuation is resumed.
                    transition.targetState.value = true
                    toggleable.showContinuation = continuation
                }
                return Unit
            }
            1 -> {
                val storage = receiver as SettingsStorage
                val editor = (storage.prefs.value as SharedPreferences).edit()
                val keys = storage.keys
                // A null key set clears every entry rather than a chosen subset.
                if (keys == null) {
                    editor.clear()
                } else {
                    for (s in keys) {
                        editor.remove(s)
                    }
                }
                // commit() writes synchronously and reports failure. Throwing here skips the file
                // deletion and leaves the keys unchanged.
                if (!editor.commit()) {
                    throw IOException("Unable to delete migrated keys from SharedPreferences.")
                }
                // The backing file is removed only when no entries remain after the commit and
                // both context and name are non-null.
                if ((storage.prefs.value as SharedPreferences).all.isEmpty()) {
                    val context: Context? = storage.context
                    if (context != null) {
                        val name: String? = storage.name
                        if (name != null) {
                            if (Build.VERSION.SDK_INT >= 24) {
                                if (!PreferencesApi24.deleteSharedPreferences(context, name)) {
                                    throw IOException("Unable to delete SharedPreferences: $name")
                                }
                            } else {
                                // Before API 24, the XML file and its .bak copy are deleted
                                // directly and their failures are ignored. The API 24 path throws
                                // instead.
                                val dir = File(context.applicationInfo.dataDir, "shared_prefs")
                                val file1 = File(dir, "$name.xml")
                                val file2 = File("${file1.path}.bak")
                                file1.delete()
                                file2.delete()
                            }
                        }
                    }
                }
                // Keys are cleared only after every step above has succeeded, so a thrown
                // IOException leaves them in place for another attempt.
                keys?.clear()
                return Unit
            }
            2 -> {
                val loader = receiver as ConfigurationLoader
                // Loading runs on the IO dispatcher, and this block suspends until it finishes.
                return withContext(Dispatchers.IO, IpTaskFunction(27, loader, null))
            }
            3 -> {
                val configuration = (receiver as SetupViewModel).configuration
                return configuration.fetch()
            }
            4 -> {
                val provider = receiver as SetupStateProvider
                val rootControl = provider.secondary as MobileDataControl
                // Going on without root completes before the state advances to NextState(false).
                rootControl.continueWithoutRoot()
                provider.emit(NextState(false))
                return Unit
            }
            5 -> {
                val repository = (receiver as SetupScreenModel).configuration as ConfigurationRepository
                return repository.fetch()
            }
            6 -> {
                val controller = (receiver as NetworkMonitor).monitor as NetworkController
                controller.checkNetworkState()
                return Unit
            }
            7 -> {
                val monitor = receiver as NetworkMonitor
                NetworkMonitor.isBusy(monitor)
                return Unit
            }
            8 -> {
                val source = (receiver as ConfigurationProvider).source as ConfigurationSource
                val configuration = (source as ConfigurationStore).getConfiguration()
                // A null configuration is reported as IllegalStateException rather than returned.
                return configuration as ConfigurationResponse? ?: throw IllegalStateException("Configuration is not available")
            }
            9 -> {
                val settings = (receiver as LoginApi).settings
                return (settings as SettingsRepository2).load()
            }
            10 -> {
                val handler = receiver as AnnotatedSelectionHandler
                val selection = handler.selectedContent()
                // Nothing is delivered when there is no selection or no sink. The packed range is
                // passed through unchanged.
                if (selection != null) {
                    val content = selection.first as StyledText
                    val range = (selection.second as SelectionRange).packedValue
                    val sink = handler.sink
                    if (sink != null) {
                        (sink as SelectionSinkImpl).deliver(content, range)
                    }
                }
                return Unit
            }
            11 -> {
                val handler = receiver as PlainSelectionHandler
                // prepare() runs before the current selection is read.
                handler.prepare()
                val selection = PlainSelectionHandler.currentSelection(handler)
                if (selection != null) {
                    val content = selection.first as String
                    val range = (selection.second as SelectionRange).packedValue
                    val sink = handler.sink
                    if (sink != null) {
                        (sink as SelectionSinkImpl).deliver(content, range)
                    }
                }
                // The handler is marked finished even when nothing was delivered.
                handler.finished = true
                return Unit
            }
            12 -> {
                val api = (receiver as ConnectionListScreen).api as ConnectionsApi
                return api.fetchConnections()
            }
            13 -> {
                val store = (receiver as IpHistoryRepository).database.ipHistoryDao()
                h5_2.V(store.database, false, true, IpFunction(1))
                return Unit
            }
            else -> {
                // Any caseId other than 0 to 13 lands here.
                val provider = receiver as CommonEventPropertiesProvider
                return provider.createEventContext().common
            }
        }
    }
}

package app.worker

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.background.SuspendTask
import app.cache.CachedValue
import app.dashboard.ScreenContent
import app.diagnostics.DiagnosticsScreenState
import app.changeip.ui.ChangeIpScreen
import app.download.DownloadRequest
import app.work.MeasureContinuation
import app.events.EventSink
import t7.Sensor2
import app.settings3.SettingsRepository2
import app.continuation2.LoginRepository
import app.navigation.Navigator
import app.user.User
import app.user.Session
import app.combine.SystemInfoProvider
import app.data.DataError
import app.sync.SyncCoroutine
import app.geometry.Bounds
import app.graphics.RectConversions
import app.scroll.ScrollCaptureController
import java.util.function.Consumer

/**
 * Suspend wrapper for ConstraintTrackingWorker.f().
 */

suspend fun constraintTrackingWork(
    worker: ConstraintTrackingWorker,
    response: MeasureContinuation?,
    eventGroup: EventSink,
    settingsSnapshot: Sensor2
): Any? {
    // Returns whatever the static call returns; this wrapper adds no handling of its own.
    return ConstraintTrackingWorker.f(worker, response, eventGroup, settingsSnapshot)
}

/**
 * Stores the auth code and caches it, updates the stored settings for [user],
 * passes [device] to the connection repository or clears it there when absent,
 * resets the session cleaner and finally stores the user's email value in the
 * settings repository.
 */
internal suspend fun loginWork(
    loginRepository: LoginRepository,
    authCode: String,
    user: User,
    device: Session?
) {
    // The auth code is written to the data store before the cached token is replaced, so both hold
    // the same code once this returns.
    loginRepository.dataStore.updateData(DataError(authCode, null, 3))
    loginRepository.cachedToken = CachedValue(authCode)
    loginRepository.settingsStore.store.update(SyncCoroutine(5, user, null))
    // A null device clears the stored connection instead of leaving a previous one in place.
    if (device != null) {
        loginRepository.connectionRepo.update(device)
    } else {
        loginRepository.connectionRepo.clear()
    }
    val sessionCleaner = loginRepository.sessionCleaner
    sessionCleaner.reset(null)
    (loginRepository.settingsRepo as SettingsRepository2).dataStore.update(DataError(user.email, null, 4))
}

/**
 * Emits a [SuspendTask] built from the content, context and navigator on the
 * diagnostics state's actions.
 */
internal suspend fun diagnosticsWork(
    state: DiagnosticsScreenState,
    content: ScreenContent,
    context: Context,
    navigator: Navigator
) {
    state.actions.emit(SuspendTask(content, context, navigator, 17))
}


/**
 * Captures the given region of the scroll capture session and passes the
 * captured bounds, converted to a rect, to the consumer.
 */
internal suspend fun scrollCaptureWork(
    scrollCaptureController: ScrollCaptureController,
    session: ScrollCaptureSession?,
    captureRegion: Rect?,
    dataCallback: Consumer<Any?>?
) {
    // Both the region and the callback must be non-null here; a null throws NullPointerException
    // before or after the capture runs.
    val bounds = Bounds(captureRegion!!.left, captureRegion.top, captureRegion.right, captureRegion.bottom)
    val capturedRegion = ScrollCaptureController.capture(scrollCaptureController, session, bounds)
    // The consumer receives a Rect rebuilt from the captured bounds, which may differ from the
    // requested region.
    dataCallback!!.accept(RectConversions.toRect(capturedRegion))
}
/**
 * Emits a [ChangeIpScreen] action on the system info provider's actions.
 */
internal suspend fun changeIpWork(systemInfoProvider: SystemInfoProvider, partId: DownloadRequest, context: Context, navigator: Navigator) {
    systemInfoProvider.actions.emit(ChangeIpScreen(partId, context, navigator))
}

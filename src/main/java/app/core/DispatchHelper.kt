/*
 * Gathers unrelated behaviours behind one class whose kind value, fixed at construction, picks a
 * branch in the methods that check it. For kinds 19 and 20, f and k encode and decode DER bit
 * strings and integers; every other kind uses the octet string codec, and k reads back the shape
 * that f writes. The composable methods build the settings or traffic split screen (kind 4 versus
 * any other), the connection details screen and the login screen, each with a view model from the
 * current owner; the last two turn their view model's event channel into navigation. The companion
 * adds standalone helpers, plus a timeout queue kept in static fields of pm.c_2, where
 * scheduleTimeout adds nodes and takeScheduledTimeout waits for them and removes them.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Path
import android.util.Log
import androidx.compose.runtime.collectAsState
import app.connection2.ChangeConnectionFailure
import app.connection2.ConnectionEvent as ChangeConnectionResult
import app.connection2.ChangeConnectionSuccess
import app.connection2.ConnectionDetailsScreens
import app.connection2.ConnectionDetailsState
import app.connection2.ConnectionDetailsViewModel
import app.navigation.ConnectionDetailsRoute
import app.navigation.MainRoute
import app.navigation.NavigationModule.routeModule as LocalNavigator
import app.navigation.LoginRoute
import app.navigation.Navigator
import app.navigation.SetupRoute
import app.network2.TrafficSplitRenderModel
import app.network2.TrafficSplitScreenKt
import app.network2.TrafficSplitSetupViewModel
import app.settings.ActionCallback
import app.settings.AppSettingsRenderModel
import app.settings.SettingsViewModel
import app.ui.screens.EffectChannel
import app.deferred.ToastByIdTask as ToastRunnable
import com.google.android.gms.internal.measurement.w8_2
import com.google.android.gms.internal.measurement.x8
import com.google.android.gms.internal.measurement.y8_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.valtalio.android.R
import dagger.hilt.android.lifecycle.withCreationCallback
import java.lang.Long.rotateLeft
import java.math.BigInteger
import java.net.ProtocolException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * kind decides the branch taken in f, k, ScreenContent and composeLayout; every other method
 * ignores it. Only 4, 19 and 20 are tested, so any other value takes the default branch of each.
 */
class DispatchHelper(@JvmField val kind: Int) : aa.y_2, ec.a_2, j6.d_2, l3.d_2, pb.e_2, om.h_2, r9.e_2 {

    override fun a(): Any {
        // The flag holder must have the expected type before the flag is read.
        w8_2.i.f.f as x8
        // The flag from y8_2.a.b() is cast to Boolean, so a result of another type throws
        // ClassCastException instead of being returned.
        return y8_2.a.b() as Boolean
    }

    override fun b(container: pb.t_2): Any {
        // The container is passed straight through, and whatever the registrar builds from it is
        // returned unchanged.
        return AnalyticsConnectorRegistrar.zza(container)
    }

    override fun c(): l3.c_2 {
        // The list always holds one entry, wrapping the default locale read at call time, so a
        // later change to the default is seen on the next call.
        return l3.c_2(listOf(l3.b_2(Locale.getDefault())))
    }

    override fun d(languageTag: String): Locale {
        val locale = Locale.forLanguageTag(languageTag)

        // Locale.forLanguageTag does not throw on bad input; an ill-formed tag yields the
        // undetermined locale, whose tag is "und", so this comparison is the only failure check.
        if (locale.toLanguageTag() == "und")
        {
            Log.e("Locale", "The language tag $languageTag is not well-formed. Locale is resolved to Undetermined. Note that underscore "
                    + "'_' is not a valid subtags delimiter and must be replaced with '-'.")
        }

        // The locale is returned even after the error is logged, so callers get the undetermined
        // locale rather than an exception.
        return locale
    }

    override fun e(context: Context, moduleId: String, versions: r9.c_2): r9.d_2 {
        val selection = r9.d_2()
        val localVersion = versions.e(context, moduleId)
        selection.a = localVersion
        // localVersion decides how remoteVersion is requested: the boolean passed to versions.c is
        // true only when localVersion is 0.
        val remoteVersion = if (localVersion != 0) {
            val c = versions.c(context, moduleId, false)
            selection.b = c
            c
        }
        else
        {
            val c = versions.c(context, moduleId, true)
            selection.b = c
            c
        }
        // Example: local 0 and remote 0 give 0; local 2 and remote 5 give 1; local 5 and remote 2
        // give -1.
        val local = selection.a
        // Nothing available selects nothing; otherwise the newer version wins, the local one on ties.
        selection.c = if (local == 0 && remoteVersion == 0) {
            0
        } else if (local >= remoteVersion) {
            -1
        } else {
            1
        }
        return selection
    }

    override fun f(writer: aa.k1_2, value: Any) {
        // The value's type must match kind: om.j for 19, BigInteger for 20 and pm.j for any other
        // kind. A value of another type throws ClassCastException.
        when (kind) {
            19 -> {
                val bitString = value as om.j
                val sink = writer.sink()
                // The unused-bits count goes first as one byte, then the bit bytes, in the order
                // the kind 19 branch of k reads them.
                sink.writeByte(bitString.b)
                sink.write(bitString.a)
            }
            20 -> {
                val integer = value as BigInteger
                val sink = writer.sink()
                // toByteArray gives the minimal big-endian two's-complement form: 128 becomes 00
                // 80 and -128 becomes 80, so the sign survives the round trip through k.
                val byteArray = integer.toByteArray()
                sink.write(byteArray)
            }
            else -> {
                val byteString = value as pm.j
                writer.sink().write(byteString)
            }
        }
    }

    override fun g(index: Int, value: Any?) {

    }

    /**
     * Collapses runs where a block of frames repeats back to back. knownPrefixes maps each frame
     * to the index where it was last seen. When a frame reappears, the len frames since then are
     * compared with the len frames from here, and on a match the whole block is either copied or
     * skipped. A block is kept at most 10 times in a row. For example, a two-frame cycle A B
     * repeated 15 times and then C keeps 10 cycles and C: 21 of 31 frames.
     */
    override fun j(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
            val knownPrefixes = mutableMapOf<StackTraceElement?, Int>()
            val result = arrayOfNulls<StackTraceElement>(elements.size)

            var framesWritten = 0
            // duplicates counts how many times the current block has been emitted; any frame
            // written singly resets it to 1.
            var duplicates = 1
            var i = 0
            while (i < elements.size) {
                val element = elements[i]
                val lastSeen = knownPrefixes[element]
                if (lastSeen != null) {
                    // If the element is already known, check if this element repeats the previous prefix
                    // of the same length. If it does, we would store in out that there is a repeat of
                    // length i - lastSeen elements of the same subsequence and advance i.
                    val len = i - lastSeen
                    // A repeat is only tried when a full block still fits before the end; a
                    // partial trailing copy falls through and its frames are written singly.
                    if (i + len <= elements.size) {
                        var j = 0
                        while (j < len) {
                            if (elements[lastSeen + j] != elements[i + j]) {
                                j = -1
                                break
                            }
                            j++
                        }
                        if (j != -1) {
                            if (duplicates < 10) {
                                val repeats = i - lastSeen
                                System.arraycopy(elements, i, result, framesWritten, repeats)
                                framesWritten += repeats
                                duplicates++
                            }
                            // The last-seen index moves forward even when the block is skipped, so
                            // the next comparison is against the block just consumed.
                            knownPrefixes[element] = i
                            i += len
                            continue
                        }
                    }
                }
                // A frame seen for the first time, or one whose block did not match, is kept as it
                // is.
                result[framesWritten++] = elements[i]
                duplicates = 1
                knownPrefixes[element] = i
                i++
            }

            // result is sized for the case where nothing is dropped; copyOf trims off the unused
            // null tail.
            val out = result.copyOf(framesWritten)
            // Only hand back the trimmed copy when frames were dropped.
            return if (framesWritten < elements.size) out else elements
    }

    override fun k(reader: om.p_2): Any {
        // Each branch takes reader.bytesLeft as the content length. For bit and octet strings, an
        // indefinite length (-1) or a constructed encoding is rejected with ProtocolException
        // before anything is read.
        when (kind) {
            19 -> {
                val source = reader.source
                if (reader.bytesLeft == -1L || reader.constructed) throw ProtocolException("constructed bit strings not supported for DER")
                if (reader.bytesLeft < 1L) throw ProtocolException("malformed bit string")
                // The leading byte is the count of unused bits, read unsigned, so 0xFF gives 255
                // rather than -1.
                val unusedBitsCount = source.readByte().toInt() and 0xff
                // The count byte has already been consumed, yet this reads reader.bytesLeft bytes again.
                val bytes = pm.j(source.readByteArray(reader.bytesLeft))
                return om.j(unusedBitsCount, bytes)
            }
            20 -> {
                // A zero-length integer carries no value and is rejected; any other length is read
                // in full.
                if (reader.bytesLeft == 0L) throw ProtocolException("unexpected length: ${reader.bytesLeft} at $reader")

                val source = reader.source
                val length = reader.bytesLeft
                source.require(length)
                val buffer = source.buffer
                // BigInteger reads the bytes as big-endian two's complement, so 00 80 gives 128
                // and 80 gives -128, matching what f writes.
                return BigInteger(buffer.readByteArray(length))
            }
            else -> {
                if (reader.bytesLeft == -1L || reader.constructed) throw ProtocolException("constructed octet strings not supported for DER")
                return pm.j(reader.source.readByteArray(reader.bytesLeft))
            }
        }
    }

    /**
     * Kind 4 is the app settings screen and kind 14 the traffic split setup; both go back through
     * the navigator.
     */
    fun ScreenContent(navigator: Navigator, owner: androidx.lifecycle.ViewModelStoreOwner, composer: d1.Composer) {
        // Owners that have a default factory supply their own creation extras; any other owner
        // gets the empty set.
        val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else app.viewmodel.CreationExtrasDefaults.EMPTY
        val key = com.google.android.gms.internal.measurement.ViewModelKeyResolver.keyFor(owner, composer)
        // The back callback is remembered across recompositions. It is rebuilt only when navigator
        // changes or nothing has been stored yet; kind 4 passes 0 to ActionCallback and every
        // other kind passes 2.
        var onBack = composer.rememberedValue()
        if (composer.changed(navigator) || onBack === d1.n_2.a) {
            onBack = ActionCallback(navigator, if (kind == 4) 0 else 2)
            composer.updateRememberedValue(onBack)
        }
        // Any kind other than 4 takes the traffic split branch, not only 14.
        when (kind) {
            4 -> {
                val viewModel = app.viewmodel.ViewModels.viewModel(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsViewModel::class.java), owner, key, extras, composer
                ) as SettingsViewModel
                val state = compose.ComposeUtils.collectAsStateSimple(viewModel.uiState, composer).value as AppSettingsRenderModel
                app.settings.SettingsScreens.AppSettingsScreen(state, onBack as Function0<*>, composer as composition.ClientContext, 0)
            }
            else -> {
                val viewModel = app.viewmodel.ViewModels.viewModel(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrafficSplitSetupViewModel::class.java), owner, key, extras, composer
                ) as TrafficSplitSetupViewModel
                val state = compose.ComposeUtils.collectAsStateSimple(viewModel.state, composer).value as TrafficSplitRenderModel
                TrafficSplitScreenKt.TrafficSplitScreen(state, onBack as Function0<*>, composer as d1.t_2, 0, 0)
            }
        }
    }

    /** The navigation slots of kinds 4 and 14 call the screen content under this name. */
    fun composeLayout(changed: Int, composer: d1.Composer) {
        // The group key depends on kind, so the settings group and the traffic split group are
        // told apart.
        composer.startRestartGroup(if (kind == 4) 1896748691 else 536967365)
        // Only bit 1 of changed is passed on, because this function has no parameters whose
        // changes need tracking.
        if (composer.shouldExecute(changed and 1, (changed and 1) != 0)) {
            val navigator = composer.consume(LocalNavigator) as Navigator
            // A missing owner is an error here, since no view model can be created without one.
            val owner = app.viewmodel.ViewModelStoreOwners.current(composer)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            ScreenContent(navigator, owner, composer)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.let { it.block = a1.f2_2(14, this) }
    }

    /**
     * The connection details slot (kind 29). The view model is made for this route: its assisted
     * factory, a function of the route, comes through the creation callback.
     */
    fun composeRoute(route: ConnectionDetailsRoute, composer: d1.Composer, changed: Int) {
        composer.startRestartGroup(669523023)
        var dirty = changed
        // Bits 1 and 2 of changed carry route's change state. When the caller left both clear, the
        // composer is asked: 4 is set if route changed and 2 if it did not.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(route)) 4 else 2)
        }
        // The body runs unless route is known to be unchanged and bit 1 is clear. With changed 0
        // and the same route, dirty is 2, (2 and 3) is 2, and the composer may skip. A new route
        // gives dirty 4, (4 and 3) is 0, and the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val navigator = composer.consume(LocalNavigator) as Navigator
            val owner = app.viewmodel.ViewModelStoreOwners.current(composer)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val defaults = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else app.viewmodel.CreationExtrasDefaults.EMPTY
            // The lambda receives the assisted factory and calls it with this route, so the
            // created view model is built from the route passed in.
            val extras = defaults.withCreationCallback { factory: Function1<ConnectionDetailsRoute, ConnectionDetailsViewModel> -> factory(route) }
            val viewModel = app.viewmodel.ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectionDetailsViewModel::class.java), owner,
                com.google.android.gms.internal.measurement.ViewModelKeyResolver.keyFor(owner, composer), extras, composer
            ) as ConnectionDetailsViewModel
            val state = compose.ComposeUtils.collectAsStateSimple(viewModel.state, composer).value as ConnectionDetailsState
            var onBack = composer.rememberedValue()
            if (composer.changed(navigator) || onBack === d1.n_2.a) {
                onBack = ActionCallback(navigator, 5)
                composer.updateRememberedValue(onBack)
            }
            ConnectionDetailsScreens.renderConnectionDetailsScreen(state, onBack as Function0<*>, composer as d1.t_2, 0)
            var results = composer.rememberedValue()
            // or evaluates both changed calls, unlike ||, so the composer records navigator even
            // when viewModel has already changed.
            if (composer.changed(viewModel) or composer.changed(navigator) || results === d1.n_2.a) {
                // The collector handles events one at a time. Because handleConnectionState
                // suspends, a success holds back later events through its one-second pause.
                val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                    (viewModel.jobs.value as EffectChannel).channel.receiveAsFlow().collect {
                        handleConnectionState(this@DispatchHelper, navigator, it as ChangeConnectionResult)
                    }
                }
                results = collect
                composer.updateRememberedValue(results)
            }
            compose.ComposeUtils.launchEffectWith(viewModel, navigator, results, composer)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.let { it.block = app.task.ComposeCallWrapper(changed, 14, this, route) }
    }

    /**
     * Kind 27: the login destination. The form state is remembered across recompositions, and a
     * pin carried by the route is handed to the view model whenever the route changes.
     */
    fun composeRouteContent(route: LoginRoute, composer: d1.Composer, changed: Int) {
        composer.startRestartGroup(-1094316418)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(route)) 4 else 2)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val owner = app.viewmodel.ViewModelStoreOwners.current(composer)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else app.viewmodel.CreationExtrasDefaults.EMPTY
            val viewModel = app.viewmodel.ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.login2.LoginViewModel::class.java), owner,
                com.google.android.gms.internal.measurement.ViewModelKeyResolver.keyFor(owner, composer), extras, composer
            ) as app.login2.LoginViewModel
            // The form state is created here and shared with LoginForm and with handleLoginEvent,
            // so a populated PIN or e-mail lands in the same fields the form shows.
            val formState = app.login2.Theme.rememberLoginFormState(composer as d1.t_2)
            LoginForm(viewModel, formState, composer, 0)
            var pinEffect = composer.rememberedValue()
            // The pin task is rebuilt when route or viewModel changes; or keeps both changed calls
            // evaluated.
            if (composer.changed(route) or composer.changed(viewModel) || pinEffect === d1.n_2.a) {
                pinEffect = app.config2.SuspendTask(15, route, viewModel, null)
                composer.updateRememberedValue(pinEffect)
            }
            compose.ComposeUtils.launchEffectWith(route, viewModel, pinEffect, composer)
            val navigator = composer.consume(LocalNavigator) as Navigator
            // The QR scanner answers through the activity's result registry; its PIN goes to the view model.
            val activity = composer.consume(t2.l0_2.b) as androidx.activity.ComponentActivity
            var scanner = composer.rememberedValue()
            // The launcher is registered under a fixed key whenever viewModel changes. A new view
            // model means a new registration under the same key, whose result goes to that view
            // model.
            if (composer.changed(viewModel) || scanner === d1.n_2.a) {
                scanner = activity.activityResultRegistry.register(
                    "login_qr_scanner", androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                ) { app.login2.LoginEffectHandler(viewModel, 1).invoke(it) }
                composer.updateRememberedValue(scanner)
            }
            val scan = scanner as androidx.activity.result.ActivityResultLauncher<android.content.Intent>
            var events = composer.rememberedValue()
            // The events collector captures scan. Both are rebuilt when viewModel changes, so the
            // captured launcher matches the current view model.
            if (composer.changed(viewModel) or composer.changed(navigator) || events === d1.n_2.a) {
                val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                    (viewModel.events.value as EffectChannel).channel.receiveAsFlow().collect {
                        // The scan request is handled here and not in handleLoginEvent, because
                        // only this scope holds the launcher and the activity. Every other event
                        // must be a LoginEvent, or the cast throws.
                        if (it === app.login2.ScanQrClicked.INSTANCE) {
                            scan.launch(android.content.Intent(activity, online.valtalio.android.features.auth.qr_scanner.QrScannerActivity::class.java))
                        } else {
                            handleLoginEvent(navigator, formState, it as app.login2.LoginEvent)
                        }
                    }
                }
                events = collect
                composer.updateRememberedValue(events)
            }
            compose.ComposeUtils.launchEffectWith(viewModel, navigator, events, composer)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.let { it.block = app.task.ComposeCallWrapper(changed, 10, this, route) }
    }

    /**
     * The login flow's events: a login that worked leaves for the main screen (and the setup, when it
     * starts the onboarding); a server's error is shown; a PIN or an e-mail handed in fills the form.
     * A QR scan is started by the screen, which holds the scanner's launcher.
     */
    private fun handleLoginEvent(navigator: Navigator, formState: app.login2.LoginFormState, event: app.login2.LoginEvent) {
        // Events with no branch, and a ServerError whose message is null, change nothing.
        when (event) {
            is app.login2.LoginSuccess -> {
                // Main is opened before setup, so setup ends up on top of main.
                navigator.navigateToMain()
                if (event.startOnboarding) navigator.navigateTo(SetupRoute.INSTANCE)
            }
            app.login2.LoginFinished.INSTANCE -> navigator.navigateToMain()
            is app.login2.ServerError -> event.message?.let { navigator.showToast(it) }
            is app.login2.PopulatePin -> {
                // The tab is selected first, then the matching field is written.
                formState.selectTab(app.login2.LoginTab.PinLogin)
                formState.pinState.value = event.pin
            }
            is app.login2.PopulateEmail -> {
                formState.selectTab(app.login2.LoginTab.EmailLogin)
                formState.emailState.value = event.email
            }
            else -> {}
        }
    }

    /**
     * The login screen of kind 27: the view model's login state and language selector state, the
     * build info and the privacy and terms links of the remote config, over the remembered form.
     */
    fun LoginForm(viewModel: app.login2.LoginViewModel, formState: app.login2.LoginFormState, composer: d1.Composer, changed: Int) {
        composer.startRestartGroup(-771385719)
        var dirty = changed
        // viewModel's change state goes in bits 1 and 2 (4 changed, 2 same), and formState's in
        // bits 4 and 5 (32 changed, 16 same).
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(viewModel)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(formState)) 32 else 16)
        }
        // The composer may skip only when both arguments are known unchanged and bit 1 is clear: 2
        // plus 16 makes 18, and (dirty and 0x13) equals 18 exactly then.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val loginState = viewModel.uiState.collectAsState().value as app.login2.LoginState
            // The second state of the view model comes from the locale settings presenter: the
            // language picked and its selection callback.
            val languageState = viewModel.pinState.collectAsState().value as app.language.LanguageSelectorState
            // featureFlags is read once per run of the body, and its privacy policy and terms
            // values are passed on as they are.
            val remoteConfig = viewModel.featureFlags
            app.login2.Theme.loginScreen(
                loginState, languageState, viewModel.buildInfo, remoteConfig.privacyPolicy, remoteConfig.termsOfUse,
                formState, composer as d1.t_2, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.let { it.block = app.background.DispatchLambda(this, viewModel, formState, changed, 11) }
    }

    /**
     * PackageManager throws NameNotFoundException when packageName is not installed. The
     * signatures field of the package info may be null, and is returned as it is.
     */
    fun getSigningSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        @Suppress("DEPRECATION")
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    companion object {
        /**
         * Kind 0 and kind 18 match no numbered branch, so both use the octet string codec in f and
         * k and the traffic split path in ScreenContent.
         */
        @JvmField
        val defaultInstance = DispatchHelper(0)

        @JvmField
        val dispatchInstance = DispatchHelper(18)

        @JvmStatic
        suspend fun handleConnectionState(
            helper: DispatchHelper,
            navigator: Navigator,
            result: ChangeConnectionResult,
        ) {
            // Only the two result types lead to any action; any other event does nothing.
            when (result) {
                is ChangeConnectionSuccess -> {
                    // Leave the screen after a short pause, then open the follow-up route.
                    delay(1.toDuration(DurationUnit.SECONDS))
                    // goBack runs before the follow-up route is opened, so the current screen is
                    // left first.
                    navigator.goBack()
                    if (result.primary) {
                        navigator.navigateTo(MainRoute.INSTANCE)
                    } else {
                        navigator.navigateTo(SetupRoute.INSTANCE)
                    }
                }
                is ChangeConnectionFailure -> {
                    val applicationContext = navigator.context.applicationContext
                    // The toast is posted to navigator.handler with the application context, so it
                    // runs on that handler's thread even though this code runs in a coroutine.
                    navigator.handler.post(
                        ToastRunnable(R.string.connection_details_screen_change_connection_failed, 1, applicationContext)
                    )
                }
            }
        }

        /**
         * Stores the node's absolute wake time in node.g and adds the node to the shared array
         * queue pm.c_2.h, starting the watchdog thread on first use. takeScheduledTimeout is the
         * other side: it reads slot 1 of the same array and waits on pm.c_2.k, which this method
         * signals when the new node is at the front.
         */
        @JvmStatic
        fun scheduleTimeout(node: pm.c_2) {
            // Start the watchdog thread and create the head node when the first timeout is scheduled.
            if (pm.c_2.i == null) {
                pm.c_2.i = pm.c_2()
                val thread = ej.m_2("Okio Watchdog")
                // The daemon flag lets the process exit while the thread is waiting.
                thread.isDaemon = true
                thread.start()
            }

            val now = System.nanoTime()
            val timeoutNanos = node.c
            val hasDeadline = node.a
            // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap around,
            // Math.min() is undefined for absolute values, but meaningful for relative ones.
            if (timeoutNanos != 0L && hasDeadline) {
                // Example: now 1000, timeoutNanos 500 and a deadline at 1200 give min(500, 200) +
                // 1000 = 1200, the deadline.
                node.g = Math.min(timeoutNanos, node.c() - now) + now
            } else if (timeoutNanos != 0L) {
                node.g = now + timeoutNanos
            } else {
                // A node with neither a timeout nor a deadline has nothing to wait for, and
                // scheduling it is an error.
                if (!hasDeadline) {
                    throw AssertionError()
                }
                node.g = node.c()
            }

            // Insert the node into the heap, doubling its array when it is full.
            val queue = pm.c_2.h
            // Slot 0 of the array is never used: the count is raised first and the node goes at
            // that index, so nodes occupy slots 1 to size.
            val size = queue.i_3 + 1
            queue.i_3 = size
            val nodes = queue.v as Array<pm.c_2?>
            // Example: an array of 8 holds nodes in slots 1 to 7. The eighth node makes size 8, so
            // the array doubles to 16 before the node is stored.
            if (size == nodes.size) {
                val grown = arrayOfNulls<pm.c_2>(size * 2)
                nodes.copyInto(grown)
                queue.v = grown
            }
            queue.g(size, node)
            if (node.f == 1) {
                pm.c_2.k.signal() // Wake up the watchdog when inserting at the front.
            }
        }

        /**
         * Returns the due node, or null when the caller should call again. pm.c_2.i, the head node
         * created by scheduleTimeout, is returned only after the queue stayed empty through a
         * whole idle wait.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeScheduledTimeout(): pm.c_2? {
            val queue = pm.c_2.h
            // Get the next eligible node.
            val node = (queue.v as Array<pm.c_2?>)[1]
            if (node == null) {
                val startNs = System.nanoTime()
                // An empty queue waits up to pm.c_2.l milliseconds; a node scheduled meanwhile
                // wakes it through the signal in scheduleTimeout.
                pm.c_2.k.await(pm.c_2.l, TimeUnit.MILLISECONDS)
                // The head is returned only if slot 1 is still empty and at least pm.c_2.m
                // nanoseconds have passed; an early wake-up or a new node yields null.
                return if ((queue.v as Array<pm.c_2?>)[1] == null && System.nanoTime() - startNs >= pm.c_2.m) pm.c_2.i else null
            }

            val waitNanos = node.g - System.nanoTime()

            // The imminent node has not timed out yet. Wait!
            if (waitNanos > 0) {
                pm.c_2.k.await(waitNanos, TimeUnit.NANOSECONDS)
                // null here only means the wait ended, whether it ran out or was signalled; the
                // node is checked again on the next call.
                return null
            }

            // The imminent node has timed out.
            queue.j(node)
            node.e = 2
            return node
        }

        /**
         * Takes the file name from path.f: the part after the last qm.c_2.a separator, or after
         * qm.c_2.b when there is none. With no separator, the whole name is used. Example:
         * a/b/Foo.CLASS gives Foo.CLASS and false, because the suffix check ignores case;
         * res/x.png gives true.
         */
        @JvmStatic
        fun isResourceFile(path: pm.z_2): Boolean {
            var name = path.f
            var lastSlash = pm.j.m(name, qm.c_2.a)
            if (lastSlash == -1) {
                lastSlash = pm.j.m(path.f, qm.c_2.b)
            }
            if (lastSlash != -1) {
                name = pm.j.r(name, lastSlash + 1, 0, 2)
            } else if (path.h() != null && name.f() == 2) {
                // A bare volume letter has an empty name.
                name = pm.j.w
            }
            // Compiled classes are filtered out.
            return !name.u().endsWith(".class", ignoreCase = true)
        }

        /**
         * Passes each work spec field to the statement at a fixed index from 1 to 34. The indexes
         * must stay in step with the statement's placeholders, and every boolean goes as a 1 or 0
         * long.
         */
        @JvmStatic
        fun bindWorkSpec(statement: y6.c_2, value: Any) {
            val workSpec = value as t7.o_2
            statement.D(1, workSpec.a)
            statement.e(2, yb.t1_2.Q0(workSpec.b).toLong())
            statement.D(3, workSpec.c)
            statement.D(4, workSpec.d)
            statement.f(5, yb.t1_2.T0(workSpec.e))
            statement.f(6, yb.t1_2.T0(workSpec.f))
            statement.e(7, workSpec.g)
            statement.e(8, workSpec.h)
            statement.e(9, workSpec.i)
            statement.e(10, workSpec.k.toLong())
            // Only ordinals 0 and 1 are accepted and passed unchanged; any later constant throws,
            // so a constant added to that enum needs a case here.
            val backoffOrdinal = workSpec.l.ordinal
            val backoffValue = if (backoffOrdinal != 0) {
                if (backoffOrdinal != 1) {
                    throw (androidx.datastore.preferences.protobuf.e1_2(false))
                } else {
                    1
                }
            } else {
                0
            }
            statement.e(11, backoffValue.toLong())
            statement.e(12, workSpec.m)
            statement.e(13, workSpec.n)
            statement.e(14, workSpec.o)
            statement.e(15, workSpec.p)
            statement.e(16, (if (workSpec.q) 1 else 0).toLong())
            // The same rule applies as for the backoff value: ordinal 0 or 1, and anything else
            // throws.
            val policyOrdinal = workSpec.r.ordinal
            val policyValue = if (policyOrdinal != 0) {
                if (policyOrdinal != 1) {
                    throw (androidx.datastore.preferences.protobuf.e1_2(false))
                } else {
                    1
                }
            } else {
                0
            }
            statement.e(17, policyValue.toLong())
            statement.e(18, workSpec.s.toLong())
            statement.e(19, workSpec.t.toLong())
            statement.e(20, workSpec.u)
            statement.e(21, workSpec.v.toLong())
            statement.e(22, workSpec.w.toLong())
            val text = workSpec.x
            // A null text goes through g(23) instead of D, so absence is kept apart from any
            // string.
            if (text == null) {
                statement.g(23)
            } else {
                statement.D(23, text)
            }
            // The nullable flag keeps three states (null, 1 for true, 0 for false), so null is
            // never folded into false.
            val flag: Boolean? = workSpec.y
            val flagValue: Int?
            if (flag != null) {
                flagValue = if (flag) {
                    1
                } else {
                    0
                }
            } else {
                flagValue = null
            }
            if (flagValue == null) {
                statement.g(24)
            } else {
                statement.e(24, flagValue.toLong())
            }
            val contained = workSpec.j
            val type2 = contained.a
            statement.e(25, yb.t1_2.F0(type2).toLong())
            statement.f(26, yb.t1_2.n0(contained.b))
            val binder = contained.c
            // storageFlag starts at 1 and drops to 0 when contained.f is false, giving the same 1
            // or 0 as the other booleans.
            var storageFlag = 1
            statement.e(27, (if (binder) 1 else 0).toLong())
            statement.e(28, (if (contained.d) 1 else 0).toLong())
            statement.e(29, (if (contained.e) 1 else 0).toLong())
            if (!contained.f) {
                storageFlag = 0
            }
            statement.e(30, storageFlag.toLong())
            statement.e(31, contained.g)
            statement.e(32, contained.h)
            statement.f(33, yb.t1_2.N0(contained.i))
            // workSpec.a is bound a second time at 34, after all other values, as well as at 1.
            statement.D(34, workSpec.a)
        }

        @JvmStatic
        fun createViewModelProvider(
            owner: androidx.lifecycle.y0,
            factory: androidx.lifecycle.m0_2?,
            defaultsMask: Int,
        ): androidx.lifecycle.w0 {
            var resolvedFactory: androidx.lifecycle.ViewModelProvider.Factory? = factory
            // Bit 2 of the mask asks for the owner's default factory.
            if ((defaultsMask and 2) != 0) {
                resolvedFactory = if (owner is androidx.lifecycle.k_2) {
                    owner.c()
                } else {
                    androidx.lifecycle.ViewModelProvider.NewInstanceFactory.instance
                }
            }
            // Extras come from the owner when it is a k_2 and are empty otherwise, whatever the
            // mask.
            val extras: androidx.lifecycle.viewmodel.CreationExtras = if (owner is androidx.lifecycle.k_2) {
                owner.d()
            } else {
                androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
            // With bit 2 clear and a null factory, the !! throws NullPointerException here.
            return androidx.lifecycle.w0(owner.f(), resolvedFactory!!, extras)
        }

        @JvmStatic
        fun createLine(fromX: Float, fromY: Float, toX: Float, toY: Float): Path {
            val solid = Path()
            solid.moveTo(fromX, fromY)
            solid.lineTo(toX, toY)
            return solid
        }

        /**
         * Hashes the string's bytes, encoded with rk.a_2.d, into two 64-bit lanes, h1 and h2, and
         * returns them as hex. The loop mixes full 16-byte blocks, the switch picks up the last 0
         * to 15 bytes, and then both lanes are finalized and added into each other.
         */
        @JvmStatic
        fun hashToHex(data: String): String {
            val key = data.toByteArray(rk.a_2.d)
            val length = data.length

            var h1 = 0L
            var h2 = 0L
            var c1 = -0x783c846eeebdac2bL
            var c2 = 0x4cf5ad432745937fL

            val buffer = ByteBuffer.wrap(key)
            buffer.order(ByteOrder.LITTLE_ENDIAN)

            // inputHigh is the string's char count, not the byte count of key; it is folded into
            // both lanes at the end.
            var inputHigh = length
            // Each buffer.long reads eight bytes little-endian, so each pass consumes exactly 16
            // bytes: the first eight feed h1 and the next eight feed h2.
            while (buffer.remaining() >= 16) {
                h1 = h1 xor (rotateLeft(buffer.long * c1, 31) * c2)
                h1 = rotateLeft(h1, 27)
                h1 += h2
                h1 = h1 * 5 + 0x52dce729
                h2 = h2 xor (rotateLeft(buffer.long * c2, 33) * c1)
                h2 = rotateLeft(h2, 31)
                h2 += h1
                h2 = h2 * 5 + 0x38495ab5
            }
            // compact moves the unread tail to index 0, and flip limits the buffer to it, so the
            // cases below see the tail at indexes 0 to remaining - 1 and buffer.long starts at
            // index 0.
            buffer.compact()
            buffer.flip()
            var k1: Long = 0
            var k2: Long = 0
            // Tail bytes 0 to 7 build k1 little-endian and bytes 8 to 14 build k2. Example: a
            // 3-byte tail 01 02 03 gives k1 = 0x030201 and k2 = 0.
            when (buffer.remaining()) {
                0 -> {
                }
                1 -> k1 = (buffer[0].toLong() and 0xffL)
                2 -> {
                    k1 = k1 xor ((buffer[1].toLong() and 0xffL) shl 8)
                    k1 = k1 xor (buffer[0].toLong() and 0xffL)
                }
                3 -> {
                    k1 = k1 xor ((buffer[2].toLong() and 0xffL) shl 16)
                    k1 = k1 xor ((buffer[1].toLong() and 0xffL) shl 8)
                    k1 = k1 xor (buffer[0].toLong() and 0xffL)
                }
                4 -> {
                    k1 = k1 xor ((buffer[3].toLong() and 0xffL) shl 24)
                    k1 = k1 xor ((buffer[2].toLong() and 0xffL) shl 16)
                    k1 = k1 xor ((buffer[1].toLong() and 0xffL) shl 8)
                    k1 = k1 xor (buffer[0].toLong() and 0xffL)
                }
                5 -> {
                    k1 = k1 xor ((buffer[4].toLong() and 0xffL) shl 32)
                    k1 = k1 xor ((buffer[3].toLong() and 0xffL) shl 24)
                    k1 = k1 xor ((buffer[2].toLong() and 0xffL) shl 16)
                    k1 = k1 xor ((buffer[1].toLong() and 0xffL) shl 8)
                    k1 = k1 xor (buffer[0].toLong() and 0xffL)
                }
                6 -> {
                    k1 = k1 xor ((buffer[5].toLong() and 0xffL) shl 40)
                    k1 = k1 xor ((buffer[4].toLong() and 0xffL) shl 32)
                    k1 = k1 xor ((buffer[3].toLong() and 0xffL) shl 24)
                    k1 = k1 xor ((buffer[2].toLong() and 0xffL) shl 16)
                    k1 = k1 xor ((buffer[1].toLong() and 0xffL) shl 8)
                    k1 = k1 xor (buffer[0].toLong() and 0xffL)
                }
                7 -> {
                    k1 = k1 xor ((buffer[6].toLong() and 0xffL) shl 48)
                    k1 = k1 xor ((buffer[5].toLong() and 0xffL) shl 40)
                    k1 = k1 xor ((buffer[4].toLong() and 0xffL) shl 32)
                    k1 = k1 xor ((buffer[3].toLong() and 0xffL) shl 24)
                    k1 = k1 xor ((buffer[2].toLong() and 0xffL) shl 16)
                    k1 = k1 xor ((buffer[1].toLong() and 0xffL) shl 8)
                    k1 = k1 xor (buffer[0].toLong() and 0xffL)
                }
                8 -> k1 = buffer.long
                9 -> {
                    k2 = k2 xor (buffer[8].toLong() and 0xffL)
                    k1 = buffer.long
                }
                10 -> {
                    k2 = k2 xor ((buffer[9].toLong() and 0xffL) shl 8)
                    k2 = k2 xor (buffer[8].toLong() and 0xffL)
                    k1 = buffer.long
                }
                11 -> {
                    k2 = k2 xor ((buffer[10].toLong() and 0xffL) shl 16)
                    k2 = k2 xor ((buffer[9].toLong() and 0xffL) shl 8)
                    k2 = k2 xor (buffer[8].toLong() and 0xffL)
                    k1 = buffer.long
                }
                12 -> {
                    k2 = k2 xor ((buffer[11].toLong() and 0xffL) shl 24)
                    k2 = k2 xor ((buffer[10].toLong() and 0xffL) shl 16)
                    k2 = k2 xor ((buffer[9].toLong() and 0xffL) shl 8)
                    k2 = k2 xor (buffer[8].toLong() and 0xffL)
                    k1 = buffer.long
                }
                13 -> {
                    k2 = k2 xor ((buffer[12].toLong() and 0xffL) shl 32)
                    k2 = k2 xor ((buffer[11].toLong() and 0xffL) shl 24)
                    k2 = k2 xor ((buffer[10].toLong() and 0xffL) shl 16)
                    k2 = k2 xor ((buffer[9].toLong() and 0xffL) shl 8)
                    k2 = k2 xor (buffer[8].toLong() and 0xffL)
                    k1 = buffer.long
                }
                14 -> {
                    k2 = k2 xor ((buffer[13].toLong() and 0xffL) shl 40)
                    k2 = k2 xor ((buffer[12].toLong() and 0xffL) shl 32)
                    k2 = k2 xor ((buffer[11].toLong() and 0xffL) shl 24)
                    k2 = k2 xor ((buffer[10].toLong() and 0xffL) shl 16)
                    k2 = k2 xor ((buffer[9].toLong() and 0xffL) shl 8)
                    k2 = k2 xor (buffer[8].toLong() and 0xffL)
                    k1 = buffer.long
                }
                15 -> {
                    k2 = k2 xor ((buffer[14].toLong() and 0xffL) shl 48)
                    k2 = k2 xor ((buffer[13].toLong() and 0xffL) shl 40)
                    k2 = k2 xor ((buffer[12].toLong() and 0xffL) shl 32)
                    k2 = k2 xor ((buffer[11].toLong() and 0xffL) shl 24)
                    k2 = k2 xor ((buffer[10].toLong() and 0xffL) shl 16)
                    k2 = k2 xor ((buffer[9].toLong() and 0xffL) shl 8)
                    k2 = k2 xor (buffer[8].toLong() and 0xffL)
                    k1 = buffer.long
                }
                else -> throw AssertionError("Code should not reach here!")
            }

            // An empty tail leaves k1 and k2 at 0, and mixing 0 changes neither lane, so only the
            // full blocks count then.
            h1 = h1 xor (rotateLeft(k1 * c1, 31) * c2)
            h2 = h2 xor (rotateLeft(k2 * c2, 33) * c1)


            h1 = h1 xor inputHigh.toLong()
            h2 = h2 xor inputHigh.toLong()

            // Adding the lanes into each other before and after finalizing makes each output lane
            // depend on both.
            h1 += h2
            h2 += h1

            h1 = h1 xor h1.ushr(33)
            h1 *= -0xae502812aa7333L
            h1 = h1 xor h1.ushr(33)
            h1 *= -0x3b314601e57a13adL
            h1 = h1 xor h1.ushr(33)

            h2 = h2 xor h2.ushr(33)
            h2 *= -0xae502812aa7333L
            h2 = h2 xor h2.ushr(33)
            h2 *= -0x3b314601e57a13adL
            h2 = h2 xor h2.ushr(33)

            h1 += h2
            h2 += h1

            val gishArray = longArrayOf(h1, h2)
            val sb = StringBuilder()
            for (j in gishArray.indices) {
                // toHexString drops leading zeros, so each lane gives 1 to 16 digits and the
                // result is 2 to 32 characters long; a lane equal to 15 gives just "f".
                sb.append(java.lang.Long.toHexString(gishArray[j]))
            }
            return sb.toString()
        }

        /**
         * Looks up |f| in x and returns the matching y, interpolated linearly and given f's sign,
         * so f and -f give opposite results. x must be sorted ascending for binarySearch, must not
         * be empty, and must be no longer than y.
         */
        @JvmStatic
        fun interpolate(f: Float, x: FloatArray, y: FloatArray): Float {
            val xAbs: Float = Math.abs(f)
            val signum: Float = Math.signum(f)
            val index: Int = Arrays.binarySearch(x, xAbs)
            // Exact hit: f = -2 with x [1, 2] and y [10, 30] gives -30.
            return if (index >= 0) {
                y[index] * signum
            } else {
                val insertIndex = -index - 1
                val lowerIndex = insertIndex - 1
                // Past the last point, with the same tables, f = 3 gives 30 / 2 * 3 = 45. f
                // already carries the sign, so signum is not applied.
                if (lowerIndex >= x.size - 1) {
                    val xLast: Float = x[x.size - 1]
                    val yLast: Float = y[x.size - 1]
                    // Beyond the last point the curve continues along the line through the origin.
                    if (xLast == 0.0f) 0.0f else yLast / xLast * f
                } else {
                    val afterX: Float
                    val afterY: Float
                    var b: Float
                    var beforeY: Float
                    var beforeX: Float
                    // Below the first point the segment starts at the origin: f = 0.5 gives 0 +
                    // 0.5 * 10 = 5.
                    if (lowerIndex == -1) {
                        beforeX = 0.0f
                        afterX = x[0]
                        beforeY = 0.0f
                        afterY = y[0]
                    } else {
                        beforeX = x[lowerIndex]
                        afterX = x[insertIndex]
                        beforeY = y[lowerIndex]
                        afterY = y[insertIndex]
                    }
                    // Between points, f = 1.5 gives b = 0.5 and a result of 20. Equal neighbours
                    // give b = 0 to avoid dividing by zero, and the clamps keep b between 0 and 1.
                    b = if (beforeX == afterX) 0.0f else (xAbs - beforeX) / (afterX - beforeX)
                    b = Math.min(1.0f, b)
                    b = Math.max(0.0f, b)
                    (beforeY + b * (afterY - beforeY)) * signum
                }
            }
        }
    }

}

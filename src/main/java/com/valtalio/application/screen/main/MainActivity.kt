/*
 * Runs the main screen. It builds an activity-scoped component on top of the application one and
 * gets the status, logout and root-request presenters from its ViewModelProvider, then pairs each
 * presenter with a view. onCreate must run first because it fills every lateinit field. Each
 * onStart connects presenter state, both RxJava streams and LiveData, to view rendering, and sends
 * view events back to presenter actions. onStop clears only the Rx subscriptions. The options menu
 * leads to setup, a logout confirmation, a Sentry debug report, a root request, or a dialog
 * explaining the voice-assistant route to changing IP without root.
 */
package com.valtalio.application.screen.main

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.valtalio.android.R
import com.valtalio.android.databinding.ActivityMainBinding
import com.valtalio.application.di.AppComponent
import com.valtalio.application.screen.main.logout.LogoutPresenter
import com.valtalio.application.screen.main.logout.LogoutView
import com.valtalio.application.screen.main.root.RequestRootPresenter
import com.valtalio.application.screen.main.root.RequestRootView
import com.valtalio.application.screen.main.status.StatusPresenter
import com.valtalio.application.screen.main.status.StatusView
import com.valtalio.application.screen.setup.SetupActivity
import com.valtalio.application.screen.setup.VpnSetupStateStorage
import com.valtalio.application.service.voice.IproxyVoiceInteractionService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import io.sentry.Sentry

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Главный экран приложения
 */
class MainActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Holds every Rx subscription made in onStart, so onStop can drop them all in one call.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * This and the other lateinit fields are assigned in onCreate, and reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var statusView: StatusView

    lateinit var logoutView: LogoutView

    lateinit var requestRootView: RequestRootView

    lateinit var logoutPresenter: LogoutPresenter

    lateinit var statusPresenter: StatusPresenter

    lateinit var requestRootPresenter: RequestRootPresenter

    lateinit var vpnSetupStateStorage: VpnSetupStateStorage

    lateinit var viewModelProvider: ViewModelProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the layout inflated below is styled with this theme.
        setTheme(R.style.AppTheme)

        super.onCreate(savedInstanceState)

        val appComponent: AppComponent = injector
        val activityComponent: ActivityComponent = DaggerActivityComponent
            .builder()
            .appComponent(appComponent)
            .activity(this)
            .build()

        vpnSetupStateStorage = appComponent.provideVpnSetupStateStorage()
        viewModelProvider = activityComponent.provideViewModelProvider()

        // ViewModelProvider.get hands back the instance already kept in its store for the same
        // class, so a later call returns the existing presenter instead of making a new one.
        logoutPresenter = viewModelProvider.get(LogoutPresenter::class.java)

        statusPresenter = viewModelProvider.get(StatusPresenter::class.java)
        // Runs on every onCreate, recreations included, not only on first launch.
        statusPresenter.updateIpInfo()

        requestRootPresenter = viewModelProvider.get(RequestRootPresenter::class.java)

        logoutView = LogoutView(this)
        requestRootView = RequestRootView(this)

        // The binding is inflated and handed to StatusView before setContentView at the end of
        // onCreate attaches its root.
        val binding = ActivityMainBinding.inflate(layoutInflater)
        statusView = StatusView(binding)

        val needToShowVpnSetup = intent?.getBooleanExtra("setup", false) ?: false

        // The savedInstanceState check limits this to first creation. For example, launching with
        // setup=true when setup is already complete calls setupCompleted(true), and launching with
        // it incomplete opens SetupActivity. A rotation does neither.
        if (savedInstanceState == null && needToShowVpnSetup) {
            if (vpnSetupStateStorage.isVpnSetupCompleted()) {
                statusPresenter.setupCompleted(true)
            } else {
                navigateToSetupActivity()
            }
        }

        setContentView(binding.root)
        // Registered after the content is set and removed again in onDestroy.
        lifecycle.addObserver(statusPresenter)
    }

    override fun onDestroy() {
        logoutView.release()
        requestRootView.release()

        // The guard skips removal when onCreate ended before statusPresenter was assigned.
        if (::statusPresenter.isInitialized) {
            lifecycle.removeObserver(statusPresenter)
        }
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.main_navigation_menu, menu)
        return true
    }

    /**
     * Unlike onCreate, a new intent with setup=true opens SetupActivity without checking whether
     * setup is already completed.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (intent?.getBooleanExtra("setup", false) ?: false) {
            navigateToSetupActivity()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Code 1 is the one navigateToSetupActivity uses. resultCode is ignored, so the data
            // refreshes whether setup finished or was cancelled.
            1 -> {
                // После возвращения из SetupActivity обновляем данные
                statusPresenter.updateIpInfo()
                statusPresenter.updateNetworkInfo()

                super.onActivityResult(requestCode, resultCode, data)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onStart() {
        super.onStart()

        // distinctUntilChanged skips repeated equal states. observeOn moves rendering to the main
        // thread, because render touches views.
        compositeDisposable.add(
            statusPresenter.stateObservable
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state -> statusView.render(state) }
        )

        // throttleLatest with emitLast=true passes the first toggle at once, then at most one
        // value per 300 ms window, the latest one, at the window's end. For example, on, off, on
        // inside 300 ms forwards "on" immediately. The trailing "on" equals it and is dropped by
        // distinctUntilChanged, so switchTransport runs once.
        compositeDisposable.add(
            statusView.transportSwitchChanges
                .throttleLatest(300, TimeUnit.MILLISECONDS, true)
                .distinctUntilChanged()
                .subscribe { statusPresenter.switchTransport(it) }
        )

        // debounce waits for 300 ms without clicks, so a burst of taps becomes a single update
        // request after the last tap.
        compositeDisposable.add(
            statusView.refreshClicks
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribe { statusPresenter.requestConnectionDataUpdate() }
        )

        // Uses the same 300 ms debounce. Each surviving click starts the service with a ChangeIp
        // intent.
        compositeDisposable.add(
            statusView.changeIpButtonClicks
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribe { startService(createTransportServiceIntent(ChangeIp)) }
        )

        // These LiveData observers are tied to this activity and get values only while it is at
        // least STARTED.
        statusPresenter.connectionData.observe(this, Observer { statusView.renderConnectionData(it) })
        statusPresenter.transportData.observe(this, Observer { statusView.renderTransportData(it) })
        statusPresenter.proxyData.observe(this, Observer { statusView.renderProxyData(it) })
        statusPresenter.paymentData.observe(this, Observer { statusView.renderPaymentData(it) })

        logoutPresenter.logoutState.observe(this, Observer { logoutView.renderLogoutState(it) })
        logoutPresenter.logoutEvents.observe(this, Observer { logoutView.handleEvent(it) })

        compositeDisposable.add(
            logoutPresenter.stateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state -> logoutView.render(state) }
        )

        requestRootPresenter.rootState.observe(this, Observer { requestRootView.renderRootState(it) })

        compositeDisposable.add(
            requestRootPresenter.stateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state -> requestRootView.render(state) }
        )

        // Runs on every start with false. The menu's request-root item passes true.
        requestRootPresenter.requestRootPermission(false)
    }

    override fun onStop() {
        // clear disposes the subscriptions but keeps the container usable, so the next onStart can
        // add to it again.
        compositeDisposable.clear()
        super.onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_change_ip_without_root -> {
                val sdkVersionCode = Build.VERSION.SDK_INT

                // API 23 is Android 6.0. Older versions get only a notice dialog.
                if (sdkVersionCode < 23) {
                    AlertDialog.Builder(this)
                        .setTitle("Change IP without root")
                        .setMessage("Change IP without root is an experimental feature and only supported on Android 6 oh higher.")
                        .setPositiveButton(
                            "Ok"
                        ) { dialog, which ->
                            dialog.dismiss()
                        }
                        .show()
                } else {
                    val expectedAssistantService =
                        ComponentName(this, IproxyVoiceInteractionService::class.java)

                    // The "assistant" secure setting holds a flattened component name. A missing
                    // value gives null, and any exception is logged and also treated as null.
                    val enabledAssistantService = try {
                        Settings.Secure.getString(contentResolver, "assistant")?.let {
                            ComponentName.unflattenFromString(it)
                        }
                    } catch (e: Exception) {
                        Timber.tag("Assist").e(e, "Failed to get current assist app")
                        null
                    }

                    // ComponentName equality compares package and class. A null value never
                    // matches, so it leads to the dialog with setup instructions.
                    if (enabledAssistantService == expectedAssistantService) {
                        AlertDialog.Builder(this)
                            .setTitle("Change IP without root")
                            .setMessage(
                                "\"Change IP without root\" is an experimental feature. It works by switching airplane mode automatically on behalf " +
                                    "of user via Voice Assistant functionality.\n\n" +
                                    "It looks like the service is already setup."
                            )
                            .setPositiveButton("Open Voice Assistant Settings") { _, _ ->
                                startActivity(Intent(Settings.ACTION_VOICE_INPUT_SETTINGS))
                            }
                            .setNegativeButton("Cancel") { dialog, _ ->
                                dialog.dismiss()
                            }
                            .show()
                    } else {
                        AlertDialog.Builder(this)
                            .setTitle("Change IP w/o root")
                            .setMessage(
                                "\"Change IP without root\" is an experimental feature. It works by switching airplane mode automatically on behalf " +
                                    "of user via Voice Assistant functionality.\n\n" +
                                    "To try this feature, please go to Voice Assistant settings and set NetRelay as default Voice Assistant app."
                            )
                            .setPositiveButton("Open Voice Assistant Settings") { _, _ ->
                                startActivity(Intent(Settings.ACTION_VOICE_INPUT_SETTINGS))
                            }
                            .setNegativeButton("Cancel") { dialog, _ ->
                                dialog.dismiss()
                            }
                            .show()
                    }
                }
                true
            }
            R.id.menu_setup -> {
                navigateToSetupActivity()
                true
            }
            R.id.menu_logout -> {
                AlertDialog.Builder(this)
                    .setTitle("Logout")
                    .setMessage("Are you sure you want to logout from this connection?")
                    .setPositiveButton("Logout") { _, _ ->
                        logoutPresenter.logout()
                    }
                    .setNegativeButton("Cancel") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
                true
            }
            R.id.menu_send_report -> {
                // The returned event ID is shown in the dialog as the Report ID so the user can
                // quote it.
                val eventId = Sentry.captureMessage("DebugReport")

                // trimIndent strips the common indentation. Line breaks come from <br/> because
                // HTML rendering collapses newlines. The non-breaking spaces keep the version text
                // from wrapping.
                val debugReportMessage = """
                    Your debug report has been prepared and will be sent in background.
                    <br/>
                    Please note that if network is not available, the report will be sent during the next app restart.
                    <br/>
                    <br/>
                    App version: 2021.06${'\u00a0'}release build${'\u00a0'}203
                    <br/>
                    Android ${Build.VERSION.RELEASE}, ${Build.MANUFACTURER} ${Build.MODEL}
                    <br/>
                    Report ID: <b>$eventId</b>
                """.trimIndent()

                val alertDialog = AlertDialog.Builder(this)
                    .setTitle("Debug report")
                    .setMessage(HtmlCompat.fromHtml(debugReportMessage, HtmlCompat.FROM_HTML_MODE_COMPACT))
                    .setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
                // The message view exists only after show(), so it is looked up here. Making it
                // selectable lets the user copy the report ID.
                alertDialog.findViewById<TextView>(android.R.id.message)?.setTextIsSelectable(true)

                true
            }
            R.id.menu_request_root -> {
                requestRootPresenter.requestRootPermission(true)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Переход на экран настройки
     */
    private fun navigateToSetupActivity() {
        // Request code 1 is what onActivityResult matches to refresh status after returning.
        startActivityForResult(
            Intent(this, SetupActivity::class.java),
            1
        )
    }
}

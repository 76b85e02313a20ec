/*
 * Hosts a setup screen that joins a SetupViewModel to a SetupView and turns Android callbacks into
 * view model actions. onCreate gets the view model from a factory supplied by a SetupSubcomponent
 * and builds the view over the window's decor view, so every later callback depends on onCreate
 * having run first. Permission results, activity results and each resume are wrapped as action
 * objects and handed, with viewModel.actions, to a.m0. From onStart to onStop the activity
 * observes the view model's visibility LiveData, renders its state stream and forwards throttled
 * button clicks, keeping the Rx subscriptions in compositeDisposable.
 */
package com.valtalio.application.screen.setup

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.core.base.data.AccountDataStorage
import app.core.base.di.AppComponent
import app.core.base.screen.setup.SetupComponent
import app.core.base.screen.setup.SetupSubcomponent
import app.core.base.screen.setup.SetupView
import app.core.base.screen.setup.SetupViewModel
import com.valtalio.android.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import unnamed.MergedObserver
import w.d.a.d.a
import java.util.concurrent.TimeUnit

class SetupActivity : AppCompatActivity() {
    lateinit var viewModelProvider: ViewModelProvider

    lateinit var viewModel: SetupViewModel

    lateinit var view: SetupView
    /**
     * Also read by StorageFlagCoroutine, which casts it to AccountDataStorageImpl.
     */
    lateinit var accountDataStorage: AccountDataStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_setup)

        title = "Network Setup"

        // Throws ClassCastException if a.K returns something that isn't a SetupComponent.
        val component = a.K(this) as SetupComponent
        viewModelProvider = a.p0(this, SetupSubcomponent(component, this, null).viewModelFactoryProvider.get())

        // The same object is cast again, so it must implement both SetupComponent and
        // AppComponent.
        accountDataStorage = (component as AppComponent) .accountDataStorage()
        val  downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager

        // ViewModelProvider returns the same instance when the activity is recreated, so view
        // model state survives rotation.
        viewModel = viewModelProvider.get(SetupViewModel::class.java)
        view = SetupView(window.decorView)

        // Null only on a fresh launch, so the stopService call is skipped when the activity is
        // rebuilt from saved state.
        if (savedInstanceState == null) {
            stopService(a.w(this))
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray) {
        if (requestCode == 44) {
            // An empty array, as from an interrupted request, counts as denied, for example
            // grantResults [] gives false and [GRANTED, DENIED] gives false.
            val permissionsGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            a.m0(viewModel.actions, viewModel.PermissionsResultAction(permissionsGranted))
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            42 -> a.m0(viewModel.actions, viewModel.RefreshAction())
            43 -> {
                // Any result code other than RESULT_OK, including RESULT_CANCELED, becomes false.
                val success = resultCode == Activity.RESULT_OK
                a.m0(viewModel.actions, viewModel.ActivityResultAction(success))
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        // Android calls onActivityResult before onResume, so a result with code 42 produces two
        // RefreshActions in a row.
        a.m0(viewModel.actions, viewModel.RefreshAction())
    }

    override fun onStart() {
        super.onStart()

        // LiveData delivers to these observers only while this activity is at least started.
        viewModel.animationVisibility.observe(this, MergedObserver(11, this))
        viewModel.grantVisibility.observe(this, MergedObserver(12, this))
        viewModel.permissionVisibility.observe(this, MergedObserver(13, this))
        viewModel.dozeModeVisibility.observe(this, MergedObserver(14, this))
        viewModel.realModeVisibility.observe(this, MergedObserver(15, this))

        viewModel.stateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::render)
                .addTo(compositeDisposable)

        view.proceedButtonClicks
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { viewModel.proceed() }
                .addTo(compositeDisposable)

        view.skipButtonClicks
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { viewModel.skip() }
                .addTo(compositeDisposable)
    }

    override fun onStop() {
        compositeDisposable.d()
        super.onStop()
    }

    /**
     * Created once per activity instance and shared by every subscription made in onStart.
     */
    val compositeDisposable = CompositeDisposable()

    companion object {
        const val INITIAL_VALUE = 0
    }
}

/*
 * Login screen that builds its presenter and view in onCreate. It then links them in onStart: the
 * view's click and selection streams go to consumers that get this activity, presenter state goes
 * to StateConsumer, and the four presenter event streams go to StateObserver instances. Each
 * subscription is kept in disposables, which onStop clears. onCreate must run before onStart,
 * because onStart reads the lateinit presenter and view.
 */
package com.valtalio.application.screen.login

import a0.a.w.b
import a0.a.y.b.j

import android.os.Bundle

import app.mobile.core.screen.login.AppComponent
import app.mobile.core.screen.login.CancelLoginConsumer
import app.mobile.core.screen.login.ConnectionSelectionConsumer
import app.mobile.core.screen.login.LoginClickConsumer
import app.mobile.core.screen.login.LoginModule
import app.mobile.core.screen.login.LoginPresenter
import app.mobile.core.screen.login.LoginView
import app.mobile.core.screen.login.StateConsumer
import app.mobile.core.screen.login.WebsiteLinkConsumer

import com.valtalio.android.R

import java.util.concurrent.TimeUnit

import u.b.c.p
import u.n.f0_2

import unnamed.StateObserver

import w.d.a.d.a

class LoginActivity : p() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * This is a val, so the same holder is reused across every start and stop cycle.
     */
    val disposables = b()

    /**
     * All three are assigned in onCreate, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelProvider: f0_2
    lateinit var loginPresenter: LoginPresenter
    lateinit var loginView: LoginView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory comes from a LoginModule built with a.K(this) cast to AppComponent; if that
        // cast fails, it throws ClassCastException.
        viewModelProvider = a.p0(
            this,
            LoginModule(
                a.K(this) as AppComponent,
                this,
                null
            ).factory.get()
        )

        setContentView(R.layout.activity_login)

        // The presenter is looked up by class from the provider, and the view is created after
        // setContentView, when the layout is already set.
        loginPresenter = viewModelProvider.a(LoginPresenter::class.java)
        loginView = LoginView(this)
    }

    override fun onStart() {
        super.onStart()

        // Every subscription is collected in disposables and released in onStop.
        a0.a.a0.a.b1(
            disposables,
            loginView.cancelClicks.y(
                CancelLoginConsumer(this), j.e, j.c, j.d
            )
        )

        // Only login clicks pass through F with a 300 millisecond argument before reaching
        // LoginClickConsumer.
        a0.a.a0.a.b1(
            disposables,
            loginView.loginClicks
                .F(300, TimeUnit.MILLISECONDS)
                .y(LoginClickConsumer(this), j.e, j.c, j.d)
        )

        a0.a.a0.a.b1(
            disposables,
            loginView.connectionSelections
                .y(ConnectionSelectionConsumer(this), j.e, j.c, j.d)
        )

        a0.a.a0.a.b1(
            disposables,
            loginView.websiteLinkClicks
                .y(WebsiteLinkConsumer(this), j.e, j.c, j.d)
        )

        // Presenter state passes through t before StateConsumer, unlike the view streams.
        a0.a.a0.a.b1(
            disposables,
            loginPresenter.stateObservable
                .t(a0.a.v.c.b.a())
                .y(StateConsumer(this), j.e, j.c, j.d)
        )

        // Indices 0 to 3 give each event stream its own StateObserver, and INITIAL_INDEX makes
        // message events the first.
        loginPresenter.messageEvents.d(this, StateObserver(INITIAL_INDEX, this))
        loginPresenter.errorEvents.d(this, StateObserver(1, this))
        loginPresenter.navigationEvents.d(this, StateObserver(2, this))
        loginPresenter.dialogEvents.d(this, StateObserver(3, this))
    }

    override fun onStop() {
        // Clearing happens before super.onStop, and the next onStart subscribes afresh.
        disposables.d()

        super.onStop()
    }

}

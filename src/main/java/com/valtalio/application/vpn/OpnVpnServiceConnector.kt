package com.valtalio.application.vpn

import android.content.Context
import de.blinkt.openvpn.api.IOpenVPNAPIService
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableCreate
import vpn.service.binding.rx.ServiceAsyncMapper
import vpn.service.binding.rx.ServiceConnectSource
import vpn.service.binding.rx.ServiceResultMapper

/**
 * Each subscription to the returned observables starts a fresh bind through ServiceConnectSource;
 * switchMap drops the previous callback's result whenever a new connection is emitted.
 */
class OpnVpnServiceConnector(context: Context) {
    class ServiceDisconnectedException : RuntimeException()

    /**
     * Holding the application context rather than the caller's keeps a long-lived binding from
     * pinning an Activity.
     */
    val applicationContext: Context = context.applicationContext

    // Binds to the OpenVPN API service and emits the callback's result for each connection
    fun <R> connectWithService(onConnected: (IOpenVPNAPIService) -> R): Observable<R> =
        ObservableCreate(ServiceConnectSource(this))
            .switchMap(ServiceResultMapper(onConnected))

    // Binds to the OpenVPN API service and switches to the observable returned by the callback
    fun <R> connectWithServiceAsync(onConnected: (IOpenVPNAPIService) -> Observable<R>): Observable<R> =
        ObservableCreate(ServiceConnectSource(this))
            .switchMap(ServiceAsyncMapper(onConnected))
}

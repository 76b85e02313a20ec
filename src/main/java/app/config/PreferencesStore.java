package app.config;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import app.dispatch2.Editor;
import app.dispatch2.FlowUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.Flow;

import logging.Logs;

import network.CurrentIpRequest;

/**
 * What the mobile connection is doing: whether mobile data is switched on and the state of the
 * cellular network, read again every few seconds for the current-IP checks, and the network
 * generation the device shows, 5G over an LTE anchor included.
 */
public final class PreferencesStore {
    public static final PreferencesStoreCompanion Companion = new PreferencesStoreCompanion();
    /** How often the mobile connection is read again. */
    public static final long POLL_PERIOD_SECONDS = 5L;

    public final Application application;
    public final ConnectivityManager connectivityManager;
    public final TelephonyManager telephonyManager;
    /** The last request read; null until the first read. */
    public final Editor editor = FlowUtils.createState(null);
    /** The display info the system last reported; null before that and below API 31. */
    public final Editor displayEditor = FlowUtils.createState(null);

    public PreferencesStore(Application application) {
        this.application = application;
        this.connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.telephonyManager = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
        SubscriptionHandler read = new SubscriptionHandler(this, 0);
        SubscriptionHandler store = new SubscriptionHandler(this, 1);
        Observable.interval(0L, POLL_PERIOD_SECONDS, TimeUnit.SECONDS)
                .switchMap(tick -> (ObservableSource<Object>) read.invoke(tick))
                .subscribe(store::invoke, error -> {
                    Logs.log.setTag("PreferencesStore");
                    Logs.log.error(error, "Mobile connection reads stopped");
                });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                telephonyManager.registerTelephonyCallback(application.getMainExecutor(), new DisplayInfoCallback(this));
            } catch (SecurityException e) {
                // Without the phone-state permission the generation comes from the data network
                // type alone.
                Logs.log.setTag("PreferencesStore");
                Logs.log.warn(e, "Display info is not readable");
            }
        }
    }

    /**
     * The mobile connection as the current-IP checks see it, read now.
     */
    public final CurrentIpRequest readRequest() {
        boolean enabled;
        try {
            enabled = telephonyManager.isDataEnabled();
        } catch (SecurityException e) {
            enabled = false;
        }
        NetworkInfo cellular = networks();
        NetworkInfo.State networkState = cellular != null ? cellular.getState() : NetworkInfo.State.UNKNOWN;
        return new CurrentIpRequest(enabled, networkState);
    }

    /**
     * The last request read, then every change; null until the first read.
     */
    @SuppressWarnings("unchecked")
    public final Flow<CurrentIpRequest> getState() {
        return (Flow<CurrentIpRequest>) editor;
    }

    /**
     * The cellular network; null on a device without one.
     */
    public final NetworkInfo networks() {
        return connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    }

    /**
     * The data network type (a TelephonyManager.NETWORK_TYPE_ value). An LTE network the system
     * shows as 5G counts as NR.
     */
    public final int currentNetworkType() {
        TelephonyDisplayInfo displayInfo = (TelephonyDisplayInfo) displayEditor.getValue();
        if (displayInfo != null) {
            int override = displayInfo.getOverrideNetworkType();
            if (override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                    || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED) {
                return TelephonyManager.NETWORK_TYPE_NR;
            }
        }
        try {
            return telephonyManager.getDataNetworkType();
        } catch (SecurityException e) {
            return TelephonyManager.NETWORK_TYPE_UNKNOWN;
        }
    }

    /**
     * The connected networks by the name the system gives their kind: the cellular subtype (LTE,
     * NR, HSPA+...) or the type (WIFI, ETHERNET...).
     */
    public final List<String> networkTypes() {
        List<String> types = new ArrayList<>();
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkInfo info = connectivityManager.getNetworkInfo(network);
            if (info == null || !info.isConnected()) {
                continue;
            }
            String subtype = info.getSubtypeName();
            types.add(subtype != null && !subtype.isEmpty() ? subtype : info.getTypeName());
        }
        return types;
    }
}

/*
 * Sets the splash theme, prepares the view-model creation extras and installs the Compose screen,
 * then turns deep links into login events. Links can arrive in the launch intent or in later
 * intents. The component manager is created lazily under componentLock and shared by
 * generatedComponent and initExtras. deviceOwnerHelper holds the extras from initExtras until
 * onDestroy clears them. Inside onCreate, the splash setup runs before initExtras, and initExtras
 * is where super.onCreate is called.
 */
package com.valtalio.android.screen;

import app.activity.BaseActivity;

import app.analytics.AnalyticsTracker;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

import compose.ComposeHelper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlinx.coroutines.channels.Channel;

import java.util.Set;

import app.hilt.ComponentViewModel;
import hilt.EventRecord;

import app.iproxy.internal.ObjectHolder;

import app.di.ScreenInitializer;

import kotlin.jvm.internal.Intrinsics;

import logging.Log2;
import logging.Logs;

import math.FloatMath;

import app.navigation.LoginRoute;

import registry.Registry;

import screen.WindowDecorSetup;

import state.SavedStateHolder;

import app.ui2.ContentLambda;

public final class MainActivity extends BaseActivity implements GeneratedComponentManager {
    public static final int MAX_STARTUP_DELAY = 0;

    public SavedStateHolder deviceOwnerHelper;
    public final Object componentLock = new Object();
    public volatile EventRecord componentManager;
    public boolean initialized = false;
    public AnalyticsTracker analytics;
    /**
     * Receives a LoginRoute from handleDeepLink through offer, which does not suspend; the
     * returned boolean is ignored.
     */
    public final Channel loginEvents;

    public Set navEntryRegistrars;

    @Override
    public Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public MainActivity() {
        // Registered in the constructor so the listener is in place before super.onCreate
        // dispatches context-available callbacks.
        addOnContextAvailableListener(new ScreenInitializer(this, 1));
        this.loginEvents = FloatMath.createChannel(1, 6, null);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = (ViewModelProvider.Factory) defaultViewModelProviderFactory.getValue();
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    /**
     * Double-checked locking: the volatile field plus the lock give each activity exactly one
     * EventRecord, even if several threads ask at once.
     */
    public EventRecord getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new EventRecord(this, 0);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Android 12+ uses its own splash screen implementation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            new WindowDecorSetup(this).applySplashTheme();
        } else {
            new ObjectHolder(23, this).applySplashTheme();
        }

        initExtras(savedInstanceState);

        ContentLambda screenContent = new ContentLambda(11, this);

        // Must follow initExtras, because super.onCreate and the extras have to be in place before
        // content is set.
        ComposeHelper.setComposeContent(this, new Registry(1107917937, screenContent, true));

        // Only on a fresh start; after recreation the launch intent was already handled, and
        // re-reading it would emit a duplicate login event.
        if (savedInstanceState == null) {
            handleDeepLink(getIntent());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder helper = this.deviceOwnerHelper;
        if (helper != null) {
            // initExtras sets extras only while they are null, so clearing them here lets a
            // recreated activity supply its own.
            helper.extras = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleDeepLink(intent);
    }

    /**
     * Ignores a null intent, missing data or any other scheme silently, but logs a warning for a
     * matching scheme with a null or unknown host. For a matching link with host login and query
     * pin=1234, it offers LoginRoute("1234"); without a pin query the route gets null.
     */
    public void handleDeepLink(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (data != null && Intrinsics.areEqual(data.getScheme(), "iproxy")) {
            String host = data.getHost();
            if (host != null) {
                int hashCode = host.hashCode();
                // The hash comparison is a cheap first check, and equals confirms the match in
                // case of a hash collision.
                if (hashCode == 103149417 && host.equals("login")) {
                    LoginRoute route = new LoginRoute(data.getQueryParameter("pin"));
                    this.loginEvents.offer(route);
                    return;
                }
            }
            Log2 logger2 = Logs.log;
            logger2.tag("MainActivity");
            logger2.warn("Unsupported deep link: %s", data);
        }
    }

    /**
     * Calls super.onCreate itself, so onCreate must not call it again. It fetches the holder from
     * the retained view model and sets its extras once, throwing if the holder is not flagged for
     * a ComponentActivity.
     */
    public void initExtras(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventRecord retainedManager = (EventRecord) getComponentManager().inner;
        SavedStateHolder helper = ((ComponentViewModel) EventRecord.createViewModelProvider(retainedManager.context, (BaseActivity) retainedManager.inner).get()).dependencies;
        this.deviceOwnerHelper = helper;
        if ((CreationExtras) helper.extras == null) {
            CreationExtras extras = getDefaultViewModelCreationExtras();
            if (!helper.componentActivity) {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            helper.extras = extras;
        }
    }
}

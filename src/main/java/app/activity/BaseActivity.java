/*
 * Prepares locale and window bars for each screen before the framework creates it. The constructor
 * registers a saved-state provider and a ScreenInitializer. attachBaseContext runs
 * LocaleUtils.configure on the incoming context before handing it to super. onCreate builds status
 * and navigation bar styles, resolves a dark flag for each, picks an implementation by SDK level
 * once per process, and applies it to the window.
 */
package app.activity;

import a1.n_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import c.j0_2;
import c.p_2;
import c.s_2;
import c.t_2;
import c.u_2;
import c.v_2;

import com.google.android.gms.internal.measurement.b4_2;

import app.di.g_2;
import app.di.ScreenInitializer;
import app.di.i_2;

import ik.c_2;

import jk.l_2;

import app.context.ContextEntryPoint;
import app.config.LocaleUtils;

public abstract class BaseActivity extends i_2 {

    public BaseActivity() {
        // The provider is registered under the fixed key androidx:appcompat in the constructor, so
        // it exists before onCreate restores any saved state.
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new g_2(this));
        m(new ScreenInitializer(this, 0));
    }

    @Override
    public final void attachBaseContext(Context context) {
        // A null context is passed straight to super and the locale step is skipped.
        if (context == null) {
            super.attachBaseContext(null);
            return;
        }
        LocaleUtils.Companion.getClass();
        ((app.di2.AppComponent) (ContextEntryPoint) b4_2.q0(context.getApplicationContext(), ContextEntryPoint.class)).getClass();
        LocaleUtils.configure(context, false);
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge setup: bar styles are resolved and applied before the activity is created
        c_2 statusBarDarkMode = new n_2(15);
        j0_2 statusBarStyle = new j0_2(0, 0, statusBarDarkMode);
        int lightScrim = p_2.a;
        int darkScrim = p_2.b;
        c_2 navigationBarDarkMode = new n_2(15);
        // The status bar style gets 0 for both scrims, while the navigation bar style takes its
        // light and dark scrims from p_2.a and p_2.b.
        j0_2 navigationBarStyle = new j0_2(lightScrim, darkScrim, navigationBarDarkMode);
        View decorView = getWindow().getDecorView();
        l_2.d(decorView, "getDecorView(...)");
        Resources it = decorView.getResources();
        l_2.d(it, "getResources(...)");
        // Each bar has its own decider applied to the decor view's resources, so the two dark
        // flags are resolved independently.
        boolean isDark = (Boolean) statusBarDarkMode.i(it);
        Resources it2 = decorView.getResources();
        l_2.d(it2, "getResources(...)");
        boolean isDark2 = (Boolean) navigationBarDarkMode.i(it2);
        b4_2 impl = p_2.c;
        // The implementation is chosen only on first use and kept in the static p_2.c for later
        // activities. For example, SDK 33 fails the 35 test and passes the 30 test, giving u_2.
        if (impl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                impl = new v_2();
            } else if (sdkInt >= 30) {
                impl = new u_2();
            } else if (sdkInt >= 29) {
                impl = new t_2();
            } else if (sdkInt >= 28) {
                impl = new s_2();
            } else if (sdkInt >= 26) {
                impl = new c.r();
            } else {
                impl = new c.q_2();
            }
            p_2.c = impl;
        }
        Window window = getWindow();
        l_2.d(window, "getWindow(...)");
        impl.H0(statusBarStyle, navigationBarStyle, window, decorView, isDark, isDark2);
        Window window2 = getWindow();
        l_2.d(window2, "getWindow(...)");
        impl.z(window2);
        super.onCreate(savedInstanceState);
    }
}

/*
 * Wraps one object in the public delegate field and uses it in one of several roles, picked by
 * which method is called: a consent map with a compact string form, a database driver bound to an
 * OpenHelper, a reactive subscriber and observer, a settings cache reader and parser, a
 * drawing-transform helper, a window-insets listener and a measurement session tracker. Each
 * method casts delegate to the type it needs, so calling a method that does not match the stored
 * object fails with ClassCastException. The session methods work together: checkAppForeground and
 * beginSessionIfNeeded set the shared newSessionPending flag, and startNewSession clears it once
 * the session has been recorded.
 */
package app.session3;

import measurement.CustomSettingsTransform;
import app.core.DefaultSettingsTransform;
import app.core.DispatchHost;
import measurement.EventListener;
import measurement.EventLogger;
import measurement.EventMetadata;
import app.core.AppMeasurementImpl;
import measurement.ConsentSettings;
import measurement.ConsentSource;
import measurement.ConsentState;
import consent.ConsentType;
import app.core.MeasurementService;
import app.core.OperationHolder;
import measurement.OperationState;
import measurement.PreferenceProvider;
import app.core.ScreenTimingHelper;
import app.core.ServiceContext;

import android.app.ActivityManager;
import android.graphics.Region;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import driver.ResultCallback;

import effects.IgnoreBatteryOptimizationsEffect;

import scanner.IpStack;
import scanner.Subscriber;
import scanner.Subscription;
import scanner.ChannelState;

import com.valtalio.android.R;

import app.core.FlagSource;

import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams;

import defaults.DefaultHolder;

import config.AppSettings;
import settings.SettingsTransform;

import j$.util.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import checks.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

import components.AppComponentImpl;

import insets.ViewRegistry;
import insets.RemoteCommand;
import insets.ViewInsetsImpl;
import insets.ViewInsets;

import util.Streams;
import text.Strings;

import graphics.ToggleAction;
import graphics.MeasurementOutcome;

import database.TransferProgress;

import disposables.Disposable;
import disposal.DisposableHelper;
import observers.ErrorObserver;
import feedback.FormatOptions;
import files.FileContext;
import text.search.StringSearch;
import sqlite.Connection;
import sql.DatabaseDriver;
import connection.SocketConnection;
import app.tasks.TaskDispatcher;
import database.OpenHelper;

/**
 * Multipurpose holder: {@code type} selects the role and {@code delegate}
 * holds the wrapped object.
 */
public final class ObjectHolder implements EventListener, DatabaseDriver,
        AppComponentImpl, Subscriber, RemoteCommand {

    /**
     * Shared static reference; volatile so a write from one thread is visible to reads on other
     * threads.
     */
    public static volatile ObjectHolder instance;

    /**
     * Role code fixed at construction; in this class only toString reads it, treating 3 as a
     * consent map.
     */
    public final int type;
    /**
     * Public and mutable; every method casts it to its own expected type, so it must hold the
     * object that method needs.
     */
    public Object delegate;

    /**
     * Picks the starting delegate from the code: 1 gives an empty Region, 28 the shared
     * DefaultHolder.DEFAULT, 2 null, 3 an empty EnumMap keyed by ConsentType, and any other value
     * an empty HashSet, the shape getSnapshot expects.
     */
    public ObjectHolder(int type) {
        this.type = type;
        switch (type) {
            case 1:
                delegate = new Region();
                break;
            case 28:
                delegate = DefaultHolder.DEFAULT;
                break;
            case 2:
                delegate = null;
                break;
            case 3:
                delegate = new EnumMap<ConsentType, ConsentSource>(ConsentType.class);
                break;
            default:
                delegate = new HashSet();
                break;
        }
    }

    // overloaded constructors
    public ObjectHolder(EnumMap m) {
        // putAll copies the entries into a new map, so later puts through this holder leave the
        // caller's map unchanged; type 3 makes toString encode it.
        this.type = 3;
        EnumMap copy = new EnumMap(ConsentType.class);
        copy.putAll(m);
        this.delegate = copy;
    }

    /**
     * No check that the code matches the object; the caller must pair them so later casts succeed.
     */
    public ObjectHolder(int t, Object obj) { this.type = t; this.delegate = obj; }
    /**
     * Type 11 pairs with openDatabase, which casts delegate back to OpenHelper.
     */
    public ObjectHolder(OpenHelper openHelper) {
        this.type = 11;
        Preconditions.checkNotNullParameter(openHelper, "openHelper");
        this.delegate = openHelper;
    }
    /**
     * Type 26 points at a JSON file inside root.directory; readCachedSettings reads and parses
     * that file.
     */
    public ObjectHolder(FileContext root) {
        this.type = 26;
        this.delegate = new File((File) root.directory, "com.crashlytics.settings.json");
    }

    /**
     * Null, empty or multi-character input gives UNINITIALIZED. Only a single character is decoded
     * through ConsentSettings.fromCode, so "ab" also ends up UNINITIALIZED. The result is wrapped
     * with type 4.
     */
    public static ObjectHolder forStatus(String status) {
        ConsentState st;
        if (TextUtils.isEmpty(status) || status.length() > 1) {
            st = ConsentState.UNINITIALIZED;
        } else {
            st = ConsentSettings.fromCode(status.charAt(0));
        }
        return new ObjectHolder(4, st);
    }

    /**
     * An empty or null tag logs an "_err" event with origin "auto", the given bundle and the
     * current wall-clock time; any non-empty tag is rejected with IllegalStateException.
     */
    @Override public void onEvent(String tag, String status, Bundle args) {
        MeasurementService service = (MeasurementService) delegate;
        if (TextUtils.isEmpty(tag)) {
            ((AppMeasurementImpl) service.holder).clock.getClass();
            service.logEvent("auto", "_err", args, true, true, System.currentTimeMillis());
        } else {
            service.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
    }

    /**
     * A helper with no database name serves only the in-memory name ":memory:". Otherwise the
     * names must match in full or in their last path segment, so a helper named "/data/x/app.db"
     * accepts "app.db". Any other request throws IllegalArgumentException. On success the writable
     * database is wrapped in a SocketConnection.
     */
    @Override public Connection openDatabase(String fileName) {
        Preconditions.checkNotNullParameter(fileName, "fileName");
        OpenHelper helper = (OpenHelper) delegate;
        String dbName = helper.getDatabaseName();
        if (dbName == null) {
            if (!fileName.equals(":memory:")) {
                throw new IllegalArgumentException(Strings.concat(
                        "This driver is configured to open an in-memory database but a file-based named '",
                        fileName, "' was requested.").toString());
            }
        } else if (!dbName.equals(fileName)) {
            String a = StringSearch.substringAfterLast('/', dbName, dbName);
            String b = StringSearch.substringAfterLast('/', fileName, fileName);
            if (!a.equals(b)) {
                throw new IllegalArgumentException(
                        "This driver is configured to open a database named '"
                                + helper.getDatabaseName() + "' but '" + fileName + "' was requested.");
            }
        }
        return new SocketConnection(helper.getWritableDatabase());
    }

    /**
     * Hands the disposable to DisposableHelper.setOnce together with the delegate's other
     * reference, which is held as an AtomicReference.
     */
    @Override public void setOnce(Disposable d) {
        DisposableHelper.setOnce((AtomicReference) ((IgnoreBatteryOptimizationsEffect) delegate).other, d);
    }

    @Override public void clearItems(List list) { }
    /**
     * Always reports support, whatever the delegate holds.
     */
    @Override public boolean isSupported() { return true; }

    /**
     * Binds each argument slot by its type code: 1 long, 2 double, 3 text, 4 blob, 5 null. Any
     * other code binds nothing. The loop starts at 1 because statement bind indices start at 1, so
     * slot 0 of each array is never read. For example, types {0,1,3} binds longs[1] at 1 and
     * strings[2] at 2.
     */
    public void bindArgs(TransferProgress stmt) {
        ResultCallback args = (ResultCallback) delegate;
        int n = args.types.length;
        for (int i = 1; i < n; i++) {
            switch (args.types[i]) {
                case 1: stmt.bindLong(i, args.longs[i]); break;
                case 2: stmt.bindDouble(i, args.doubles[i]); break;
                case 3: {
                    String s = args.strings[i];
                    // Text and blob values must be non-null; a null fails the precondition instead
                    // of being bound.
                    Preconditions.checkNotNull(s);
                    stmt.bindText(i, s);
                    break;
                }
                case 4: {
                    byte[] b = args.blobs[i];
                    Preconditions.checkNotNull(b);
                    stmt.bindBlob(i, b);
                    break;
                }
                case 5: stmt.bindNull(i); break;
            }
        }
    }

    public void release() { ((FlagSource) delegate).getClass(); }

    /**
     * Collections.unmodifiableSet returns a read-only view, not a copy. The lock is held only
     * while the view is made, so later changes to the set show through it.
     */
    public Set getSnapshot() {
        HashSet set = (HashSet) delegate;
        synchronized (set) {
            return Collections.unmodifiableSet(set);
        }
    }

    /**
     * The size is a long that packs two floats: width in the high 32 bits and height in the low 32
     * bits. Width shrinks by vHeight+delta and height by pWidth+vWidth. For example, size
     * (100,50), delta 10, vHeight 5, vWidth 4 and pWidth 6 give (85,40), then a translate by
     * (10,4).
     */
    public void adjustSize(float delta, float vWidth, float vHeight, float pWidth) {
        EventMetadata mat = (EventMetadata) delegate;
        MeasurementOutcome m = mat.getTransform();
        float newW = Float.intBitsToFloat((int) (mat.getSize() >> 32)) - (vHeight + delta);
        float newH = Float.intBitsToFloat((int) (mat.getSize() & 0xFFFFFFFFL)) - (pWidth + vWidth);
        long packed = ((long) Float.floatToRawIntBits(newW) << 32) | (Float.floatToRawIntBits(newH) & 0xFFFFFFFFL);
        // Unpacks the new size again to check it; a negative or NaN part fails, because any
        // comparison with NaN is false.
        if (!(Float.intBitsToFloat((int) (packed >> 32)) >= 0.0f
                && Float.intBitsToFloat((int) packed) >= 0.0f)) {
            ToggleAction.fail("Width and height must be greater than or equal to zero");
        }
        // The size is stored before the translate, so the transform moves only after the new size
        // is set.
        mat.setSize(packed);
        m.translate(delta, vWidth);
    }

    @Override
    public ViewInsets onApplyWindowInsets(View v, ViewInsets insets) {
        ViewInsetsImpl state = insets.impl;
        CoordinatorLayout cl = (CoordinatorLayout) delegate;
        // Insets equal to the cached app.dispatch2.G skip all work and are returned unchanged. New
        // insets are cached, and H records whether there is a top inset.
        if (!Objects.equals(app.dispatch2.G, insets)) {
            app.dispatch2.G = insets;
            int top = insets.topInset();
            app.dispatch2.H = top > 0;
            // The layout skips drawing only when there is no top inset to paint and no background.
            cl.setWillNotDraw(!(top > 0) && cl.getBackground() == null);
            if (!state.isConsumed()) {
                int count = cl.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = cl.getChildAt(i);
                    WeakHashMap wm = ViewRegistry.views;
                    if (child.getFitsSystemWindows()
                            && ((LayoutParams) child.getLayoutParams()).getBehavior() != null
                            && state.isConsumed()) {
                        break;
                    }
                }
            }
            // A new layout is requested whenever the insets changed, whatever the children are.
            cl.requestLayout();
        }
        return insets;
    }

    public void notifyPreviewFailed() {
        IpStack stack = (IpStack) delegate;
        // Checking running and sending the message happen under the same lock, so the message goes
        // out only while the stack is running.
        synchronized (stack.lock) {
            if (stack.running) {
                stack.handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }
        }
    }

    /**
     * getInt throws JSONException when "settings_version" is missing. Version 3 gets
     * CustomSettingsTransform; any other version is logged as an error and falls back to
     * DefaultSettingsTransform. The delegate must be a DispatchHost for buildFromJson.
     */
    public AppSettings parseSettings(JSONObject js) throws JSONException {
        int version = js.getInt("settings_version");
        SettingsTransform tx;
        if (version == 3) {
            tx = new CustomSettingsTransform(6);
        } else {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version "
                            + version + ". Using default settings values.", null);
            tx = new DefaultSettingsTransform(6);
        }
        return tx.buildFromJson((DispatchHost) delegate, js);
    }

    /**
     * Returns null when the file does not exist, and also when any read or parse step throws,
     * after logging it. The finally block runs on every path and hands the stream to closeOrLog;
     * when the file is absent that stream is still null.
     */
    public JSONObject readCachedSettings() {
        FileInputStream in = null;
        try {
            File f = (File) delegate;
            if (!f.exists()) return null;
            in = new FileInputStream(f);
            String text = Streams.readToString(in);
            return new JSONObject(text);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            Streams.closeOrLog(in, "Error while closing settings cache file.");
        }
    }

    // ==== Subscriber ====
    @Override
    public void onSubscribe(Subscription sub) {
        ((ChannelState) delegate).display.preview.pause();
        // The options are applied under their own lock and only while enabled. The preview is
        // paused first, then a TaskDispatcher carrying this holder and the subscription is posted
        // to the handler.
        FormatOptions opts = ((ChannelState) delegate).options;
        synchronized (opts) {
            if (opts.enabled) opts.apply();
        }
        ((ChannelState) delegate).handler.post(new TaskDispatcher(this, sub, 3));
    }

    /**
     * The origin packs x in the high 32 bits and y in the low 32. Moving to the origin, calling
     * rotate(k) and moving back makes the change pivot on that point; origin (10,20) gives
     * translate(10,20), rotate, then translate(-10,-20).
     */
    public void scaleAround(float k, long origin) {
        MeasurementOutcome m = ((EventMetadata) delegate).getTransform();
        float ox = Float.intBitsToFloat((int) (origin >> 32));
        float oy = Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));
        m.translate(ox, oy);
        m.rotate(k);
        m.translate(-ox, -oy);
    }

    @Override public void onComplete() { }

    /**
     * Upstream is disposed before the error is passed downstream.
     */
    @Override public void onError(Throwable t) {
        IgnoreBatteryOptimizationsEffect holder = (IgnoreBatteryOptimizationsEffect) delegate;
        DisposableHelper.dispose((AtomicReference) holder.upstream);
        ((ErrorObserver) holder.downstream).onError(t);
    }

    /**
     * Stores the latest value with lazySet, replacing the previous one; nothing is forwarded
     * downstream here.
     */
    @Override public void onNext(Object value) {
        IgnoreBatteryOptimizationsEffect holder = (IgnoreBatteryOptimizationsEffect) delegate;
        holder.lazySet(value);
    }

    /**
     * Same pivot pattern as scaleAround, but with scale(tx,ty) applied about the packed origin
     * point.
     */
    public void translateCanvas(float tx, float ty, long origin) {
        MeasurementOutcome m = ((EventMetadata) delegate).getTransform();
        float ox = Float.intBitsToFloat((int) (origin >> 32));
        float oy = Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));
        m.translate(ox, oy);
        m.scale(tx, ty);
        m.translate(-ox, -oy);
    }

    public void translate(float tx, float ty) {
        ((EventMetadata) delegate).getTransform().translate(tx, ty);
    }

    /**
     * Runs on the worker thread. When the session has expired at the current wall time, it marks a
     * new session as pending. It starts that session at once only when the process importance is
     * 100, the foreground level. Otherwise the flag stays set for beginSessionIfNeeded to act on
     * later.
     */
    public void checkAppForeground() {
        ScreenTimingHelper timer = (ScreenTimingHelper) delegate;
        timer.checkOnWorkerThread();
        AppMeasurementImpl app = (AppMeasurementImpl) timer.holder;
        PreferenceProvider prefs = app.prefs;
        AppMeasurementImpl.checkPrefsReady(prefs);
        app.clock.getClass();
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            PreferenceProvider prefs2 = app.prefs;
            AppMeasurementImpl.checkPrefsReady(prefs2);
            prefs2.newSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            if (info.importance == 100) {
                ServiceContext ctx = app.logger;
                AppMeasurementImpl.checkLoggerReady(ctx);
                ctx.info.log("Detected application was in foreground");
                app.clock.getClass();
                startNewSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Maps level-1 to a logger: 1 debug, 2 an error channel, 4 info, 5 a warning channel, and any
     * other level, 3 included, verbose. For error and warning, throwable picks the primary
     * channel, otherwise reThrow false picks the plain one and true the secondary; level 5 with
     * reThrow true alone uses warningSecondary.
     */
    public void logEvent(int level, String message,
            List args, boolean throwable, boolean reThrow) {
        OperationHolder holder = (OperationState) delegate;
        EventLogger log;
        switch (level - 1) {
            case 0:
                AppMeasurementImpl ha = (AppMeasurementImpl) holder.holder;
                AppMeasurementImpl.checkLoggerReady(ha.logger);
                log = ha.logger.debug;
                break;
            case 1:
                if (throwable) {
                    AppMeasurementImpl ha2 = (AppMeasurementImpl) holder.holder;
                    AppMeasurementImpl.checkLoggerReady(ha2.logger);
                    log = ha2.logger.errorPrimary;
                } else if (!reThrow) {
                    AppMeasurementImpl ha3 = (AppMeasurementImpl) holder.holder;
                    AppMeasurementImpl.checkLoggerReady(ha3.logger);
                    log = ha3.logger.error;
                } else {
                    AppMeasurementImpl ha4 = (AppMeasurementImpl) holder.holder;
                    AppMeasurementImpl.checkLoggerReady(ha4.logger);
                    log = ha4.logger.errorSecondary;
                }
                break;
            case 3:
                AppMeasurementImpl ha5 = (AppMeasurementImpl) holder.holder;
                AppMeasurementImpl.checkLoggerReady(ha5.logger);
                log = ha5.logger.info;
                break;
            case 4:
                if (throwable) {
                    AppMeasurementImpl ha6 = (AppMeasurementImpl) holder.holder;
                    AppMeasurementImpl.checkLoggerReady(ha6.logger);
                    log = ha6.logger.warningPrimary;
                } else if (!reThrow) {
                    AppMeasurementImpl ha7 = (AppMeasurementImpl) holder.holder;
                    AppMeasurementImpl.checkLoggerReady(ha7.logger);
                    log = ha7.logger.warning;
                } else {
                    AppMeasurementImpl ha8 = (AppMeasurementImpl) holder.holder;
                    AppMeasurementImpl.checkLoggerReady(ha8.logger);
                    log = ha8.logger.warningSecondary;
                }
                break;
            default:
                AppMeasurementImpl ha9 = (AppMeasurementImpl) holder.holder;
                AppMeasurementImpl.checkLoggerReady(ha9.logger);
                log = ha9.logger.verbose;
                break;
        }
        // Zero to three arguments go to the matching call; with more than three, only the message
        // is logged and the arguments are dropped.
        int c = args.size();
        if (c == 0) {
            log.log(message);
        } else if (c == 1) {
            log.logOne(args.get(0), message);
        } else if (c == 2) {
            log.logTwo(message, args.get(0), args.get(1));
        } else if (c != 3) {
            log.log(message);
        } else {
            log.logThree(message, args.get(0), args.get(1), args.get(2));
        }
    }

    /**
     * Runs on the worker thread. Expiry is tested against ts before lastActivityTime is
     * overwritten with it. When expired, the session store is cleared and a new session marked
     * pending. Any pending flag, including one left by checkAppForeground, starts a session at ts.
     */
    public void beginSessionIfNeeded(long ts) {
        ScreenTimingHelper timer = (ScreenTimingHelper) delegate;
        timer.checkOnWorkerThread();
        timer.checkInitialized();
        AppMeasurementImpl app = (AppMeasurementImpl) timer.holder;
        PreferenceProvider p = app.prefs;
        AppMeasurementImpl.checkPrefsReady(p);
        if (p.isSessionExpired(ts)) {
            AppMeasurementImpl.checkPrefsReady(p);
            p.newSessionPending.set(true);
            app.getSessionStore().clear();
        }
        AppMeasurementImpl.checkPrefsReady(p);
        p.lastActivityTime.set(ts);
        if (p.newSessionPending.get()) {
            startNewSession(ts);
        }
    }

    /**
     * Holders of any other type use Object's form. Type 3 gives "1" followed by one code per
     * ConsentType in enum order, with UNSET filling any missing entry, so the length is always one
     * more than the number of consent types.
     */
    @Override
    public String toString() {
        if (type != 3) return super.toString();
        StringBuilder sb = new StringBuilder("1");
        for (ConsentType ct : ConsentType.values()) {
            EnumMap em = (EnumMap) delegate;
            ConsentSource cs = (ConsentSource) em.get(ct);
            if (cs == null) cs = ConsentSource.UNSET;
            sb.append(cs.code);
        }
        return sb.toString();
    }

    /**
     * Maps an int status to its source: 0 and -20 give API, 30 INITIALIZATION, -30 TCF, -10
     * MANIFEST, and any other value UNSET. The put overwrites any earlier source for that type.
     */
    public void setConsentStatus(ConsentType t, int state) {
        ConsentSource src;
        switch (state) {
            case 0: src = ConsentSource.API; break;
            case 30: src = ConsentSource.INITIALIZATION; break;
            case -20: src = ConsentSource.API; break;
            case -30: src = ConsentSource.TCF; break;
            case -10: src = ConsentSource.MANIFEST; break;
            default: src = ConsentSource.UNSET; break;
        }
        ((EnumMap) delegate).put(t, src);
    }

    /**
     * Returns early when measurement is disabled, leaving newSessionPending as it was. Otherwise
     * it records the activity time, then the session id as ts in whole seconds (ts 12345678 gives
     * 12345). It sets that id as the "_sid" user property and stores it, clears the pending flag,
     * logs an "_s" event, and logs "_ssr" only when a referrer is stored.
     */
    public void startNewSession(long ts) {
        ScreenTimingHelper th = (ScreenTimingHelper) delegate;
        th.checkOnWorkerThread();
        AppMeasurementImpl app = (AppMeasurementImpl) th.holder;
        if (!app.isEnabled()) return;
        PreferenceProvider p = app.prefs;
        AppMeasurementImpl.checkPrefsReady(p);
        p.lastActivityTime.set(ts);
        app.clock.getClass();
        long elapsedMs = SystemClock.elapsedRealtime();
        ServiceContext ctx = app.logger;
        AppMeasurementImpl.checkLoggerReady(ctx);
        // The logged time is elapsed real time since boot, not the ts passed in.
        ctx.info.logOne(elapsedMs, "Session started, time");
        long epoch = ts / 1000L;
        Long sessionId = epoch;
        MeasurementService svc = app.service;
        AppMeasurementImpl.checkServiceReady(svc);
        svc.setUserProperty(ts, sessionId, "auto", "_sid");
        AppMeasurementImpl.checkPrefsReady(p);
        p.sessionId.set(epoch);
        p.newSessionPending.set(false);
        Bundle b = new Bundle();
        b.putLong("_sid", epoch);
        AppMeasurementImpl.checkServiceReady(svc);
        svc.logInternalEvent(ts, b, "auto", "_s");
        String referrer = p.referrer.get();
        if (!TextUtils.isEmpty(referrer)) {
            Bundle rb = new Bundle();
            rb.putString("_ffr", referrer);
            AppMeasurementImpl.checkServiceReady(svc);
            svc.logInternalEvent(ts, rb, "auto", "_ssr");
        }
    }

    /**
     * Overwrites any source already stored for the type; the delegate must be the EnumMap set up
     * for type 3.
     */
    public void putConsent(ConsentType ct, ConsentSource src) {
        ((EnumMap) delegate).put(ct, src);
    }
}

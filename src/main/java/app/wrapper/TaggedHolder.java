/*
 * Wraps one value of many unrelated types in a single class that implements many callback
 * interfaces: the kind fixed at construction says which type value holds, and each method casts
 * value to the type it needs, so calling a method meant for another kind throws
 * ClassCastException. The largest group reads notification fields from a copied Bundle (kind 27),
 * matching "gcm.n." keys against their "gcm.notification." form and parsing ints, longs, booleans,
 * JSON arrays and localized strings. Other methods hand crash-report settings, uncaught
 * exceptions, analytics events and breadcrumbs to reporter objects, forward animation calls to a
 * SpecDelegate, build spring and cubic curve tables, and pick session and window-insets helpers by
 * SDK level. onEvent stores the callback that logBreadcrumb reads, so breadcrumbs are dropped
 * until it has run.
 */
package app.wrapper;

import android.content.ClipDescription;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import app.background.BooleanFunction;

import app.component.ComponentHolder;

import app.ui.screens.ClosedEffect;
import app.ui.screens.EffectChannel;
import app.ui.screens.Failure;
import app.ui.screens.Results;

import reporting.SettingsProvider;

import app.airplane2.ApiR30Holder;
import app.airplane2.ApiR30WindowInsets;
import app.airplane2.ApiR35WindowInsets;
import app.airplane2.ApiWindowInsets;
import app.airplane2.FocusTask;
import app.airplane2.LegacyWindowInsets;
import app.airplane2.ThreadPool;

import app.events2.HandlerRegistry;

import app.helpers.Queue;

import app.util.sqlite.DescriptorFactory;

import analytics.EventObserver;
import analytics.Listener;

import animation.AnimVector;
import animation.Curve;
import animation.Defaults;
import animation.FloatSpec;
import animation.SpringCurve;
import animation.VectorSpec;

import async.TaskHelpers;

import concurrent.TaskScheduler;

import config.AppSettings;

import content.UriHelper;

import diagnostics.Diagnostics;

import formats.Format;

import jsonreader.BufferPool;
import jsonreader.ByteReader;
import jsonreader.Key;
import jsonreader.PoolHolder;
import jsonreader.PoolLimits;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import logging.CrashLogger;

import logging.Log2;
import logging.Logs;

import lookup.Closeable2;

import metrics.AnalyticsHandle;
import metrics.AnalyticsLogger;

import motion.Motion;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pool.Pool;

import queues.QueueFactory;

import reader.ResponseBodyReader;

import reporting.BreadcrumbTask;
import reporting.Callback;
import reporting.CrashReporter;
import reporting.CrashTask;
import reporting.ReportStore;
import reporting.TaskWaiter;

import scroll.DecayDefaults;
import scroll.ScrollDefaults;

import sessions.ApiSession;
import sessions.LegacySession;
import sessions.Session;

import sources.Source;

import specs.SpecDelegate;

import tasks.AsyncResult;
import tasks.ResultStep;

import text.search.CharsetDefaults;

import units.ScreenDensity;

import values.Setter;
import values.ValueStore;

// Holds one of several unrelated values; kind tells which one value is.
public class TaggedHolder implements Setter, Listener, HandlerRegistry, EventObserver, Source, Closeable2, VectorSpec, ResultStep {
    public final int kind;
    /**
     * Not final: onEvent replaces it after construction, and the (int, boolean) constructor leaves
     * it null.
     */
    public Object value;

    public TaggedHolder(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Copies the bundle, so later changes to the caller's bundle do not reach the notification
     * getters, which all cast value to Bundle and rely on this kind-27 form.
     */
    public TaggedHolder(Bundle bundle) {
        this.kind = 27;
        if (bundle != null) {
            this.value = new Bundle(bundle);
            return;
        }
        throw new NullPointerException("data");
    }

    /**
     * Reads the raw bundle, not a holder, and is true only if the flag key holds exactly "1" under
     * either its short or its "gcm.notification." spelling; "true" does not count here.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Produces {"name":name,"parameters":{...}} with one entry per bundle key; any JSONException
     * from put reaches the caller, and logBreadcrumb catches it.
     */
    public static String toJson(String name, Bundle params) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : params.keySet()) {
            parameters.put(key, params.get(key));
        }
        json.put("name", name);
        json.put("parameters", parameters);
        return json.toString();
    }

    /**
     * The 6 is the length of "gcm.n.", so "gcm.n.title" becomes "title"; other keys, including
     * "gcm.notification." ones, are returned unchanged. It is used only to shorten keys in log
     * messages.
     */
    public static String stripGcmPrefix(String key) {
        if (key.startsWith("gcm.n.")) {
            return key.substring(6);
        }
        return key;
    }

    /**
     * Falls back to the long prefix only when the exact key is missing. For example, if
     * "gcm.n.title" is absent but "gcm.notification.title" is present, the latter's value is
     * returned. If neither key exists, the original key is read and null results.
     */
    public String getNotificationString(String suffix) {
        Bundle bundle = (Bundle) this.value;
        if (!bundle.containsKey(suffix) && suffix.startsWith("gcm.n.")) {
            String with = suffix.startsWith("gcm.n.") ? suffix.replace("gcm.n.", "gcm.notification.") : suffix;
            if (bundle.containsKey(with)) {
                suffix = with;
            }
        }
        return bundle.getString(suffix);
    }

    /**
     * A missing or empty value gives null with no log; "12" gives 12; "12a" is logged and also
     * gives null, so callers cannot tell absent from malformed.
     */
    public Integer getIntValue(String str) {
        String notificationString = getNotificationString(str);
        if (!TextUtils.isEmpty(notificationString)) {
            try {
                return Integer.valueOf(Integer.parseInt(notificationString));
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + notificationString + ") into an int");
            }
        }
        return null;
    }

    /**
     * True for "1" or any case of "true"; a missing key gives null, which Boolean.parseBoolean
     * treats as false.
     */
    public boolean getBooleanValue(String str) {
        String notificationString = getNotificationString(str);
        return "1".equals(notificationString) || Boolean.parseBoolean(notificationString);
    }

    /**
     * Keeps only keys starting with "google.c.a." plus "from". The loop walks the original key set
     * and removes from the copy, so the set being iterated is never changed.
     */
    public Bundle filterBundleKeys() {
        Bundle bundle = new Bundle((Bundle) this.value);
        for (String str : ((Bundle) this.value).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * Needs at least two entries: [100, 200] gives {100, 200}, while a one-entry array throws into
     * the catch and yields null. optLong turns a non-numeric entry into 0 rather than failing.
     */
    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() > 1) {
                long[] jArr = new long[jsonArray.length()];
                for (int i = 0; i < jArr.length; i++) {
                    jArr[i] = jsonArray.optLong(i);
                }
                return jArr;
            }
            throw new JSONException("vibrateTimings have invalid length");
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Needs exactly three entries: the first is a color string for Color.parseColor, and the other
     * two are read with optInt. For example, ["#FF0000", 100, 200] gives {-65536, 100, 200}.
     */
    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] iArr = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int parseColor = Color.parseColor(jsonArray.optString(0));
            // One parsed color value is rejected by throwing IllegalArgumentException, which the
            // second catch logs with its message; an unparsable color string from parseColor ends
            // up in the same catch.
            if (parseColor != -16777216) {
                iArr[0] = parseColor;
                iArr[1] = jsonArray.optInt(1);
                iArr[2] = jsonArray.optInt(2);
                return iArr;
            }
            throw new IllegalArgumentException("Transparent color is invalid");
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e2) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e2.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    /**
     * Kind 17 holds one spring per vector component, so i picks one; kind 18 holds a single spring
     * shared by every index, so i is ignored. Any other kind must already hold a FloatSpec.
     */
    public FloatSpec getLayer(int i) {
        switch (this.kind) {
            case 17:
                return ((SpringCurve[]) this.value)[i];
            case 18:
                return (SpringCurve) this.value;
            default:
                return (FloatSpec) this.value;
        }
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * str is the package used to resolve resources and str2 is the field key. A literal value in
     * the bundle wins. Otherwise the "<key>_loc_key" entry names a string resource, and
     * "<key>_loc_args" optionally supplies format arguments. A missing resource or too few
     * arguments is logged and gives null, so the caller falls back to its default.
     */
    public String getLocalizedString(Resources resources, String str, String str2) {
        String notificationString = getNotificationString(str2);
        if (!TextUtils.isEmpty(notificationString)) {
            return notificationString;
        }
        String locKey = getLocKey(str2);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", str);
        // getIdentifier returns 0 when no resource with that name exists in the package.
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        Object[] locArgs = getLocArgs(str2);
        if (locArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, locArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(locArgs) + " Default value will be used.", e);
            return null;
        }
    }

    @Override
    public AsyncResult onSettingsLoaded(Object obj) {
        // Kind 24 (value is a CrashTask) returns a result that finishes only after both collecting
        // and sending reports finish. The default branch expects a ThreadPool whose second element
        // is the reporter: it starts the same two steps without waiting, resolves the reporter's
        // pendingResult, and returns an already completed result.
        switch (this.kind) {
            case 24: {
                AppSettings settings = (AppSettings) obj;
                CrashReporter crashReporter = ((CrashTask) this.value).reporter;
                AsyncResult result;
                // Null settings still produce a completed result rather than a failure, so callers
                // chained on it continue.
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
                    result = TaskHelpers.completed(null);
                } else {
                    result = TaskHelpers.whenAll(Arrays.asList(new AsyncResult[]{CrashReporter.collectReports(crashReporter), crashReporter.coordinator.sendReports(crashReporter.workers.common, null)}));
                }
                return result;
            }
            default: {
                AppSettings settings = (AppSettings) obj;
                ThreadPool threadPool = (ThreadPool) this.value;
                AsyncResult result;
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
                    result = TaskHelpers.completed(null);
                } else {
                    CrashReporter crashReporter = (CrashReporter) threadPool.getSecond();
                    CrashReporter.collectReports(crashReporter);
                    crashReporter.coordinator.sendReports(crashReporter.workers.common, null);
                    crashReporter.pendingResult.trySetResult(null);
                    result = TaskHelpers.completed(null);
                }
                return result;
            }
        }
    }

    /**
     * Locking on the reporter makes concurrent crashing threads handle their exceptions one at a
     * time.
     */
    public void onUncaughtException(SettingsProvider eventstore, Thread thread, Throwable th) {
        CrashReporter context = (CrashReporter) this.value;
        synchronized (context) {
            Objects.toString(th);
            thread.getName();
            CrashLogger.prepare();
            long currentTimeMillis = System.currentTimeMillis();
            // The crash time is captured before submission, so the task records when the exception
            // happened, not when the worker runs it.
            AsyncResult task = context.workers.common.submitTask(new CrashTask(context, currentTimeMillis, th, thread, eventstore));
            try {
                // Blocks the crashing thread until the task finishes or times out; a timeout and
                // any other failure are only logged, so this method never rethrows.
                TaskWaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    @Override
    public void logAnalyticsEvent(Bundle bundle) {
        ((AnalyticsLogger) ((AnalyticsHandle) this.value)).logEvent("clx", "_ae", bundle);
    }

    /**
     * Does nothing while no callback has been stored through onEvent. The message is "$A$:" plus
     * the JSON from toJson; for example, name "buy" with {"id":"7"} gives
     * "$A$:{"name":"buy","parameters":{"id":"7"}}".
     */
    @Override
    public void logBreadcrumb(String name, Bundle bundle) {
        Callback lgVar = (Callback) this.value;
        if (lgVar != null) {
            try {
                String message = "$A$:" + toJson(name, bundle);
                ReportStore aVar = lgVar.core;
                // Breadcrumb time is milliseconds since the store's startTime, not wall-clock
                // time.
                long elapsed = System.currentTimeMillis() - aVar.startTime;
                aVar.workers.common.submit(new BreadcrumbTask(aVar, elapsed, message, 0));
                return;
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
                return;
            }
        }
    }

    public String getLocKey(String str) {
        return getNotificationString(str.concat("_loc_key"));
    }

    /**
     * optString turns each entry into text, so ["a", 2] gives {"a", "2"}; a missing or malformed
     * array gives null, which makes getLocalizedString use the resource without formatting.
     */
    public Object[] getLocArgs(String str) {
        JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        String[] strArr = new String[jsonArray.length()];
        for (int i = 0; i < strArr.length; i++) {
            strArr[i] = jsonArray.optString(i);
        }
        return strArr;
    }

    /**
     * Same parsing rules as getIntValue, but for a long at one fixed key: a missing or empty value
     * gives null, and a malformed one is logged and also gives null.
     */
    public Long getEventTime() {
        String notificationString = getNotificationString("gcm.n.event_time");
        if (!TextUtils.isEmpty(notificationString)) {
            try {
                return Long.valueOf(Long.parseLong(notificationString));
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + notificationString + ") into a long");
            }
        }
        return null;
    }

    /**
     * An empty or missing value gives null without logging; text that is not a JSON array is
     * logged and also gives null, so every caller treats both the same.
     */
    public JSONArray getJsonArray(String str) {
        String notificationString = getNotificationString(str);
        if (!TextUtils.isEmpty(notificationString)) {
            try {
                return new JSONArray(notificationString);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + notificationString + ", falling back to default");
            }
        }
        return null;
    }

    public void setCollectionEnabled(boolean z) {
        ((DescriptorFactory) this.value).setIndexed(z);
    }

    /**
     * A null view is a no-op; the view's window token selects which window's input method is
     * hidden.
     */
    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A view that is in edit mode or is a text editor is focused directly. Otherwise the currently
     * focused view in the hierarchy is used, and if there is none, the content root.
     */
    public void focusEditor() {
        View findViewById;
        View view = (View) this.value;
        if (view != null) {
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                findViewById = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                findViewById = view;
            }
            if (findViewById == null) {
                findViewById = view.getRootView().findViewById(android.R.id.content);
            }
            // The FocusTask is posted rather than run, so it executes after the current message;
            // nothing is posted unless the target's window has focus.
            if (findViewById != null && findViewById.hasWindowFocus()) {
                findViewById.post(new FocusTask(findViewById, 0));
            }
        }
    }

    // Hands the reader's buffer back to the shared pool while the pool stays under its size limit.
    public void releaseBuffer() {
        // The size check counts the whole buffer, but the stored size grows by only half its
        // length; for example, with size 0 and a 1024-byte array, size becomes 512.
        ByteReader byteReader = (ByteReader) this.value;
        BufferPool bufferPool = PoolHolder.pool;
        byte[] array = byteReader.buffer.array();
        synchronized (bufferPool) {
            int size = bufferPool.size;
            if (array.length + size < PoolLimits.maxSize) {
                bufferPool.size = size + array.length / 2;
                ((Queue) bufferPool.buffers).addLast(array);
            }
        }
    }

    public Session peekCallback(int i) {
        return null;
    }

    public void onPayloadReceived(int i, Session session, String str, Bundle bundle) {
    }

    public Session peekSession(int i) {
        return null;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void onEvent(Callback lgVar) {
        this.value = lgVar;
    }

    @Override
    public AnimVector evaluateAt(long j, AnimVector fArr, AnimVector fArr2, AnimVector fArr3) {
        return ((SpecDelegate) this.value).evaluateAt(j, fArr, fArr2, fArr3);
    }

    @Override
    public long computeDuration(AnimVector fArr, AnimVector fArr2, AnimVector fArr3) {
        return ((SpecDelegate) this.value).computeDuration(fArr, fArr2, fArr3);
    }

    @Override
    public AnimVector sampleAt(long j, AnimVector fArr, AnimVector fArr2, AnimVector fArr3) {
        return ((SpecDelegate) this.value).sampleAt(j, fArr, fArr2, fArr3);
    }

    @Override
    public boolean test(Object obj) {
        return (Boolean) ((BooleanFunction) this.value).invoke(obj);
    }

    @Override
    public AnimVector interpolate(AnimVector fArr, AnimVector fArr2, AnimVector fArr3) {
        return ((SpecDelegate) this.value).interpolate(fArr, fArr2, fArr3);
    }

    /**
     * trySend signals a failure through its return value instead of throwing. A Failure is logged
     * as an error with its cause, a closed channel is logged at debug level, and any other result
     * is treated as delivered.
     */
    public void relayEffect(Object obj) {
        Object a = ((EffectChannel) this.value).trySend(obj);
        if (a instanceof Failure) {
            Throwable a2 = Results.exceptionOf(a);
            Log2 log2 = Logs.tree;
            log2.tag("EffectsRelay");
            log2.error(a2, "Effect discarded: " + obj);
        }
        if (a instanceof ClosedEffect) {
            Log2 log22 = Logs.tree;
            log22.tag("EffectsRelay");
            log22.debug("Effect discarded because channel is closed: " + obj);
        }
    }

    /**
     * Kind 3 creates a store and enters it once unless it is already disposed; kind 12 picks the
     * session type by SDK level; kind 14 creates a queue; every other kind gets the concurrent map
     * that lookupSerializer reads.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                ValueStore kVar = new ValueStore();
                this.value = kVar;
                if (!kVar.disposed) {
                    if (kVar.entered) {
                        Diagnostics.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    kVar.enter();
                    kVar.entered = true;
                    return;
                }
                return;
            case 12:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.value = new ApiSession(this);
                    return;
                } else {
                    this.value = new LegacySession(this);
                    return;
                }
            case 14:
                this.value = QueueFactory.create(-1, 6, null);
                return;
            default:
                this.value = new ConcurrentHashMap(16);
                return;
        }
    }

    @Override
    public Object findOptional(Object obj) {
        // The nested lookup may return null; wrapping it in Optional gives callers an empty
        // Optional instead. obj must be a ResponseBodyReader.
        return Optional.ofNullable(((Closeable2) this.value).findOptional((ResponseBodyReader) obj));
    }

    /**
     * Sets only the kind; value stays null until something assigns it.
     */
    public TaggedHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * The map goes from descriptor to an inner map keyed by Key. A missing descriptor or a missing
     * key both give null; nothing is created or cached here.
     */
    public Object lookupSerializer(SerialDescriptor serialDescriptor, Key key) {
        Map map = (Map) ((ConcurrentHashMap) this.value).get(serialDescriptor);
        Object obj = null;
        if (map != null) {
            obj = map.get(key);
        }
        if (obj == null) {
            return null;
        }
        return obj;
    }

    /**
     * Kind 5. On SDK 30 and later it holds an ApiR30Holder for the view; earlier levels get a
     * nested kind-4 holder for the same view.
     */
    public TaggedHolder(View view) {
        this.kind = 5;
        if (Build.VERSION.SDK_INT >= 30) {
            ApiR30Holder fufVar = new ApiR30Holder(4, view);
            fufVar.view = view;
            this.value = fufVar;
            return;
        }
        this.value = new TaggedHolder(4, view);
    }

    /**
     * Kind 6. The kind-5 view holder is built first and passed to whichever insets class matches
     * the SDK level: 35 and up, 30 and up, 26 and up, or the legacy class.
     */
    public TaggedHolder(Window window, View view) {
        this.kind = 6;
        TaggedHolder fuhVar = new TaggedHolder(view);
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            this.value = new ApiR35WindowInsets(window, fuhVar);
        } else if (i >= 30) {
            this.value = new ApiR30WindowInsets(window, fuhVar);
        } else if (i >= 26) {
            this.value = new ApiWindowInsets(window, fuhVar);
        } else {
            this.value = new LegacyWindowInsets(window, fuhVar);
        }
    }

    /**
     * Kind 22; SDK 25 and later use UriHelper, and older levels get a ComponentHolder built from
     * the same three arguments.
     */
    public TaggedHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 22;
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new UriHelper(uri, clipDescription, uri2);
        } else {
            this.value = new ComponentHolder(uri, clipDescription, uri2, 19);
        }
    }

    public TaggedHolder(Format format) {
        this.kind = 28;
        this.value = format;
    }

    /**
     * Kind 13; the pool always runs on the shared scheduler, and the count and time arguments are
     * passed through unchanged.
     */
    public TaggedHolder(int i, long j, TimeUnit timeUnit) {
        this.kind = 13;
        TaskScheduler xlVar = TaskScheduler.shared;
        this.value = new Pool(xlVar, i, j, timeUnit);
    }

    /**
     * Kind 11. The coefficient scales with screen density: at density 2.0 it is 2 * 386.0878 * 160
     * * 0.84, about 103,780.
     */
    public TaggedHolder(ScreenDensity density) {
        this.kind = 11;
        float friction = ScrollDefaults.friction;
        Motion fixVar = new Motion(0);
        fixVar.friction = friction;
        float scale = density.getDensity();
        float rate = DecayDefaults.rate;
        fixVar.coefficient = scale * 386.0878f * 160.0f * 0.84f;
        this.value = fixVar;
    }

    /**
     * Kind 24, the form onSettingsLoaded expects in its first branch; the string argument is not
     * stored.
     */
    public TaggedHolder(CrashTask session, String str) {
        this.kind = 24;
        this.value = session;
    }

    /**
     * Kind 16. n times in fArr give n - 1 segments, so fArr2 needs n rows and iArr at least n - 1
     * codes. Each segment gets one curve per coordinate pair in its start row, for example a
     * 4-value row gives 2 curves.
     */
    public TaggedHolder(int[] iArr, float[] fArr, float[][] fArr2) {
        this.kind = 16;
        Curve[][] fastCubicCurveArr = new Curve[fArr.length - 1][];
        // last remembers the previous start direction so mode 3 can flip it
        int last = 1;
        int mode = 1;
        for (int i = 0; i < fastCubicCurveArr.length; i++) {
            // Code 0 picks mode 3, codes 4 and 5 keep their own value, and any other code keeps
            // the previous mode. For example, codes {3, 3, 1, 3} give modes 2, 1, 1, 2.
            switch (iArr[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    last = 1;
                    mode = last;
                    break;
                case 2:
                    last = 2;
                    mode = last;
                    break;
                case 3:
                    last = last == 1 ? 2 : 1;
                    mode = last;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] fArr3 = fArr2[i];
            float[] fArr4 = fArr2[i + 1];
            float f = fArr[i];
            float f2 = fArr[i + 1];
            Curve[] fastCubicCurveArr2 = new Curve[((fArr3.length % 2) + (fArr3.length / 2))];
            for (int i3 = 0; i3 < fastCubicCurveArr2.length; i3++) {
                int i4 = i3 * 2;
                // Each pair (x, y) is taken from the start row and the next row at the same index,
                // so both rows must hold at least that many values.
                int i5 = i4 + 1;
                fastCubicCurveArr2[i3] = new Curve(mode, f, f2, fArr3[i4], fArr3[i5], fArr4[i4], fArr4[i5]);
            }
            fastCubicCurveArr[i] = fastCubicCurveArr2;
        }
        this.value = fastCubicCurveArr;
    }

    /**
     * Kind 2, the form releaseBuffer expects; the reader decodes with the default charset from
     * CharsetDefaults.
     */
    public TaggedHolder(ByteArrayInputStream byteArrayInputStream) {
        this.kind = 2;
        this.value = new ByteReader(byteArrayInputStream, CharsetDefaults.DEFAULT);
    }

    /**
     * Kind 20. Given a vector, it builds per-component springs (kind 17); given null, it builds
     * one shared spring (kind 18). Either way, the animation calls above forward to the
     * SpecDelegate built here.
     */
    public TaggedHolder(float f, float f2, AnimVector oyw) {
        this.kind = 20;
        int[] iArr = Defaults.table;
        TaggedHolder sVar = oyw != null ? new TaggedHolder(oyw, f, f2) : new TaggedHolder(f, f2);
        this.value = new SpecDelegate(22, sVar);
    }

    /**
     * Kind 17: one spring per vector component, with that component's value as the third argument;
     * an empty vector gives an empty array.
     */
    public TaggedHolder(AnimVector oyw, float f, float f2) {
        this.kind = 17;
        int size = oyw.size();
        SpringCurve[] curves = new SpringCurve[size];
        for (int i = 0; i < size; i++) {
            curves[i] = new SpringCurve(f, f2, oyw.get(i));
        }
        this.value = curves;
    }

    /**
     * Kind 18: a single spring that uses the fixed value 0.01f where the per-component form uses a
     * vector entry.
     */
    public TaggedHolder(float f, float f2) {
        this.kind = 18;
        this.value = new SpringCurve(f, f2, 0.01f);
    }
}

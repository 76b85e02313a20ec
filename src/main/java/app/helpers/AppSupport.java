/*
 * Static helpers for Android views, vector icons, logging, plan expiry, HTTP status lines and
 * background work. The listener holder is stored in the view's tag, so repeated lookups for one
 * view return the same object. The three icon getters build their icons on first call, keep them
 * in static fields and return that instance afterwards. The edge-effect and log-tag helpers choose
 * their behaviour by platform level. The status-line parser reports bad input as an unchecked
 * rethrow of ProtocolException, and the worker helper builds one periodic request and enqueues it
 * under a fixed unique name. The two abstract methods are left to subclasses.
 */
package app.helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;

import com.valtalio.android.R;
import com.valtalio.android.service.worker.DeviceInfoSenderWorker;

import checks.Preconditions;
import app.http.StatusLine;
import app.input.Strings;
import app.protocol.HttpProtocol;
import app.ui.PoolingContainerListenerHolder;
import app.ui.edge.EdgeEffectApi31;
import app.ui.edge.EdgeEffectCompat;
import app.work.ExistingWorkPolicy;
import app.work.NetworkRequirement;
import app.work.PeriodicWorkBuilder;
import app.work.PeriodicWorkRequest;
import app.work.WorkConstraints;
import app.work.WorkOperation;
import app.work.base.WorkRequestBuilder;
import app.work.network.NetworkRequestWrapper;
import app.work.spec.WorkSpecification;
import app.work.tasks.WorkContinuation;
import graphics.ColorValues;
import graphics.SolidBrush;
import vector.DefaultTint;
import compose.vector.HorizontalLineNode;
import compose.vector.HorizontalLineToNode;
import vector.ImageVectorBuilder;
import compose.vector.ImageVectorNode;
import vector.MoveToNode;
import vector.PathBuilder;
import vector.PathNodes;
import vector.ProvidedValues;
import compose.vector.VerticalLineNode;
import text.search.StringUtils;

import online.valtalio.android.core.account.PaymentPlan;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class AppSupport {
    public static ProvidedValues secondaryIcon;

    public static ProvidedValues auxiliaryIcon;

    /**
     * Reads the holder from the view's tag under the pooling key, and creates and stores one only
     * when the tag is empty, so each view keeps a single holder across calls.
     */
    public static final PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
        PoolingContainerListenerHolder poolingContainerListenerHolder = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (poolingContainerListenerHolder != null) {
            return poolingContainerListenerHolder;
        }
        PoolingContainerListenerHolder poolingContainerListenerHolder2 = new PoolingContainerListenerHolder();
        view.setTag(R.id.pooling_container_listener_holder_tag, poolingContainerListenerHolder2);
        return poolingContainerListenerHolder2;
    }

    /**
     * EdgeEffect.getDistance exists only from API 31, so on older releases the helper reports 0
     * instead.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * On API 31 and later the result comes from EdgeEffectApi31.onPull. On older releases the
     * compat onPull is called for its side effect, and the requested delta f is returned
     * unchanged.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPull(edgeEffect, f, f2);
        }
        EdgeEffectCompat.onPull(edgeEffect, f, f2);
        return f;
    }

    /**
     * Cache for getArrowDropDownIcon; it stays null until the first call.
     */
    public static ProvidedValues arrowDropDownIcon;

    /**
     * Returns the cached icon when present. Otherwise it builds a 24 by 24 filled black path that
     * starts at (7,10), adds two nodes with offsets (5,5) and (5,-5), and ends with
     * PathNodes.EmptyPath. It then stores the result so later calls skip the build.
     */
    public static final ProvidedValues getArrowDropDownIcon() {
        ProvidedValues providedValues = arrowDropDownIcon;
        if (providedValues != null) {
            return providedValues;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultTint.tint;
        SolidBrush solidBrush = new SolidBrush(ColorValues.Black);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveToNode(7.0f, 10.0f));
        arrayList.add(new ImageVectorNode(5.0f, 5.0f));
        arrayList.add(new ImageVectorNode(5.0f, -5.0f));
        arrayList.add(PathNodes.EmptyPath);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush, 1.0f, 2, 1.0f);
        ProvidedValues providedValues2 = imageVectorBuilder.build();
        arrowDropDownIcon = providedValues2;
        return providedValues2;
    }

    /**
     * Cache for getNotificationsActiveIcon; it stays null until the first call.
     */
    public static ProvidedValues notificationsActiveIcon;

    /**
     * Builds the icon once through a PathBuilder begun by Strings.moveTo. The path is five
     * subpaths, each opened by a moveTo and ended by close. The builder's accumulated node list
     * goes to addPath as a single black path, and the result is cached in notificationsActiveIcon.
     */
    public static final ProvidedValues getNotificationsActiveIcon() {
        ProvidedValues providedValues = notificationsActiveIcon;
        if (providedValues != null) {
            return providedValues;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultTint.tint;
        SolidBrush solidBrush = new SolidBrush(ColorValues.Black);
        PathBuilder moveTo = Strings.moveTo(12.0f, 22.0f);
        moveTo.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        moveTo.horizontalLineToRelative(-4.0f);
        moveTo.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        moveTo.close();
        moveTo.moveTo(18.0f, 16.0f);
        moveTo.verticalLineToRelative(-5.0f);
        moveTo.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
        moveTo.lineTo(13.5f, 4.0f);
        moveTo.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        moveTo.quadToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
        moveTo.verticalLineToRelative(0.68f);
        moveTo.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
        moveTo.verticalLineToRelative(5.0f);
        moveTo.lineToRelative(-2.0f, 2.0f);
        moveTo.verticalLineToRelative(1.0f);
        moveTo.horizontalLineToRelative(16.0f);
        moveTo.verticalLineToRelative(-1.0f);
        moveTo.lineToRelative(-2.0f, -2.0f);
        moveTo.close();
        moveTo.moveTo(16.0f, 17.0f);
        moveTo.lineTo(8.0f, 17.0f);
        moveTo.verticalLineToRelative(-6.0f);
        moveTo.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
        moveTo.quadToRelative(4.0f, 2.02f, 4.0f, 4.5f);
        moveTo.verticalLineToRelative(6.0f);
        moveTo.close();
        moveTo.moveTo(7.58f, 4.08f);
        moveTo.lineTo(6.15f, 2.65f);
        moveTo.curveTo(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
        moveTo.horizontalLineToRelative(2.0f);
        moveTo.curveToRelative(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
        moveTo.close();
        moveTo.moveTo(19.97f, 10.5f);
        moveTo.horizontalLineToRelative(2.0f);
        moveTo.curveToRelative(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
        moveTo.lineToRelative(-1.42f, 1.43f);
        moveTo.curveToRelative(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
        moveTo.close();
        // The nodes list holds every segment added above, all five subpaths in order.
        ImageVectorBuilder.addPath(imageVectorBuilder, moveTo.nodes, 0, solidBrush, 1.0f, 2, 1.0f);
        ProvidedValues providedValues2 = imageVectorBuilder.build();
        notificationsActiveIcon = providedValues2;
        return providedValues2;
    }

    /**
     * Cache for getStopIcon; it stays null until the first call.
     */
    public static ProvidedValues stopIcon;

    /**
     * Returns the cached icon or builds a filled black path. The path moves to (6,6), adds a
     * horizontal node of 12, a vertical node of 12 and a horizontal-to node of 6, and ends with
     * PathNodes.EmptyPath, before caching it in stopIcon.
     */
    public static final ProvidedValues getStopIcon() {
        ProvidedValues providedValues = stopIcon;
        if (providedValues != null) {
            return providedValues;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultTint.tint;
        SolidBrush solidBrush = new SolidBrush(ColorValues.Black);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveToNode(6.0f, 6.0f));
        arrayList.add(new HorizontalLineNode(12.0f));
        arrayList.add(new VerticalLineNode(12.0f));
        arrayList.add(new HorizontalLineToNode(6.0f));
        arrayList.add(PathNodes.EmptyPath);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush, 1.0f, 2, 1.0f);
        ProvidedValues providedValues2 = imageVectorBuilder.build();
        stopIcon = providedValues2;
        return providedValues2;
    }

    /**
     * Level 3 is Log.DEBUG. The format call runs only when that level is enabled for the prefixed
     * tag built by buildLogTag.
     */
    public static void logDebug(String str, String format, Object arg) {
        if (Log.isLoggable(buildLogTag(str), 3)) {
            String.format(format, arg);
        }
    }

    /**
     * Level 6 is Log.ERROR. The message and the exception's stack trace are written only when that
     * level is enabled for the prefixed tag.
     */
    public static void logError(String str, String str2, Exception exception) {
        String buildLogTag = buildLogTag(str);
        if (Log.isLoggable(buildLogTag, 6)) {
            Log.e(buildLogTag, str2, exception);
        }
    }

    public static String buildLogTag(String str) {
        // Before API 26 log tags are limited to 23 characters.
        if (Build.VERSION.SDK_INT < 26) {
            // The prefix "TRuntime." is 9 characters, so a str of up to 14 characters fits. A
            // 20-character str gives 29 characters, and only the first 23 are kept.
            String concat = "TRuntime.".concat(str);
            if (concat.length() <= 23) {
                return concat;
            }
            String substring = concat.substring(0, 23);
            return substring;
        }
        // From API 26 on, the full prefixed tag is returned with no truncation.
        return "TRuntime.".concat(str);
    }

    /**
     * A null plan, a missing expiresAt, or an expiry at or before the current wall-clock
     * millisecond all count as expired. An expiresAt equal to now therefore returns true.
     */
    public static final boolean isPlanExpired(PaymentPlan paymentPlan) {
        if (paymentPlan == null || paymentPlan.expiresAt == null || paymentPlan.expiresAt.longValue() <= System.currentTimeMillis()) {
            return true;
        }
        return false;
    }

    /**
     * Parses lines such as "HTTP/1.1 200 OK" into protocol HTTP_1_1, code 200 and message "OK".
     * "ICY 200 OK" maps to HTTP_1_0 and "SOURCETABLE 200 OK" maps to HTTP_1_1. A line ending right
     * after the code, such as "HTTP/1.0 404", gets an empty message. Any other shape throws
     * ProtocolException.
     */
    public static StatusLine parseStatusLine(String str) {
        try {
            HttpProtocol protocol;
            int i;
            String str2;
            int intValue;
            Preconditions.checkNotNullParameter(str, "statusLine");
            boolean isHttp1 = StringUtils.startsWith(str, "HTTP/1.", false);
            HttpProtocol httpProtocol = HttpProtocol.HTTP_1_0;
            HttpProtocol httpProtocol2 = HttpProtocol.HTTP_1_1;
            if (isHttp1) {
                // Requires at least "HTTP/1.x " before index 7 is read, so a short line like
                // "HTTP/1.1" is rejected rather than read out of range.
                if (str.length() < 9 || str.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                // Only minor version 0 or 1 is accepted, so "HTTP/1.2 200" is rejected. The code
                // then starts at index 9.
                int charAt = str.charAt(7) - '0';
                if (charAt == 0) {
                    protocol = httpProtocol;
                } else if (charAt == 1) {
                    protocol = httpProtocol2;
                } else {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                i = 9;
            } else if (StringUtils.startsWith(str, "ICY ", false)) {
                i = 4;
                protocol = httpProtocol;
            } else if (StringUtils.startsWith(str, "SOURCETABLE ", false)) {
                protocol = httpProtocol2;
                i = 12;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            // The status code is exactly three characters starting at offset i, so the line must
            // reach i + 3.
            int i2 = i + 3;
            if (str.length() < i2) {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            String substring = str.substring(i, i2);
            Preconditions.checkNotNullExpressionValue(substring, "substring(...)");
            // A null result from toIntOrNull means the three characters are not a number, and the
            // line is rejected.
            Integer statusCode = StringUtils.toIntOrNull(substring);
            if (statusCode != null) {
                intValue = statusCode.intValue();
                // Text after the code must begin with a space. The message is everything after
                // that space, from i + 4, so for "HTTP/1.1 200 OK" it is substring(13) = "OK".
                if (str.length() > i2) {
                    if (str.charAt(i2) != ' ') {
                        throw new ProtocolException("Unexpected status line: ".concat(str));
                    }
                    String substring2 = str.substring(i + 4);
                    Preconditions.checkNotNullExpressionValue(substring2, "substring(...)");
                    str2 = substring2;
                } else {
                    str2 = "";
                }
                return new StatusLine(protocol, intValue, str2);
            }
            throw new ProtocolException("Unexpected status line: ".concat(str));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a request that runs DeviceInfoSenderWorker every 6 hours while a network is
     * connected, with a 10-minute backoff and three tags. It enqueues the request as unique work
     * named "DeviceInfoSenderWorker" with the CANCEL_AND_REENQUEUE policy for an existing entry
     * under that name.
     */
    public static WorkOperation scheduleDeviceInfoWorker(Context context) {
        WorkRequestBuilder workRequestBuilder = new PeriodicWorkBuilder(DeviceInfoSenderWorker.class, 6L, TimeUnit.HOURS);
        Object defaultNetworkRequest = NetworkRequestWrapper.DEFAULT;
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        NetworkRequestWrapper networkRequest = new NetworkRequestWrapper(null);
        // The content-URI trigger set is always empty here. From API 24 it is copied via
        // CollectionUtils.toSet, and below that EmptySets.EMPTY is used.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionUtils.toSet(contentUriTriggers) : EmptySets.EMPTY;
        Object defaultConstraints = WorkConstraints.DEFAULT;
        // The only requirement set is a connected network. The four flags are false and the two
        // long values are -1.
        WorkConstraints constraints = new WorkConstraints(networkRequest, NetworkRequirement.CONNECTED, false, false, false, false, -1L, -1L, triggers);
        ((WorkSpecification) workRequestBuilder.workSpec).constraints = constraints;
        WorkRequestBuilder delayedBuilder = (PeriodicWorkBuilder) workRequestBuilder.setBackoff(10L, TimeUnit.MINUTES);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The three tags are added in order before build(), and build() produces the
        // PeriodicWorkRequest that is passed to enqueue.
        PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkBuilder) ((PeriodicWorkBuilder) ((PeriodicWorkBuilder) ((PeriodicWorkBuilder) delayedBuilder.self())
                .addTag("device_info")).addTag("logged_in_work")).addTag("connection_id_bound_work")).build();
        return WorkContinuation.getInstance(context).enqueueUniquePeriodicWork("DeviceInfoSenderWorker", ExistingWorkPolicy.CANCEL_AND_REENQUEUE, request);
    }

    /**
     * Subclass hook; none of the static helpers in this class call it.
     */
    public abstract void onStatusChanged(int status);

    public abstract void applyTypeface(Typeface typeface, boolean fake);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}

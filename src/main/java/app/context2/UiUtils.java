/*
 * Lazily builds two filled vector icons and caches each in a static field, compares nullable
 * values, and schedules a periodic network-constrained speed test worker under a unique name. It
 * also emits a section heading inside the composer's restart-group protocol. In that protocol the
 * group is started, either executed or skipped, then closed, and a restart lambda is stored on the
 * returned scope. The static icon fields are shared by all callers, so the first call to a getter
 * decides which instance later calls receive.
 */
package app.context2;

import android.content.Context;
import android.os.Build;

import graphics.ColorValues;
import graphics.SolidBrush;
import app.dashboard.StatusContentLambda;
import vector.HorizontalLineTo;
import vector.MoveTo;
import vector.PathBuilder;
import vector.CloseNode;
import vector.ProvidedValues;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorDefaults;
import app.helpers.CollectionsKt;
import kotlin.collections.EmptySet;
import checks.Preconditions;
import logging.Log2;
import logging.Logs;
import app.model.WorkSpec;
import s1.EmptyModifier;
import ui.Ref;
import app.request.WorkBuilder;
import app.runtime.AppMeasurementImpl;
import app.runtime.ClientContext;
import app.scheduler.WorkContinuation;
import app.task.Colors;
import text.TextStyle;
import widgets.ThemeTypography;
import app.task.ThemeLocal;
import app.utils.CoroutineHelper;
import app.work.Constraints;
import app.work.ExistingWorkPolicy;
import app.work.NetworkRequirement;
import app.work.PeriodicWorkBuilder;
import app.work.WorkOperation;
import app.work.WorkRequestSpec;

import com.valtalio.android.service.worker.SpeedTestCheckWorker;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class UiUtils {
    public static ProvidedValues iconCache;
    public static ProvidedValues playArrowIcon;
    public static ProvidedValues imageCache;
    public static ProvidedValues vectorCache;
    public static ProvidedValues taskAltIcon;
    public static ProvidedValues cachedChangeCircle;

    /**
     * Sorts null before any non-null value, and two identical references (including both null)
     * compare as equal. For example, (null, 5) gives -1 and (5, null) gives 1.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static final boolean longsEqual(long j, long j2) {
        return j == j2;
    }

    public static final ProvidedValues getPlayArrow() {
        // Returns the cached icon when one exists. Otherwise it builds the icon once and stores it
        // in playArrowIcon below.
        ProvidedValues providedValues = playArrowIcon;
        if (providedValues != null) {
            return providedValues;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorValues.black);
        ArrayList pathNodes = new ArrayList<>(32);
        // Each node is one drawing command. The move and horizontal line are absolute, and the
        // relative line is offset from the current point; CloseNode then returns the path to its
        // start to form a closed triangle.
        pathNodes.add(new MoveTo(8.0f, 5.0f));
        pathNodes.add(new HorizontalLineTo(14.0f));
        pathNodes.add(new RelativeLineTo(11.0f, -7.0f));
        pathNodes.add(CloseNode.instance);
        VectorBuilder.addPath(vectorBuilder, pathNodes, 0, solidBrush, 1.0f, 2, 1.0f);
        ProvidedValues icon = vectorBuilder.build();
        playArrowIcon = icon;
        return icon;
    }

    public static final ProvidedValues getTaskAlt() {
        // Same build-once caching as getPlayArrow, held in taskAltIcon.
        ProvidedValues providedValues = taskAltIcon;
        if (providedValues != null) {
            return providedValues;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.TaskAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorValues.black);
        PathBuilder pathBuilder = new PathBuilder(0);
        // The first subpath draws the check mark and is closed before the second subpath draws the
        // circular outline. The reflective curves mirror the previous control point to keep the
        // arcs smooth.
        pathBuilder.moveTo(22.0f, 5.18f);
        pathBuilder.lineTo(10.59f, 16.6f);
        pathBuilder.lineToRelative(-4.24f, -4.24f);
        pathBuilder.lineToRelative(1.41f, -1.41f);
        pathBuilder.lineToRelative(2.83f, 2.83f);
        pathBuilder.lineToRelative(10.0f, -10.0f);
        pathBuilder.lineTo(22.0f, 5.18f);
        pathBuilder.close();
        pathBuilder.moveTo(19.79f, 10.22f);
        pathBuilder.curveTo(19.92f, 10.79f, 20.0f, 11.39f, 20.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.curveToRelative(1.58f, 0.0f, 3.04f, 0.46f, 4.28f, 1.25f);
        pathBuilder.lineToRelative(1.44f, -1.44f);
        pathBuilder.curveTo(16.1f, 2.67f, 14.13f, 2.0f, 12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.curveToRelative(0.0f, -1.19f, -0.22f, -2.33f, -0.6f, -3.39f);
        pathBuilder.lineTo(19.79f, 10.22f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidBrush, 1.0f, 2, 1.0f);
        ProvidedValues icon = vectorBuilder.build();
        taskAltIcon = icon;
        return icon;
    }

    /**
     * The delay is used as the repeat interval in minutes, not as a one-time wait.
     */
    public static WorkOperation enqueueSpeedTestCheck(Context context, long delay) {
        Object trRequest = CoroutineHelper.DEFAULT;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        CoroutineHelper trRequest2 = new CoroutineHelper(null);
        // The trigger set starts empty and nothing is added, so it stays empty on every API level.
        // Only its type differs around API 24.
        Set set = Build.VERSION.SDK_INT >= 24 ?
                CollectionsKt.toSet(linkedHashSet) : EmptySet.INSTANCE;
        Object defaultConstraints = Constraints.NONE;
        NetworkRequirement requirement = NetworkRequirement.CONNECTED;

        // The only real requirement is a connected network; the -1 values and false flags leave
        // the other constraints unset.
        Constraints constraints = new Constraints(trRequest2, requirement,
                false, false, false, false, -1L, -1L, set);
        // The tag marks the request as work tied to a logged-in session, so it can be found by
        // that tag.
        WorkBuilder builder = new PeriodicWorkBuilder(SpeedTestCheckWorker.class, delay, TimeUnit.MINUTES)
                .addTag("logged_in_work");
        ((WorkSpec) builder.workSpec).constraints = constraints;
        WorkRequestSpec request = (WorkRequestSpec) builder.build();
        // The unique name plus UPDATE makes repeated calls act on the same named periodic work
        // instead of adding another copy.
        WorkOperation operation = WorkContinuation.getInstance(context)
                .enqueueUniquePeriodicWork("SpeedTestPeriodicWorker", ExistingWorkPolicy.UPDATE, request);
        Log2 logger = Logs.root;
        logger.tag("SpeedTestPeriodicWorker");
        logger.log("work is enqueued");
        return operation;
    }

    public static final void SectionTitle(String text, Ref modifier, ClientContext composer, int i) {
        Ref resultModifier;
        Preconditions.checkParameterNotNull(text, "title");
        composer.startRestartGroup(555344059);
        // Bit flags for the composer: 4 when text changed since the last composition, 2 when
        // unchanged, merged with the caller's flags.
        int i2 = (composer.changed(text) ? 4 : 2) | i | 48;
        if (composer.shouldExecute(1 & i2, (i2 & 19) != 18)) {
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
            String upperCase = text.toUpperCase(Locale.ROOT);
            Preconditions.checkExpressionNotNull(upperCase, "toUpperCase(...)");
            // The layout modifier is built from EmptyModifier with horizontal and top padding, so
            // the modifier argument only comes back on the skip path.
            resultModifier = EmptyModifier.INSTANCE;
            Ref padded = layout.Layer.symmetricPadding(resultModifier, 16.0f, 0.0f, 2);
            Ref textModifier = layout.Layer.padding(padded, 0.0f, 26.0f, 0.0f, 4, 5);
            TextStyle textStyle = d3.v0.DEFAULT;
            // The label style is read from the theme through the composer, so the heading follows
            // the current typography.
            Colors.text(upperCase, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(ThemeLocal.provider)).labelStyle, composer, 0, 0, 131068);
        } else {
            // Skipping reuses the previous output, which is why the incoming modifier is kept
            // unchanged.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        AppMeasurementImpl scope = composer.endRestartGroup();
        // A non-null scope means this group can be recomposed later. The stored lambda re-runs
        // SectionTitle with the same text, modifier and flags.
        if (scope != null) {
            scope.block = new StatusContentLambda(text, (s1.r) resultModifier, i, 1);
        }
    }
}

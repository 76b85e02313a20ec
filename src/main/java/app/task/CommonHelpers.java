/*
 * Static helpers for string building, drawing, code-to-name lookups, size sums and list
 * prefetching. The class has no fields, and its methods do not call one another except where a
 * helper reuses subtractOffsets or concatStrings. Drawing wrappers take a bit mask in which each
 * set bit replaces one argument with a fixed default before the DrawScope or Canvas call. Offsets
 * and sizes travel as longs holding two packed floats, which subtractOffsets and the rectangle
 * helpers unpack. schedulePrefetch reads list state under a snapshot, then hands a request to the
 * list's prefetch scheduler.
 */
package app.task;

import app.background.OffsetHolder;
import app.background.OffsetPair;
import checks.Requirements;
import composables.Registry;
import content.ContentLambda;
import drawing.CanvasScope;
import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.FillStyle;
import drawing.PathStyle;
import extras.Extras;
import kotlin.jvm.functions.Function1;
import graphics.Brush;
import graphics.Canvas;
import graphics.ColorFilter;
import graphics.Image;
import graphics.Path;
import holders.Holder;
import intervals.IntervalList;
import intrinsics.ClassToken;
import layout.WeightElement;
import lists.AnimationHost;
import lists.AnimationValue;
import lists.ListScope;
import node.NodeDrawScope;
import node.NodeUpdater;
import prefetch.HandlerScheduler;
import prefetch.NoOpHandle;
import prefetch.PrefetchHandle;
import prefetch.PrefetchRequest;
import prefetch.PrefetchScheduler;
import prefetch.Prefetcher;
import prefetch.ThrottleState;
import reflection.DescriptorFactory;
import runtime.ClientContext;
import scripting.MatchResult;
import snapshots.Snapshot;
import snapshots.Snapshots;
import support.Entry;
import support.SchedulerOwner;
import trace.Trace;
import ui.Ref;
import units.ConstraintsValue;
import units.Format;
import validation.Text;
import values.CacheConfig;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class CommonHelpers {
    /**
     * Appends the boolean as "true" or "false", then str, and returns the whole builder content,
     * including any text it held before the call.
     */
    public static String appendFlagAndText(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder concatBuilder(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Updates the context with i before apply runs, so nodeUpdater is applied with i2 against a
     * context that already holds the new value.
     */
    public static void updateAndApply(int i, ClientContext clientContext, int i2, NodeUpdater nodeUpdater) {
        clientContext.updateValue(i);
        clientContext.apply(nodeUpdater, i2);
    }

    /**
     * A non-null argument raises ClassCastException; null returns normally.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void appendStringLongString(StringBuilder sb, String str, long j2, String str2) {
        sb.append(str);
        sb.append(j2);
        sb.append(str2);
    }

    /**
     * Adds i2 and i3 to the int that b5_2.y0 returns for i; the sum is plain int arithmetic.
     */
    public static int measurementSize(int i, int i2, int i3) {
        return com.google.android.gms.internal.measurement.b5_2.y0(i) + i2 + i3;
    }

    public static int measurementSizeWithExtra(int i, int i2, int i3, int i4) {
        return com.google.android.gms.internal.measurement.b5_2.y0(i) + i2 + i3 + i4;
    }

    /**
     * Gives names for the codes 1 to 12 that eligibilityFromCode produces; any other value throws
     * NullPointerException, because throw null throws that.
     */
    public static String uploadEligibilityName(int i) {
        switch (i) {
            case 1:
                return "CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN";
            case 2:
                return "CLIENT_UPLOAD_ELIGIBLE";
            case 3:
                return "MEASUREMENT_SERVICE_NOT_ENABLED";
            case 4:
                return "ANDROID_TOO_OLD";
            case 5:
                return "NON_PLAY_MODE";
            case 6:
                return "SDK_TOO_OLD";
            case 7:
                return "MISSING_JOB_SCHEDULER";
            case 8:
                return "NOT_ENABLED_IN_MANIFEST";
            case 9:
                return "CLIENT_FLAG_OFF";
            case 10:
                return "SERVICE_FLAG_OFF";
            case 11:
                return "PINNED_TO_SERVICE_UPLOAD";
            case 12:
                return "MISSING_SGTM_SERVER_URL";
            default:
                throw null;
        }
    }

    /**
     * Returns the created ThrottleState as the handle, or NoOpHandle.INSTANCE when the prefetcher
     * has no owner, so callers always get a non-null handle.
     */
    public static PrefetchHandle schedulePrefetch(Holder holder, int i) {
        AnimationHost animationHost = (AnimationHost) holder.content;
        Snapshot snapshot = Snapshots.current();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // Takes the read observer first, then makes the current snapshot current for the read of
        // infoState.
        Snapshot previous = Snapshots.makeCurrent(snapshot);
        AnimationValue animationValue;
        try {
            animationValue = (AnimationValue) animationHost.infoState.getValue();
        } finally {
            // Restoring inside finally puts the previous snapshot back even if the read throws.
            Snapshots.restore(snapshot, previous, readObserver);
        }
        Prefetcher prefetcher = animationHost.prefetcher;
        long j2 = animationValue.constraints;
        boolean z = animationHost.reversed;
        CacheConfig cacheConfig = new CacheConfig(i, animationValue);
        SchedulerOwner owner = prefetcher.owner;
        if (owner != null) {
            Entry entry = prefetcher.entry;
            PrefetchScheduler scheduler = (PrefetchScheduler) owner.scheduler;
            // Only a HandlerScheduler gets the queue-and-post path; any other scheduler receives
            // the state through schedule.
            boolean z2 = scheduler instanceof HandlerScheduler;
            ThrottleState throttleState = new ThrottleState(owner, i, entry, cacheConfig);
            throttleState.constraints = new ConstraintsValue(j2);
            if (z2) {
                // Reversed lists queue a PrefetchRequest with 1, and other lists one with 0; both
                // branches then run the same posting step.
                if (z) {
                    HandlerScheduler handlerScheduler = (HandlerScheduler) scheduler;
                    handlerScheduler.queue.add(new PrefetchRequest(1, throttleState));
                    // The scheduled flag lets several requests added before the scheduler runs
                    // share a single post to the view.
                    if (!handlerScheduler.scheduled) {
                        handlerScheduler.scheduled = true;
                        handlerScheduler.view.post(handlerScheduler);
                    }
                } else {
                    HandlerScheduler handlerScheduler2 = (HandlerScheduler) scheduler;
                    handlerScheduler2.queue.add(new PrefetchRequest(0, throttleState));
                    if (!handlerScheduler2.scheduled) {
                        handlerScheduler2.scheduled = true;
                        handlerScheduler2.view.post(handlerScheduler2);
                    }
                }
            } else {
                scheduler.schedule(throttleState);
            }
            // Records the requested index as a trace counter under a fixed name.
            Trace.counter(i, "compose:lazy:schedule_prefetch:index");
            return throttleState;
        }
        return NoOpHandle.INSTANCE;
    }

    /**
     * With the constant weight 1.0 the guard passes, and a WeightElement holding 1.0 and true is
     * returned.
     */
    public static Ref fillWeight() {
        if (!(1.0F > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero");
        }
        return new WeightElement(1.0F, true);
    }

    /**
     * Uses the function name held in q_2Var.f. When jVar.j accepts that name, the entry from
     * jVar.e must be an h_2, whose a is called with the match result and arguments. Otherwise
     * "hasOwnProperty" is handled here, and any other name raises IllegalArgumentException.
     */
    public static com.google.android.gms.internal.measurement.n_2 callFunction(com.google.android.gms.internal.measurement.j jVar,
            com.google.android.gms.internal.measurement.q_2 q_2Var, MatchResult matchResult, ArrayList arrayList) {
        String str = q_2Var.f;
        if (jVar.j(str)) {
            com.google.android.gms.internal.measurement.n_2 e2 = jVar.e(str);
            if (e2 instanceof com.google.android.gms.internal.measurement.h_2) {
                return ((com.google.android.gms.internal.measurement.h_2) e2).a(matchResult, arrayList);
            }
            throw new IllegalArgumentException(Format.join(str, " is not a function"));
        } else if ("hasOwnProperty".equals(str)) {
            // Checks the argument list against a count of 1 before the first argument is read.
            Text.checkArgCount(1, "hasOwnProperty", arrayList);
            // Evaluates the first argument through the evaluator's c and converts it with h. The
            // result is tested with jVar.j, which selects n_2.h when it passes and n_2.j
            // otherwise.
            return jVar.j(((com.google.android.gms.internal.measurement.t_2) matchResult.evaluator).c(matchResult,
                    (com.google.android.gms.internal.measurement.n_2) arrayList.get(0)).h())
                    ? com.google.android.gms.internal.measurement.n_2.h
                    : com.google.android.gms.internal.measurement.n_2.j;
        } else {
            throw new IllegalArgumentException(concatStrings("Object has no function ", str));
        }
    }

    /**
     * Converts the class token to a Java class and passes it with the extras to v0Var.a, returning
     * that result.
     */
    public static androidx.lifecycle.t0_2 createViewModel(androidx.lifecycle.v0 v0Var, ClassToken classToken, Extras extras) {
        return v0Var.a(DescriptorFactory.javaClassOf(classToken), extras);
    }

    // offsets are two floats packed into one long: x in the high half, y in the low half
    public static long subtractOffsets(long j2, long j3) {
        // Subtracts each half separately. For example (5.0, 3.0) minus (2.0, 1.0) gives (3.0,
        // 2.0).
        float f2 = Float.intBitsToFloat((int) (j2 >> 32)) - Float.intBitsToFloat((int) (j3 >> 32));
        float f3 = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) - Float.intBitsToFloat((int) (j3 & 0xffffffffL));
        // Masking the low half to 32 bits stops a negative y bit pattern from sign-extending over
        // the x half.
        return (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
    }

    /**
     * Maps 1 to 4 to '-', ':', '.' and ' '; other values throw NullPointerException.
     */
    public static char separatorChar(int i) {
        if (i == 1) {
            return '-';
        }
        if (i == 2) {
            return ':';
        }
        if (i == 3) {
            return '.';
        }
        if (i == 4) {
            return ' ';
        }
        throw null;
    }

    /**
     * Maps codes 0 to 8 onto 1 to 9 and codes 20 to 22 onto 10 to 12, so 21 becomes 11 and
     * uploadEligibilityName(11) gives "PINNED_TO_SERVICE_UPLOAD". Unknown codes give 0, which
     * uploadEligibilityName and codeFromEligibility both reject.
     */
    public static int eligibilityFromCode(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 20:
                return 10;
            case 21:
                return 11;
            case 22:
                return 12;
            default:
                return 0;
        }
    }

    /**
     * Puts f2 into the first value of the pair and 0 into the second.
     */
    public static void resetOffset(OffsetHolder offsetHolder, float f2) {
        OffsetPair pair = offsetHolder.pair;
        pair.first.set(f2);
        pair.second.set(0.0F);
    }

    /**
     * Bit 4 of the mask replaces the given center j3 with the scope's center.
     */
    public static void drawCircle(DrawScope drawScope, long j2, float f2, long j3, int i) {
        drawScope.drawCircle(f2, j2, (i & 4) != 0 ? drawScope.getCenter() : j3);
    }

    /**
     * Bit 0x10 passes j2 in both offset positions, bit 0x20 sets alpha to 1, and bit 0x200
     * replaces i with 1. The source offset is always 0.
     */
    public static void drawImage(DrawScope drawScope, Image image, long j2, long j3, float f2, ColorFilter colorFilter, int i, int i2) {
        drawScope.drawImage(image, 0L, j2, (i2 & 0x10) != 0 ? j2 : j3, (i2 & 0x20) != 0 ? 1.0F : f2, colorFilter,
                (i2 & 0x200) != 0 ? 1 : i);
    }

    public static void drawLine(DrawScope drawScope, long j2, long j3, long j4, float f2, int i, int i2) {
        // Bit 0x10 replaces the last argument with 0.
        drawScope.drawLine(j2, j3, j4, f2, (i2 & 0x10) != 0 ? 0 : i);
    }

    public static void drawPathWithDefaults(DrawScope drawScope, Path path, Brush brush, float f2, PathStyle pathStyle, int i) {
        // Bit 4 sets alpha to 1 and bit 8 selects FillStyle.DEFAULT. The last argument is 3 when
        // bit 0x20 is set and 0 otherwise; no caller value reaches it.
        drawScope.drawPath(path, brush, (i & 4) != 0 ? 1.0F : f2, (i & 8) != 0 ? FillStyle.DEFAULT : pathStyle,
                (i & 0x20) != 0 ? 3 : 0);
    }

    public static void drawBrushRect(NodeDrawScope nodeDrawScope, Brush brush, long j2, long j3, float f2, DrawStyle drawStyle, int i) {
        // Bit 2 moves the top-left corner to the origin; this runs first because the size default
        // depends on it.
        if ((i & 2) != 0) {
            j2 = 0L;
        }
        // Bit 4 sizes the rectangle to reach the far corner of the scope. For scope size (100, 50)
        // and top-left (10, 5), the size is (90, 45), so right is 10 + 90 = 100.
        if ((i & 4) != 0) {
            j3 = subtractOffsets(nodeDrawScope.getSize(), j2);
        }
        float alpha = (i & 8) != 0 ? 1.0F : f2;
        DrawStyle style = (i & 0x10) != 0 ? FillStyle.DEFAULT : drawStyle;
        // Draws straight on the scope's canvas, with paint built by configurePaint from the brush,
        // style and alpha.
        CanvasScope canvasScope = nodeDrawScope.canvasScope;
        Canvas canvas = canvasScope.drawParams.canvas;
        int xBits = (int) (j2 >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (j2 & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (j3 >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        // Right and bottom are the top-left coordinates plus the width and height carried in j3.
        canvas.drawRect(left, top, right, Float.intBitsToFloat((int) (j3 & 0xffffffffL)) + y,
                canvasScope.configurePaint(brush, style, alpha, null, 3, 1));
    }

    public static void drawColorRect(DrawScope drawScope, long j2, long j3, long j4, float f2, ColorFilter colorFilter, int i) {
        // Bit 2 puts the top-left at the origin before bit 4 derives the size from the scope size
        // minus that corner.
        if ((i & 2) != 0) {
            j3 = 0L;
        }
        // Bits 8, 0x20 and 0x40 set alpha to 1, drop the color filter, and choose 3 instead of 0
        // for the last argument.
        drawScope.drawRect(j2, j3, (i & 4) != 0 ? subtractOffsets(drawScope.getSize(), j3) : j4, (i & 8) != 0 ? 1.0F : f2,
                (i & 0x20) != 0 ? null : colorFilter, (i & 0x40) != 0 ? 3 : 0);
    }

    /**
     * Follows drawBrushRect for the corner and size bits. j4 packs the corner radius, with x in
     * the high half and y in the low half. Alpha is fixed at 1.0, and bit 0x20 selects
     * FillStyle.DEFAULT.
     */
    public static void drawBrushRoundRect(NodeDrawScope nodeDrawScope, Brush brush, long j2, long j3, long j4, DrawStyle drawStyle, int i) {
        if ((i & 2) != 0) {
            j2 = 0L;
        }
        if ((i & 4) != 0) {
            j3 = subtractOffsets(nodeDrawScope.getSize(), j2);
        }
        DrawStyle style = (i & 0x20) != 0 ? FillStyle.DEFAULT : drawStyle;
        CanvasScope canvasScope = nodeDrawScope.canvasScope;
        Canvas canvas = canvasScope.drawParams.canvas;
        int xBits = (int) (j2 >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (j2 & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (j3 >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (j3 & 0xffffffffL)) + y,
                Float.intBitsToFloat((int) (j4 >> 32)), Float.intBitsToFloat((int) (j4 & 0xffffffffL)),
                canvasScope.configurePaint(brush, style, 1.0F, null, 3, 1));
    }

    /**
     * True for 1, 3 and 4, false for 2; other values throw NullPointerException.
     */
    public static boolean isNotSecond(int i) {
        if (i == 1) {
            return true;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return true;
        }
        if (i == 4) {
            return true;
        }
        throw null;
    }

    /**
     * False for 1, true for 2, 3 and 4; other values throw NullPointerException.
     */
    public static boolean isNotFirst(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2 || i == 3) {
            return true;
        }
        if (i == 4) {
            return true;
        }
        throw null;
    }

    /**
     * Inverse of eligibilityFromCode for 1 to 12, so codeFromEligibility(eligibilityFromCode(c))
     * returns c for every code that maps to a nonzero value. Other values throw
     * NullPointerException.
     */
    public static int codeFromEligibility(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 20;
            case 11:
                return 21;
            case 12:
                return 22;
            default:
                throw null;
        }
    }

    public static void addItem(ListScope listScope, String str, Registry registry, int i) {
        KeyLambda keyLambda = null;
        // Bit 1 of the mask drops any given key, so the entry is added without one.
        if ((i & 1) != 0) {
            str = null;
        }
        IntervalList intervals = listScope.intervals;
        // A key, when present, is wrapped in a KeyLambda with 21 as its first argument.
        KeyLambda keyLambda2 = str != null ? new KeyLambda(21, str) : keyLambda;
        CacheConfig cacheConfig = new CacheConfig(7);
        ContentLambda contentLambda = new ContentLambda(1, registry);
        // The content registry is wrapped in a ContentLambda and then a Registry with a fixed id,
        // before being added as one Entry.
        Registry registry2 = new Registry(-857469575, contentLambda, true);
        intervals.add(1, new Entry(keyLambda2, cacheConfig, registry2, 15));
    }

    public static int protobufSize(int i, int i2, int i3) {
        return androidx.datastore.preferences.protobuf.j.y(i) + i2 + i3;
    }

    public static int protobufSizeWithExtra(int i, int i2, int i3, int i4) {
        return androidx.datastore.preferences.protobuf.j.z(i) + i2 + i3 + i4;
    }

    /**
     * Integer division truncates before i4 is added. For 10, 3, 4, 1 and 5, 30 / 4 gives 7, plus 1
     * gives 8, and max(8, 5) is 8. The product i * i2 is computed in int.
     */
    public static int scaledMax(int i, int i2, int i3, int i4, int i5) {
        return Math.max(i * i2 / i3 + i4, i5);
    }

    /**
     * Flipping the sign bit maps unsigned order onto signed order. For example -1 (all bits set)
     * compares greater than 1.
     */
    public static int compareUnsigned(long j2, long j3) {
        return Long.compare(j2 ^ 0x8000000000000000L, j3 ^ 0x8000000000000000L);
    }

    /**
     * Advances the iterator by one and calls getClass on that element, so a null element throws
     * NullPointerException. Otherwise it returns a new ClassCastException without throwing it.
     */
    public static ClassCastException unexpectedNextType(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    public static String concatWithInt(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatObjectChar(String str, Object obj, char c2) {
        return new StringBuilder(str).append(obj).append(c2).toString();
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /**
     * Returns the full builder content after appending, not only the new part.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c2) {
        sb.append(str);
        sb.append(c2);
        return sb.toString();
    }
}

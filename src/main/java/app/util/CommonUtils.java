/*
 * Groups independent static helpers: string concatenation in fixed orders, resource release,
 * calendar abbreviations, nullable serialization, intrinsic layout measurement, density
 * conversions on packed 64-bit values, DER-style element builders and view visibility changes. The
 * class holds no fields, so no state is shared between calls and no call order is needed. Several
 * methods only forward to a sibling with the same parameters; for example, concat, withTag,
 * builderOf, startBuilder and newBuilder give identical results to the helper they call.
 * Conversion helpers take a Density and pass a fixed sentinel through without converting it.
 */
package app.util;

import app.core.ByteWriter;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;

import flow.Flow;
import flow.FlowBuilder;

import threading.ThreadPoolUtils;

import dns.Invoker;

import dns2.ExplicitTag;

import der.DescriptorBuilder;
import der.SerialElement;

import geometry.Dispatcher;

import checks.Preconditions;

import validation.Checks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutines.SuspendBlock;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

import dispatching.DispatcherKind;

import logging.Logger2;

import org.conscrypt.OpenSSLProvider;

import sizing.LayoutSize;
import sizing.SizeSpec;

import session.Session;

import binary.Result;
import bytestream.ResultCollector;

import layout.Dimension;
import layout.IntrinsicDimension;
import layout.IntrinsicMeasurable;
import layout.IntrinsicMeasureScope;
import layout.IntrinsicRequest;
import layout.IntrinsicSizeMode;
import layout.LayoutScope;
import layout.ListMeasurePolicy;
import layout.MeasurePolicy;
import layout.SizeMode;

import units.Assertions;
import units.Constraints;
import units.Density;
import units.PackedDimension;
import units.PackedUnit;
import units.UnitType;

import node.MeasureScope;

import protoutil.ProtoMethods;

import connection.SocketConnection;

import connection.Connection;

/**
 * Declared abstract with only static members, so it is used through the class name and is not
 * instantiated directly.
 */
public abstract class CommonUtils {

    /**
     * The prefix comes first and the number after it, so (7, "id") gives "id7".
     */
    public static String concatIntToString(int v, String prefix) {
        return new StringBuilder(prefix).append(v).toString();
    }

    public static String concatStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return concatStrings(a, b, c, d, e);
    }

    public static String withTag(String a, String b, String c, String d, String e) {
        return concatStrings(a, b, c, d, e);
    }

    /**
     * Appends onto the caller's builder, so any earlier content stays at the front of the returned
     * string and the builder keeps the added text afterwards.
     */
    public static String appendThreeAndGet(StringBuilder sb, String a, String b, String c) {
        sb.append(a); sb.append(b); sb.append(c); return sb.toString();
    }

    public static String appendFourAndGet(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a); sb.append(b); sb.append(c); sb.append(d); return sb.toString();
    }

    public static String finishWithStrings(StringBuilder sb, String a, String b, String c, String d) {
        return appendFourAndGet(sb, a, b, c, d);
    }

    public static StringBuilder buildLongString(long v, String a, String b) {
        return new StringBuilder(a).append(v).append(b);
    }

    public static StringBuilder buildStringBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return buildStringBuilder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return buildStringBuilder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return buildStringBuilder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(long v, String a, String b) {
        return buildLongString(v, a, b);
    }

    public static StringBuilder buildMessage(long v, String a, String b) {
        return buildLongString(v, a, b);
    }

    /**
     * The returned builder is new and empty and has no tie to the two properties just stored.
     */
    public static StringBuilder putTwoProperties(OpenSSLProvider p, String k1, String v1, String k2, String v2) {
        p.put(k1, v1); p.put(k2, v2); return new StringBuilder();
    }

    public static void checkFiveValues(int a, int b, int c, int d, int e) {
        Checks.verify(a); Checks.verify(b); Checks.verify(c); Checks.verify(d); Checks.verify(e);
    }

    /**
     * A zero value throws a NullPointerException whose message comes from
     * Preconditions.formatMessage, and the Preconditions class name is passed to
     * sanitizeStackTrace before the throw; any nonzero value returns normally.
     */
    public static void throwIfZero(int v, String msg) {
        if (v == 0) { var ex = new NullPointerException(Preconditions.formatMessage(msg)); Preconditions.sanitizeStackTrace(ex, Preconditions.class.getName()); throw ex; }
    }

    // Releases the resource with whatever method its type offers; checked exceptions pass through unwrapped.
    public static void closeResource(Closeable c) {
        try {
            if (c instanceof AutoCloseable) c.close();
            else if (c instanceof ExecutorService es) ThreadPoolUtils.shutdownAndAwait(es);
            else if (c instanceof TypedArray ta) ta.recycle();
            else if (c instanceof MediaMetadataRetriever r) r.release();
            else if ((Object) c instanceof MediaDrm d) d.release();
            else if (c instanceof DrmManagerClient d) d.release();
            else if (c instanceof ContentProviderClient p) p.release();
            else throw new IllegalArgumentException();
        } catch (Throwable t) {
            // sneakyThrow always throws, so the leading throw only gives the catch block an ending
            // without a return value.
            throw sneakyThrow(t);
        }
    }

    public static void appendFourStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a); sb.append(b); sb.append(c); sb.append(d);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        appendFourStrings(sb, a, b, c, d);
    }

    /**
     * The stored property value is the builder's whole content, including any text it held before
     * a and b were appended.
     */
    public static void appendAndPutProperty(StringBuilder sb, String a, String b, OpenSSLProvider p, String key) {
        sb.append(a); sb.append(b); p.put(key, sb.toString());
    }

    /**
     * Only null is tested, so an empty list also returns true.
     */
    public static boolean isNonNullList(List list) {
        return list != null;
    }

    /**
     * Valid input is 1 to 7 with Sunday as 1, so 2 gives "MON"; any other value reaches throw
     * null, which raises a NullPointerException.
     */
    public static String dayOfWeekAbbrev(int i) {
        return switch (i) {
            case 1 -> "SUN"; case 2 -> "MON"; case 3 -> "TUE"; case 4 -> "WED";
            case 5 -> "THU"; case 6 -> "FRI"; case 7 -> "SAT"; default -> throw null;
        };
    }

    /**
     * Months run from 1 to 12, so 9 gives "SEP"; zero or values above 12 throw a
     * NullPointerException through throw null.
     */
    public static String monthAbbrev(int i) {
        return switch (i) {
            case 1 -> "JAN"; case 2 -> "FEB"; case 3 -> "MAR"; case 4 -> "APR";
            case 5 -> "MAY"; case 6 -> "JUN"; case 7 -> "JUL"; case 8 -> "AUG";
            case 9 -> "SEP"; case 10 -> "OCT"; case 11 -> "NOV"; case 12 -> "DEC";
            default -> throw null;
        };
    }

    /**
     * When the descriptor is nullable, the serializer receives null itself; otherwise null is
     * written with encodeNull so a non-nullable serializer is only given non-null values.
     */
    public static void encodeNullableValue(Encoder e, KSerializer ks, Object v) {
        Preconditions.checkNotNull(ks, "serializer");
        if (ks.getDescriptor().isNullable()) e.encodeSerializableValue(ks, v);
        else if (v == null) e.encodeNull();
        else e.encodeSerializableValue(ks, v);
    }

    /**
     * Builds one max-height request for the item and runs the policy's measure with constraints
     * built from h, returning the measured height.
     */
    public static int maxIntrinsicHeight(MeasurePolicy mp, MeasureScope m, IntrinsicMeasurable item, int h) {
        var req = new IntrinsicRequest(item, SizeMode.Max, Dimension.Height, 1);
        return mp.measure(new LayoutScope(m, m.getLayoutDirection()), req, Constraints.create(h, 0, 13)).getHeight();
    }
    
    /**
     * Wraps each list element in a max-height request in list order; every element must be an
     * IntrinsicMeasurable or the cast throws a ClassCastException.
     */
    public static int maxIntrinsicHeightList(ListMeasurePolicy lmp, IntrinsicMeasureScope imsm, List list, int h) {
        var reqs = new ArrayList(list.size());
        for (int i = 0, n = list.size(); i < n; i++)
            reqs.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(i), IntrinsicSizeMode.Max, IntrinsicDimension.Height, 0));
        return lmp.measure(new LayoutScope(imsm, imsm.getLayoutDirection()), reqs, Constraints.create(h, 0, 13)).getHeight();
    }

    /**
     * Width variants pass h as the second argument to Constraints.create, where height variants
     * pass it as the first, and read getWidth instead of getHeight.
     */
    public static int maxIntrinsicWidth(MeasurePolicy mp, MeasureScope m, IntrinsicMeasurable item, int h) {
        var req = new IntrinsicRequest(item, SizeMode.Max, Dimension.Width, 1);
        return mp.measure(new LayoutScope(m, m.getLayoutDirection()), req, Constraints.create(0, h, 7)).getWidth();
    }
    
    public static int maxIntrinsicWidthList(ListMeasurePolicy lmp, IntrinsicMeasureScope imsm, List list, int h) {
        var reqs = new ArrayList(list.size());
        for (int i = 0, n = list.size(); i < n; i++)
            reqs.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(i), IntrinsicSizeMode.Max, IntrinsicDimension.Width, 0));
        return lmp.measure(new LayoutScope(imsm, imsm.getLayoutDirection()), reqs, Constraints.create(0, h, 7)).getWidth();
    }

    /**
     * Same path as maxIntrinsicHeight, but the request uses SizeMode.Min.
     */
    public static int minIntrinsicHeight(MeasurePolicy mp, MeasureScope m, IntrinsicMeasurable item, int h) {
        var req = new IntrinsicRequest(item, SizeMode.Min, Dimension.Height, 1);
        return mp.measure(new LayoutScope(m, m.getLayoutDirection()), req, Constraints.create(h, 0, 13)).getHeight();
    }

    public static int minIntrinsicHeightList(ListMeasurePolicy lmp, IntrinsicMeasureScope imsm, List list, int h) {
        var reqs = new ArrayList(list.size());
        for (int i = 0, n = list.size(); i < n; i++)
            reqs.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(i), IntrinsicSizeMode.Min, IntrinsicDimension.Height, 0));
        return lmp.measure(new LayoutScope(imsm, imsm.getLayoutDirection()), reqs, Constraints.create(h, 0, 13)).getHeight();
    }

    public static int minIntrinsicWidth(MeasurePolicy mp, MeasureScope m, IntrinsicMeasurable item, int h) {
        var req = new IntrinsicRequest(item, SizeMode.Min, Dimension.Width, 1);
        return mp.measure(new LayoutScope(m, m.getLayoutDirection()), req, Constraints.create(0, h, 7)).getWidth();
    }

    public static int minIntrinsicWidthList(ListMeasurePolicy lmp, IntrinsicMeasureScope imsm, List list, int h) {
        var reqs = new ArrayList(list.size());
        for (int i = 0, n = list.size(); i < n; i++)
            reqs.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(i), IntrinsicSizeMode.Min, IntrinsicDimension.Width, 0));
        return lmp.measure(new LayoutScope(imsm, imsm.getLayoutDirection()), reqs, Constraints.create(0, h, 7)).getWidth();
    }

    /**
     * Only a SocketConnection has its socket attached to the session; other connection types pass
     * the null check and leave the session unchanged.
     */
    public static void applyConnection(Session s, Connection connection) {
        Preconditions.checkNotNull(connection, "connection");
        if (connection instanceof SocketConnection sc) s.attach(sc.socket);
    }

    /**
     * Float.isInfinite is true for both infinities, so either yields Integer.MAX_VALUE; finite
     * values go through Math.round, so 2.5f gives 3 and NaN gives 0.
     */
    public static int toPixelsInt(Density d, float sp) {
        var px = d.toPx(sp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /**
     * The collector receives the bytes through the ByteWriter, so its buffer is read only after
     * write returns.
     */
    public static Result resolveSingle(DescriptorBuilder serializer, Object obj) {
        var c = new ResultCollector();
        serializer.write(new ByteWriter(c), obj);
        return c.toResult(c.buffer);
    }

    // 9205357640488583168L marks an unspecified packed pair and is passed through unchanged.
    public static long unpackToOffset(long packed, Density d) {
        // The high 32 bits hold the first float and the low 32 bits the second; each is converted
        // with toDp before Dispatcher.pack joins them again.
        return packed != 9205357640488583168L
            ? Dispatcher.pack(d.toDp(Float.intBitsToFloat((int)(packed >> 32))),
                          d.toDp(Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL))))
            : 9205357640488583168L;
    }

    // 4294967296L is the unit type tag of Sp values.
    public static float spToPx(long packed, Density d) {
        // When the type tag differs, Assertions.fail is called with a message before the
        // conversion runs.
        if (!UnitType.isEqual(PackedUnit.type(packed), 4294967296L)) Assertions.fail("Only Sp can convert to Px");
        // Converts sp to dp with the density first, then dp to pixels.
        return d.toPx(d.spToDp(packed));
    }

    public static long packPxPair(long packed, Density d) {
        if (packed != 9205357640488583168L) {
            var x = d.toPx(PackedDimension.width(packed));
            var y = d.toPx(PackedDimension.height(packed));
            // The mask keeps the low word from sign-extending: for y = -1.0f the raw bits are
            // 0xBF800000, and without the mask the widened long would set all 32 high bits and
            // overwrite x.
            return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        }
        // The sentinel is returned as is, so callers can still test for it after conversion.
        return 9205357640488583168L;
    }

    public static SerialElement createExplicitTagged(DescriptorBuilder parent, int index, long tag, Boolean required) {
        // The parent descriptor and required flag are wrapped in an ExplicitTag, and the element
        // is labelled "EXPLICIT" with the caller's index and tag.
        return new SerialElement("EXPLICIT", index, tag, new ExplicitTag(parent, required, 13), false, null, false);
    }

    public static final void applyVisibility(int visibility, View view, ViewGroup viewGroup) {
        Preconditions.checkNotNull(view, "view");
        Preconditions.checkNotNull(viewGroup, "container");
        // ProtoMethods.ordinal picks one of four actions; any other result falls to the default
        // and leaves the view untouched.
        switch (ProtoMethods.ordinal(visibility)) {
            case 0:
                // Removal happens only when the current parent is a ViewGroup; a view with no
                // parent is left as it is.
                if (view.getParent() instanceof ViewGroup vgParent) {
                    if (Logger2.isLoggable(2)) { view.toString(); vgParent.toString(); }
                    vgParent.removeView(view);
                }
                break;
            case 1:
                if (Logger2.isLoggable(2)) view.toString();
                // A view that already has a ViewGroup parent is not added again, since
                // ViewGroup.addView rejects a child that has a parent; such a view stays under
                // that parent, even if it is not the given container.
                if (!(view.getParent() instanceof ViewGroup)) {
                    if (Logger2.isLoggable(2)) { view.toString(); viewGroup.toString(); }
                    viewGroup.addView(view);
                }
                // 0, 8 and 4 in these branches are View.VISIBLE, View.GONE and View.INVISIBLE.
                view.setVisibility(0);
                break;
            case 2:
                if (Logger2.isLoggable(2)) view.toString();
                view.setVisibility(8);
                break;
            case 3:
                if (Logger2.isLoggable(2)) view.toString();
                view.setVisibility(4);
                break;
            default: break;
        }
    }

    public static SerialElement createSequenceOf(DescriptorBuilder parent) {
        // Registers a child element with tag 16 and the label "SEQUENCE OF" on the parent and
        // returns it.
        return parent.element(16L, "SEQUENCE OF");
    }

    public static Object dispatchMain(dispatching.Dispatcher dispatcher, SuspendBlock block) {
        return dispatcher.dispatch(DispatcherKind.Main, block);
    }

    public static Object invokeWithName(Invoker invoker, String name, ContinuationImpl owner) {
        // The lookup gets null as its second argument, so only the name and owner continuation are
        // supplied.
        return invoker.lookup(name, null, owner);
    }

    public static Object getFromEnd(ArrayList list, int fromEnd) {
        // fromEnd counts from 1, so 1 returns the last element; 0 or a value above the size throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - fromEnd);
    }

    public static String appendCharAndString(char c, String a, String b) {
        // The char goes last, after both strings: ('!', "a", "b") gives "ab!".
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatIntsAndStrings(int a, int b, String c, String d) {
        // Pieces are joined as c, a, d, b, so (3, 4, "x=", ",y=") gives "x=3,y=4".
        return new StringBuilder(c).append(a).append(d).append(b).toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stands in for a class R8 merged several library helpers into: stream copying (Kotlin io), elapsed time, Hilt entry
// points, HTML text (HtmlCompat), fatal-error checks (RxJava), the Play services SafeParcel reader and the host rewrite
// of a request (OkHttp).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import dagger.hilt.EntryPoints;
import io.reactivex.rxjava3.exceptions.Exceptions;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public class b4_2 {

    protected b4_2() {
    }

    /** Copies all of input to output with an 8 KiB buffer; returns the byte count. */
    public static long X(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static long x(long startNanos) {
        return Timing.elapsedMillis(startNanos);
    }

    /** EdgeToEdgeImpl.setUp; the edge-to-edge variants (c.q_2 and its subclasses) hand it on. */
    public void H0(c.j0_2 statusBarStyle, c.j0_2 navigationBarStyle, android.view.Window window, android.view.View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        throw new UnsupportedOperationException("setUp");
    }

    /** EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode; handed on by the same variants. */
    public void z(android.view.Window window) {
        throw new UnsupportedOperationException("adjustLayoutInDisplayCutoutMode");
    }

    public static Object q0(Context context, Class entryPoint) {
        return EntryPoints.get(context, entryPoint);
    }

    public static Spanned p0(int flags, String html) {
        return Html.fromHtml(html, flags);
    }

    public static void J0(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static int L0(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int F0(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    public static int D0(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean B0(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String i0(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Bundle a0(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static Parcelable h0(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static Object[] j0(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static void I0(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void n0(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** The same request sent to another host (OkHttp's url.newBuilder().host(host)). */
    public static b8.c_2 M0(httprequest.HttpRequest request, String host) {
        okhttp3.Request original = request.request;
        return new b8.c_2(original.newBuilder().url(original.url().newBuilder().host(host).build()).build());
    }
    /** AboutLibraries' LibrariesContainer taking the libraries from a block given the context (no served artifact). */
    public static void r(Object modifier, Object libraryModifier, ik.c_2 librariesBlock, Object listState,
            Object contentPadding, boolean showAuthor, boolean showVersion, boolean showLicenseBadges, kh.b_2 colors,
            kh.d_2 padding, kh.c_2 dimensions, kh.f_2 textStyles, d1.t_2 composer, int changed) {
        // Without a block the libraries come from the app's licence data, which this build does not carry.
        ih.c_2 libraries = librariesBlock == null ? new ih.c_2(java.util.Collections.emptyList())
                : (ih.c_2) librariesBlock.i(composer.j(t2.l0_2.b));
        h5_2.c(libraries, modifier, libraryModifier, listState, contentPadding, showAuthor, showVersion,
                showLicenseBadges, null, colors, padding, dimensions, textStyles, null, null, null, null, null, null, null,
                null, null, composer, 0, 0, 0);
    }
}

// Stands in for a class R8 merged several library helpers into: closeFinally and char helpers (Kotlin) and the Play
// services SafeParcel writer, and hilt-navigation-compose's createHiltViewModelFactory (p).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.io.Closeable;
import java.util.Locale;
import kotlin.text.CharsKt;

public final class h5_2 {
    /**
     * hilt-navigation-compose's createHiltViewModelFactory(owner): a HiltViewModelFactory only for a navigation
     * back-stack entry, which no owner is here (navigation3 entries carry the host's default factory); null means the
     * owner's default factory.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory p(androidx.lifecycle.ViewModelStoreOwner owner,
            d1.Composer composer) {
        return null;
    }

    private h5_2() {
    }

    /** ContextCompat.getDrawable(context, id). */
    public static android.graphics.drawable.Drawable x(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    /** Room's DBUtil.performSuspending; the block sees the connection as sqlite.Connection. */
    public static Object V(androidx.room.RoomDatabase database, boolean isReadOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(database, isReadOnly, inTransaction,
                connection -> block.invoke(sqlite.Connection.of(connection)), continuation);
    }

    public static void o(Closeable closeable, Throwable cause) {
        ProgressCallback.closeFinally(closeable, cause);
    }

    /** Checks that radix is a valid radix and returns it. */
    public static int l(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static String d0(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }

    public static int n0(Parcel parcel, int objectId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void p0(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /** Writes the header of field id holding size bytes; the caller writes the value after it. */
    public static void q0(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void g0(Parcel parcel, int id, Bundle bundle) {
        SafeParcelWriter.writeBundle(parcel, id, bundle, false);
    }

    public static void h0(Parcel parcel, int id, IBinder binder) {
        SafeParcelWriter.writeIBinder(parcel, id, binder, false);
    }

    public static void i0(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void j0(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void k0(Parcel parcel, int id, Parcelable[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }
    /**
     * AboutLibraries' LibrariesContainer (no served artifact): one line a library with its name, and its version
     * when shown.
     */
    public static void c(ih.c_2 libraries, Object modifier, Object libraryModifier, Object listState,
            Object contentPadding, boolean showAuthor, boolean showVersion, boolean showLicenseBadges, Object header,
            kh.b_2 colors, kh.d_2 padding, kh.c_2 dimensions, kh.f_2 textStyles, kh.e_2 shapes, Object nameSlot,
            Object versionSlot, Object authorSlot, Object descriptionSlot, Object licenseSlot, Object fundingSlot,
            Object footer, String emptyText, d1.t_2 composer, int changed, int changed1, int changed2) {
        if (libraries == null || libraries.libraries.isEmpty()) {
            if (emptyText != null) {
                a1.r6_2.d(emptyText, s1.o_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return;
        }
        for (pom.Drawer library : libraries.libraries) {
            nh.d_2.a.r(null, library.name, textStyles, colors, null, composer, 0);
            if (showVersion && library.version != null) {
                nh.d_2.b.g(null, library.version, textStyles, colors, null, padding, dimensions, shapes, composer, 0);
            }
        }
    }
    /** AboutLibraries' LibraryDefaults.chipColors(containerColor, contentColor) (no served artifact). */
    public static kh.b_2.ChipColors m(long containerColor, long contentColor, d1.t_2 composer, int defaults) {
        return new kh.b_2.ChipColors(containerColor, contentColor);
    }
}

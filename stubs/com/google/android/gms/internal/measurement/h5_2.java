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
}

/*
 * Lifecycle states of a service that can travel in a Parcel, written as the constant's name
 * string.
 */
package app.network6;

import android.os.Parcel;
import android.os.Parcelable;

import app.network6.ServiceStateCreator;

import kotlin.jvm.internal.Intrinsics;

public enum ServiceState implements Parcelable {
    Stopped,
    Starting,
    Running;

    public static final Parcelable.Creator<ServiceState> CREATOR = new ServiceStateCreator();

    ServiceState() {
    }

    @Override
    public final int describeContents() {
        // The parcel carries no file descriptors, so no special content flags apply.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(name());
    }
}

package app.network6;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

/**
 * Reads a ServiceState back from the constant name its writeToParcel wrote.
 */
public final class ServiceStateCreator implements Parcelable.Creator<ServiceState> {

    @Override
    public final ServiceState createFromParcel(Parcel in) {
        Preconditions.checkNotNull(in, "parcel");
        // The name string goes straight to valueOf, with no fallback for null or unmatched input.
        return ServiceState.valueOf(in.readString());
    }

    @Override
    public final ServiceState[] newArray(int size) {
        return new ServiceState[size];
    }
}

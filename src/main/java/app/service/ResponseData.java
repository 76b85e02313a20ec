/*
 * Holds a reply's extras, feature array, version number and status, and writes them to a parcel as
 * fields 1 to 4 in that order; CREATOR is a ResultCallback made with 28.
 */
package app.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.ResultCallback;

import com.google.android.gms.internal.measurement.h5_2;

public final class ResponseData extends parcelable.ChangeIpTriggers {
    public static final Parcelable.Creator<ResponseData> CREATOR = new ResultCallback(28);
    public connection.TransferProgress[] features;
    public Bundle extras;
    public int version;
    public ConnectionRepository status;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position from the first call is passed to the closing call after field 4.
        int headerPosition = h5_2.n0(parcel, 20293);
        h5_2.g0(parcel, 1, this.extras);
        h5_2.k0(parcel, 2, this.features, flags);
        int version = this.version;
        h5_2.q0(parcel, 3, 4);
        parcel.writeInt(version);
        h5_2.i0(parcel, 4, this.status, flags);
        h5_2.p0(parcel, headerPosition);
    }
}

/*
 * A singleton action that prints as RESTART and can be written to a Parcel. Writing it puts one
 * int into the Parcel, and a shared ParcelCreator rebuilds it.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import j9.ParcelCreator;
import checks.Preconditions;
import k9.BaseAction;

public final class RestartAction extends BaseAction {
    public static final RestartAction INSTANCE = new RestartAction();
    public static final Parcelable.Creator<RestartAction> CREATOR = new ParcelCreator(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "RESTART";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "dest");
        // Writes only the int 1, since the singleton carries no fields of its own.
        dest.writeInt(1);
    }
}

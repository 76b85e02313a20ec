/*
 * A singleton action that prints as START and can be passed through a Parcel. Writing it stores
 * one int, and CREATOR is a ParcelCreator built with its own argument.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import j9.ParcelCreator;
import checks.Preconditions;
import k9.BaseAction;

public final class StartAction extends BaseAction {
    public static final StartAction INSTANCE = new StartAction();
    public static final Parcelable.Creator<StartAction> CREATOR = new ParcelCreator(12);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "START";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "dest");
        // The singleton has no fields, so the int 1 is all it writes.
        dest.writeInt(1);
    }
}

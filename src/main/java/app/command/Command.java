package app.command;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An airplane mode command sent to the voice interaction service: a sequence number that keeps
 * repeated sends apart, and whether airplane mode is to be turned on.
 */
public final class Command implements Parcelable {
    public static final Parcelable.Creator<Command> CREATOR = new Parcelable.Creator<Command>() {
        @Override
        public Command createFromParcel(Parcel parcel) {
            return new Command(parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public Command[] newArray(int size) {
            return new Command[size];
        }
    };

    public final int id;
    public final boolean enable;

    public Command(int id, boolean enable) {
        this.id = id;
        this.enable = enable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeInt(enable ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Command(id=" + id + ", enable=" + enable + ")";
    }
}

// Stands in for a widget's saved state (an AbsSavedState with one Integer value) under an invented name.
package widgets;

public class EventRecord extends androidx.customview.view.AbsSavedState {
    /** The saved value, or null. */
    public Integer value;

    public EventRecord(android.os.Parcel in) {
        super(in, EventRecord.class.getClassLoader());
    }

    public EventRecord(android.os.Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(value);
    }
}

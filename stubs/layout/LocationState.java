// Stands in for androidx.recyclerview.widget.LinearLayoutManager.SavedState under an invented name.
package layout;

public class LocationState implements android.os.Parcelable {
    /** The adapter position of the anchor view. */
    public int position;
    /** The anchor view's offset from the layout's edge. */
    public int offset;
    /** True when the layout was anchored at its end. */
    public boolean fromEnd;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(position);
        out.writeInt(offset);
        out.writeInt(fromEnd ? 1 : 0);
    }
}

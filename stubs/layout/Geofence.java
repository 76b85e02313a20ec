// Stands in for androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem under an invented name.
package layout;

public class Geofence implements android.os.Parcelable {
    /** The adapter position of the full-span item. */
    public int position;
    /** The direction of the gap it leaves. */
    public int direction;
    /** True when the item leaves a gap after it. */
    public boolean active;
    /** The gap per span, or null. */
    public int[] values;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(position);
        out.writeInt(direction);
        out.writeInt(active ? 1 : 0);
        if (values != null && values.length > 0) {
            out.writeInt(values.length);
            out.writeIntArray(values);
        } else {
            out.writeInt(0);
        }
    }
}

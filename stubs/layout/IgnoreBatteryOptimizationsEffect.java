// Stands in for androidx.recyclerview.widget.StaggeredGridLayoutManager.SavedState under an invented name.
package layout;

/**
 * Has no CREATOR, unlike the library's SavedState, so a Parcel written here cannot be read back
 * into this class.
 */
public class IgnoreBatteryOptimizationsEffect implements android.os.Parcelable {
    public int position;
    public int offset;
    public int primaryCount;
    public int[] primaryValues;
    public int secondaryCount;
    public int[] secondaryValues;
    public boolean reversed;
    public boolean fromEnd;
    public boolean complete;
    /** The full-span items. */
    public java.util.List<?> geofences;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(position);
        out.writeInt(offset);
        out.writeInt(primaryCount);
        if (primaryCount > 0) {
            out.writeIntArray(primaryValues);
        }
        out.writeInt(secondaryCount);
        if (secondaryCount > 0) {
            out.writeIntArray(secondaryValues);
        }
        out.writeInt(reversed ? 1 : 0);
        out.writeInt(fromEnd ? 1 : 0);
        out.writeInt(complete ? 1 : 0);
        out.writeList(geofences);
    }
}

// Stands in for dagger.hilt.android.internal.managers.SavedStateHandleHolder, whose fields the shrunk code reads directly.
package state;

import androidx.lifecycle.viewmodel.CreationExtras;

public class SavedStateHolder {
    /** The creation extras of the activity; dropped when the activity is destroyed. */
    public Object extras;
    /** False when the holder was made for an activity that is not a ComponentActivity (no extras). */
    public final boolean componentActivity;

    public SavedStateHolder(CreationExtras extras) {
        this.extras = extras;
        this.componentActivity = extras != null;
    }
}

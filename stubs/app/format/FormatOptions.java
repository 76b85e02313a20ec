// Stands in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (state.SavedStateHolder) where the code names it so.
package app.format;

import androidx.lifecycle.viewmodel.CreationExtras;

public class FormatOptions extends state.SavedStateHolder {
    public FormatOptions(CreationExtras extras) {
        super(extras);
    }
}

// Stands in for androidx.core.view.autofill.AutofillIdCompat under an invented name.
package p9;

import android.view.autofill.AutofillId;

public class AutofillIdWrapper {
    private final AutofillId wrappedObj;

    public AutofillIdWrapper(AutofillId autofillId) {
        this.wrappedObj = autofillId;
    }
}

// Stands in for Compose's platform autofill value under its shrunk name: it wraps the framework's AutofillValue.
package t1;

import android.view.autofill.AutofillValue;

public final class g_2 {
    public final AutofillValue a;

    public g_2(AutofillValue a) {
        this.a = a;
    }
}

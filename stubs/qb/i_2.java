// Stands in for Compose's Api26 autofill helper under its shrunk name: g takes a value as the platform AutofillValue.
package qb;

import android.view.autofill.AutofillValue;

public final class i_2 {
    private i_2() {
    }

    public static AutofillValue g(Object value) {
        return (AutofillValue) value;
    }
}

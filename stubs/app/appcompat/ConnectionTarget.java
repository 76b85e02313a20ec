// Stands in for the android.view.View that androidx.core's InputConnectionCompat content listener receives into, under an invented name.
package app.appcompat;

import android.content.Context;
import android.view.View;

public class ConnectionTarget extends View {
    public ConnectionTarget(Context context) {
        super(context);
    }
}

// Stands in for androidx.activity.result.ActivityResult under its shrunk name: f is the result code, g the data.
package f;

import android.content.Intent;

public final class a_2 {
    public final int f;
    public final Intent g;

    public a_2(int resultCode, Intent data) {
        this.f = resultCode;
        this.g = data;
    }
}

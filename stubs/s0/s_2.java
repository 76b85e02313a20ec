// Stands in for androidx.compose.ui.text.input.TextInputServiceAndroid under its shrunk name; a is the view it serves.
package s0;

import android.view.View;

public class s_2 {
    public final View a;

    public s_2(View view) {
        this.a = view;
    }
}

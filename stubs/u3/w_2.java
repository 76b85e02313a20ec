// Stands in for androidx.compose.ui.window.DialogWindowProvider under its shrunk name: the window of a dialog's view.
package u3;

import android.view.Window;

public interface w_2 {
    Window getWindow_2();
}

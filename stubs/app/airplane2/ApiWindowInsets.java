// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26 under an invented name.
package app.airplane2;

import android.view.Window;

public class ApiWindowInsets extends LegacyWindowInsets {
    public ApiWindowInsets(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}

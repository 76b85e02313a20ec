// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35 under an invented name.
package app.airplane2;

import android.view.Window;

public class ApiR35WindowInsets extends ApiR30WindowInsets {
    public ApiR35WindowInsets(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}

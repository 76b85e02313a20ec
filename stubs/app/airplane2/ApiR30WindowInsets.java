// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 under an invented name.
package app.airplane2;

import android.view.Window;

public class ApiR30WindowInsets extends ApiWindowInsets {
    public ApiR30WindowInsets(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}

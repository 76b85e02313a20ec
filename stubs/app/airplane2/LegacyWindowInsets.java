// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20 under an invented name: the real controller of the window.
package app.airplane2;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class LegacyWindowInsets {
    public final Window window;
    public final Object softwareKeyboardController;
    public final WindowInsetsControllerCompat controller;

    public LegacyWindowInsets(Window window, Object softwareKeyboardController) {
        this.window = window;
        this.softwareKeyboardController = softwareKeyboardController;
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }
}

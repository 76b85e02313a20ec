// Stands in for androidx.core's SoftwareKeyboardControllerCompat.Impl20 show task under an invented name: shows the soft keyboard for the view.
package app.airplane2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class FocusTask implements Runnable {
    public final View view;
    public final int kind;

    public FocusTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}

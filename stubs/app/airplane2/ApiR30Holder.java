// Stands in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 under an invented name: the real controller of the view.
package app.airplane2;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public class ApiR30Holder {
    public final int kind;
    public View view;
    public final SoftwareKeyboardControllerCompat controller;

    public ApiR30Holder(int kind, View view) {
        this.kind = kind;
        this.view = view;
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}

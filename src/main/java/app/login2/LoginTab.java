/*
 * The two login tabs, each carrying its label string resource. LoginFormState.toParams branches on
 * their declaration order.
 */
package app.login2;

import com.valtalio.android.R;

public enum LoginTab {
    PinLogin(R.string.login_screen_tab_pin),
    EmailLogin(R.string.login_screen_tab_email);
    
    public final int labelRes;

    LoginTab(int labelRes) {
        this.labelRes = labelRes;
    }
}

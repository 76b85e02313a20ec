/*
 * Holds the login form's editable values: the selected tab plus pin, email and password, each
 * wrapped by d1.u_2.y in an m1_2 holder that can be read and replaced. selectTab swaps the tab.
 * toParams reads the current tab and builds a Pin or Password input from the matching fields only.
 */
package app.login2;

import androidx.datastore.preferences.protobuf.e1_2;

import app.common.SharedLambda;
import app.core2.ComposeLambda;
import dns2.ExplicitTag;

import d1.m1_2;

import java.util.List;

public final class LoginFormState {
    public static final ExplicitTag saver = new ExplicitTag(new ComposeLambda(8, (byte) 0), new SharedLambda(20), 11);
    public final List tabs;
    public final m1_2 selectedTab;
    public final m1_2 pinState;
    public final m1_2 emailState;
    public final m1_2 passwordState;

    public LoginFormState(LoginTab selectedTab, String email, String password, String pin) {
        jk.l_2.e(selectedTab, "selectedTab");
        jk.l_2.e(email, "email");
        jk.l_2.e(password, "password");
        jk.l_2.e(pin, "pin");
        // tabs lists every LoginTab constant in declaration order, taken from LoginTab.values().
        this.tabs = vj.n_2.N(LoginTab.values());
        this.selectedTab = d1.u_2.y(selectedTab);
        this.pinState = d1.u_2.y(pin);
        this.emailState = d1.u_2.y(email);
        this.passwordState = d1.u_2.y(password);
    }

    /** Shows the given tab's fields. */
    public final void selectTab(LoginTab tab) {
        jk.l_2.e(tab, "tab");
        this.selectedTab.setValue(tab);
    }

    public final LoginInput toParams() {
        // Dispatch is on the tab ordinal. 0 yields Pin from the pin field, 1 yields Password from
        // email and password, and any later constant reaches the throw. The other tab's values are
        // kept but ignored, so switching tabs does not clear them.
        int ordinal = ((LoginTab) this.selectedTab.getValue()).ordinal();
        if (ordinal == 0) {
            return new Pin((String) this.pinState.getValue());
        }
        if (ordinal == 1) {
            return new Password((String) this.emailState.getValue(), (String) this.passwordState.getValue());
        }
        throw new e1_2(false);
    }
}

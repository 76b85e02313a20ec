/*
 * Immutable description of what the login page shows: an optional dialog and three callbacks for
 * login, QR scan and enabling developer settings. The constructor fills in default callbacks
 * according to a bit mask. Equality and hashing cover all four fields, and toString also prints
 * termsUri and privacyUri as null.
 */
package app.login2;

import app.common.SharedLambda;
import app.navigation.RouteFactory;
import app.ui.DialogSpec;
import app.ui.ProgressDialogSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageSpec {
    public final DialogSpec dialog;
    public final Function1 onLogin;
    public final Function0 onScanQrClick;
    public final Function0 onEnableDeveloperSettingsClick;

    // Each set bit of defaultMask replaces the matching argument with its default.
    public PageSpec(ProgressDialogSpec dialogSpec, Function1 function1, Function0 function0, Function0 function02, int defaultMask) {
        // Bits 1, 2, 4 and 8 map to dialog, onLogin, onScanQrClick and
        // onEnableDeveloperSettingsClick in that order; higher bits are never tested.
        ProgressDialogSpec progressDialogSpec = (defaultMask & 1) != 0 ? null : dialogSpec;
        function1 = (defaultMask & 2) != 0 ? new SharedLambda(22) : function1;
        // The two Function0 defaults are separate new RouteFactory(11) objects, not one shared
        // instance.
        function0 = (defaultMask & 4) != 0 ? new RouteFactory(11) : function0;
        function02 = (defaultMask & 8) != 0 ? new RouteFactory(11) : function02;

        // These checks see the values after defaulting, so a null argument whose bit is set never
        // reaches them.
        jk.l_2.e(function1, "onLogin");
        jk.l_2.e(function0, "onScanQrClick");
        jk.l_2.e(function02, "onEnableDeveloperSettingsClick");
        // dialog is the only field that can be null, and it is stored under the DialogSpec
        // supertype.
        this.dialog = progressDialogSpec;
        this.onLogin = function1;
        this.onScanQrClick = function0;
        this.onEnableDeveloperSettingsClick = function02;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageSpec) {
                PageSpec pageSpec = (PageSpec) obj;
                // dialog is compared through jk.l_2.a because it may be null. The callbacks use
                // their own equals, so two specs with freshly made defaults match only if those
                // objects' equals says so.
                if (jk.l_2.a(this.dialog, pageSpec.dialog) && this.onLogin.equals(pageSpec.onLogin) && this.onScanQrClick.equals(pageSpec.onScanQrClick)) {
                    if (this.onEnableDeveloperSettingsClick.equals(pageSpec.onEnableDeveloperSettingsClick)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DialogSpec dialogSpec = this.dialog;
        // A null dialog hashes as 0; the four fields are then folded in order through q3.i_2.m
        // with factors 31 and 961.
        return q3.i_2.m(q3.i_2.m((this.onLogin.hashCode() + ((dialogSpec == null ? 0 : dialogSpec.hashCode()) * 31)) * 31, 31, this.onScanQrClick), 961, this.onEnableDeveloperSettingsClick);
    }

    @Override
    public final String toString() {
        // termsUri and privacyUri are not fields here; the text always prints them as null.
        return "PageSpec(dialog=" + this.dialog + ", onLogin=" + this.onLogin + ", onScanQrClick=" + this.onScanQrClick + ", onEnableDeveloperSettingsClick=" + this.onEnableDeveloperSettingsClick + ", termsUri=null, privacyUri=null)";
    }
}

/*
 * Value class that describes an input dialog: a title, a value, a result callback, an
 * outside-cancel callback and two button specs. The constructor passes the first four fields, each
 * with its name, to jk.l_2.e, while the two button specs go unchecked and may be null. equals,
 * hashCode and toString all cover all six fields, so two specs built from the same callbacks and
 * buttons compare equal.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class InputDialogSpec implements DialogSpec {
    public final String title;
    public final String value;
    public final ik.c_2 onResult;
    public final Function0 onCancelOutside;
    public final DialogButtonSpec cancelButton;
    public final DialogButtonSpec confirmButton;

    public InputDialogSpec(String title, String value, ik.c_2 onResult, Function0 onCancelOutside, DialogButtonSpec cancelButton, DialogButtonSpec confirmButton) {
        jk.l_2.e(title, "title");
        jk.l_2.e(value, "value");
        jk.l_2.e(onResult, "onResult");
        jk.l_2.e(onCancelOutside, "onCancelOutside");
        this.title = title;
        this.value = value;
        this.onResult = onResult;
        this.onCancelOutside = onCancelOutside;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputDialogSpec)) {
            return false;
        }
        InputDialogSpec inputDialogSpec = (InputDialogSpec) obj;
        // Compares the fields pairwise through jk.l_2.a in declaration order, and the && chain
        // stops at the first mismatch.
        return jk.l_2.a(this.title, inputDialogSpec.title) && jk.l_2.a(this.value, inputDialogSpec.value) && jk.l_2.a(this.onResult, inputDialogSpec.onResult) && jk.l_2.a(this.onCancelOutside, inputDialogSpec.onCancelOutside) && jk.l_2.a(this.cancelButton, inputDialogSpec.cancelButton) && jk.l_2.a(this.confirmButton, inputDialogSpec.confirmButton);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order with 31 as the multiplier; q3.i_2.l and q3.i_2.m each
        // take the running value, 31 and the next field.
        int result = q3.i_2.l(this.title.hashCode() * 31, 31, this.value);
        int result2 = q3.i_2.m((this.onResult.hashCode() + result) * 31, 31, this.onCancelOutside);
        // A null button contributes 0, so a spec without a cancel button hashes as if that slot
        // held a hash of 0.
        int result3 = (result2 + (this.cancelButton == null ? 0 : this.cancelButton.hashCode())) * 31;
        return result3 + (this.confirmButton != null ? this.confirmButton.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return jg.a_2.F("InputDialogSpec(title=", this.title, ", value=", this.value, ", onResult=").append(this.onResult)
                .append(", onCancelOutside=").append(this.onCancelOutside).append(", cancelButton=").append(this.cancelButton).append(", confirmButton=")
                .append(this.confirmButton).append(")").toString();
    }
}

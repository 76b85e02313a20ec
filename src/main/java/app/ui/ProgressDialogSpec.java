/*
 * Value class for a progress dialog that holds its text and a dismiss callback, both of which the
 * constructor passes by name to jk.l_2.e. Equality, hashing and the string form all use both
 * fields.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ProgressDialogSpec implements DialogSpec {
    public final String progressText;
    public final Function0 onDismissRequest;

    public ProgressDialogSpec(String progressText, Function0 onDismissRequest) {
        jk.l_2.e(progressText, "progressText");
        jk.l_2.e(onDismissRequest, "onDismissRequest");
        this.progressText = progressText;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressDialogSpec)) {
            return false;
        }
        ProgressDialogSpec progressDialogSpec = (ProgressDialogSpec) obj;
        return jk.l_2.a(this.progressText, progressDialogSpec.progressText) && jk.l_2.a(this.onDismissRequest, progressDialogSpec.onDismissRequest);
    }

    @Override
    public final int hashCode() {
        int result = this.progressText.hashCode();
        // Combines the two hashes as text * 31 + callback; for example, hashes 1 and 2 give 33,
        // while 2 and 1 give 63.
        return (result * 31) + this.onDismissRequest.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.progressText;
        return "ProgressDialogSpec(progressText=" + str + ", onDismissRequest=" + this.onDismissRequest + ")";
    }
}

/*
 * Diagnostics result carrying a recommended delay in seconds and compared by that value alone.
 */
package app.changeip.diagnostics;

import app.task.CommonHelpers;

public final class SuccessNeedsWebsiteUpdate implements ChangeIpDiagnosticsResult {
    public final int recommendedDelaySeconds;

    public SuccessNeedsWebsiteUpdate(int n) {
        this.recommendedDelaySeconds = n;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuccessNeedsWebsiteUpdate)) {
            return false;
        }
        object = (SuccessNeedsWebsiteUpdate)object;
        return this.recommendedDelaySeconds == ((SuccessNeedsWebsiteUpdate)object).recommendedDelaySeconds;
    }

    public final int hashCode() {
        // The hash is the delay itself; for example, 45 hashes to 45. A SuccessSameConfig with the
        // same delay hashes alike but is never equal, since equals checks the exact type.
        return this.recommendedDelaySeconds;
    }

    public final String toString() {
        return CommonHelpers.concatWithInt("SuccessNeedsWebsiteUpdate(recommendedDelaySeconds=", this.recommendedDelaySeconds, ")");
    }
}

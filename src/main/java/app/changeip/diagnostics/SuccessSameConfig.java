/*
 * Diagnostics result with a recommended delay in seconds. It is equal only to another
 * SuccessSameConfig with the same delay.
 */
package app.changeip.diagnostics;

import app.task.CommonHelpers;

public final class SuccessSameConfig implements ChangeIpDiagnosticsResult {
    public final int recommendedDelaySeconds;

    public SuccessSameConfig(int n) {
        this.recommendedDelaySeconds = n;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuccessSameConfig)) {
            return false;
        }
        object = (SuccessSameConfig)object;
        return this.recommendedDelaySeconds == ((SuccessSameConfig)object).recommendedDelaySeconds;
    }

    public final int hashCode() {
        // The hash is the delay value; for example, 60 gives 60.
        return this.recommendedDelaySeconds;
    }

    public final String toString() {
        return CommonHelpers.concatWithInt("SuccessSameConfig(recommendedDelaySeconds=", this.recommendedDelaySeconds, ")");
    }
}

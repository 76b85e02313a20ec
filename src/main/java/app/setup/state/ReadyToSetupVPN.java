/*
 * Setup state before VPN setup, holding app info and a config load failure that may be null plus
 * the next-button callback, with equality, hash and text over all three.
 */
package app.setup.state;

import checks.Preconditions;
import kotlin.jvm.functions.Function0;
import apps.AppInfo;

public final class ReadyToSetupVPN extends SetupState2 {
    public final AppInfo info;
    public final ConnectionError configLoadFailure;
    public final Function0 onNextButtonClicked;

    public ReadyToSetupVPN(AppInfo info, ConnectionError configLoadFailure, Function0 onNextButtonClicked) {
        // Only the callback is checked; info and configLoadFailure may be null.
        Preconditions.checkNotNull(onNextButtonClicked, "onNextButtonClicked");
        this.info = info;
        this.configLoadFailure = configLoadFailure;
        this.onNextButtonClicked = onNextButtonClicked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyToSetupVPN)) return false;
        ReadyToSetupVPN obj = (ReadyToSetupVPN) other;
        // configLoadFailure is an enum, so == compares it correctly.
        return Preconditions.areEqual(this.info, obj.info) && this.configLoadFailure == obj.configLoadFailure && Preconditions.areEqual(this.onNextButtonClicked, obj.onNextButtonClicked);
    }

    @Override
    public int hashCode() {
        AppInfo info = this.info;
        // Null fields count as 0: with both null the result is (0*31 + 0)*31 = 0 plus the
        // callback's hash.
        int result = (info == null ? 0 : info.hashCode()) * 31;
        ConnectionError err = this.configLoadFailure;
        return this.onNextButtonClicked.hashCode() + ((result + (err == null ? 0 : err.hashCode())) * 31);
    }

    public String toString() {
        return "ReadyToSetupVPN(info=" + this.info + ", configLoadFailure=" + this.configLoadFailure + ", onNextButtonClicked=" + this.onNextButtonClicked + ")";
    }
}

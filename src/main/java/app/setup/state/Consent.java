/*
 * Setup state for the consent step: two toggles for Firebase Analytics and non-essential
 * telemetry, a change callback for each, and a continue callback. The booleans carry the current
 * toggle values. The two ik.c_2 callbacks take one argument through their i method, unlike the
 * argument-free Function0 continue action.
 */
package app.setup.state;

import kotlin.jvm.functions.Function0;

public final class Consent extends SetupState2 {
    public final boolean firebaseAnalyticsEnabled;
    public final boolean nonEssentialTelemetryEnabled;
    public final ik.c_2 onFirebaseAnalyticsChanged;
    public final ik.c_2 onNonEssentialTelemetryChanged;
    public final Function0 onContinueClicked;

    public Consent(final boolean firebaseAnalyticsEnabled, final boolean nonEssentialTelemetryEnabled, final ik.c_2 onFirebaseAnalyticsChanged, final ik.c_2 onNonEssentialTelemetryChanged, final Function0 onContinueClicked) {
        jk.l_2.e(onFirebaseAnalyticsChanged, "onFirebaseAnalyticsChanged");
        jk.l_2.e(onNonEssentialTelemetryChanged, "onNonEssentialTelemetryChanged");
        jk.l_2.e(onContinueClicked, "onContinueClicked");
        this.firebaseAnalyticsEnabled = firebaseAnalyticsEnabled;
        this.nonEssentialTelemetryEnabled = nonEssentialTelemetryEnabled;
        this.onFirebaseAnalyticsChanged = onFirebaseAnalyticsChanged;
        this.onNonEssentialTelemetryChanged = onNonEssentialTelemetryChanged;
        this.onContinueClicked = onContinueClicked;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Consent)) {
            return false;
        }
        final Consent consent = (Consent)o;
        // The flags are compared before the callbacks, so two states that differ only in a toggle
        // are unequal even when they share every callback.
        return this.firebaseAnalyticsEnabled == consent.firebaseAnalyticsEnabled
                && this.nonEssentialTelemetryEnabled == consent.nonEssentialTelemetryEnabled
                && jk.l_2.a(this.onFirebaseAnalyticsChanged, consent.onFirebaseAnalyticsChanged)
                && jk.l_2.a(this.onNonEssentialTelemetryChanged, consent.onNonEssentialTelemetryChanged)
                && jk.l_2.a(this.onContinueClicked, consent.onContinueClicked);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each flag
        // contributes like a boxed Boolean.
        final int n = this.firebaseAnalyticsEnabled ? 1231 : 1237;
        final int n2 = this.nonEssentialTelemetryEnabled ? 1231 : 1237;
        // Fields are folded in declaration order with multiplier 31. With both flags true the
        // prefix is (1231*31+1231)*31 = 1221152, and the three callback hashes are mixed in after
        // it.
        return (this.onNonEssentialTelemetryChanged.hashCode() + (this.onFirebaseAnalyticsChanged.hashCode() + (n * 31 + n2) * 31) * 31) * 31 + this.onContinueClicked.hashCode();
    }

    @Override
    public String toString() {
        return "Consent(firebaseAnalyticsEnabled=" + this.firebaseAnalyticsEnabled + ", nonEssentialTelemetryEnabled=" + this.nonEssentialTelemetryEnabled + ", onFirebaseAnalyticsChanged=" + this.onFirebaseAnalyticsChanged + ", onNonEssentialTelemetryChanged=" + this.onNonEssentialTelemetryChanged + ", onContinueClicked=" + this.onContinueClicked + ")";
    }
}

/*
 * InstallState subtype offering install and skip callbacks together with an installFailed flag.
 * All three fields take part in equals, hashCode and toString.
 */
package app.setup.state;

import kotlin.jvm.functions.Function0;

import format.Format;

public final class NotInstalled extends InstallState {
    public final boolean installFailed;
    public final Function0 onInstallClicked;
    public final Function0 onSkipClicked;

    /**
     * The parameter order differs from the field order: the two callbacks come first and
     * installFailed comes last. toString, equals and hashCode handle installFailed first.
     */
    public NotInstalled(final Function0 onInstallClicked, final Function0 onSkipClicked, final boolean installFailed) {
        jk.l_2.e(onInstallClicked, "onInstallClicked");
        jk.l_2.e(onSkipClicked, "onSkipClicked");
        this.installFailed = installFailed;
        this.onInstallClicked = onInstallClicked;
        this.onSkipClicked = onSkipClicked;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NotInstalled) {
            final NotInstalled notInstalled = (NotInstalled)o;
            // All three fields must match, and the flag is checked before the callbacks. Any other
            // type falls through to false.
            if (this.installFailed == notInstalled.installFailed && jk.l_2.a(this.onInstallClicked, notInstalled.onInstallClicked) && jk.l_2.a(this.onSkipClicked, notInstalled.onSkipClicked)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int n;
        // These are the Boolean.hashCode values for true and false. The flag seeds the hash before
        // the install callback goes through Format.m and the skip callback's hash is added.
        if (this.installFailed) {
            n = 1231;
        } else {
            n = 1237;
        }
        return this.onSkipClicked.hashCode() + Format.m(n * 31, 31, this.onInstallClicked);
    }

    @Override
    public String toString() {
        return "NotInstalled(installFailed=" + this.installFailed + ", onInstallClicked=" + this.onInstallClicked + ", onSkipClicked=" + this.onSkipClicked + ")";
    }
}

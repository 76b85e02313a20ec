/*
 * Immutable set of developer options: a smart-retry switch, a RootLibrary choice and a verbose
 * HTTP logging switch. copy$default rebuilds an instance with chosen fields replaced. equals,
 * hashCode and toString all cover the three fields in constructor order.
 */
package app.settings3;

import app.task.CommonHelpers;

import app.root.RootLibrary;

import jk.Intrinsics;

public final class DeveloperSettings {
    public final RootLibrary rootLibrary;
    public final boolean useSmartRetryInterceptor;
    public final boolean verboseHttpLogsEnabled;

    public DeveloperSettings(final boolean useSmartRetryInterceptor, final RootLibrary rootLibrary, final boolean verboseHttpLogsEnabled) {
        this.useSmartRetryInterceptor = useSmartRetryInterceptor;
        this.rootLibrary = rootLibrary;
        this.verboseHttpLogsEnabled = verboseHttpLogsEnabled;
    }

    // Each set bit in n keeps the current value of the matching field instead of the argument.
    public static DeveloperSettings copy$default(final DeveloperSettings developerSettings, boolean useSmartRetryInterceptor, RootLibrary rootLibrary, boolean verboseHttpLogsEnabled, int n) {
        // Example: n = 0x5 keeps useSmartRetryInterceptor and verboseHttpLogsEnabled from the
        // source and takes only the rootLibrary argument. n = 0x7 returns a copy equal to the
        // source.
        if ((n & 0x1) != 0x0) {
            useSmartRetryInterceptor = developerSettings.useSmartRetryInterceptor;
        }
        if ((n & 0x2) != 0x0) {
            rootLibrary = developerSettings.rootLibrary;
        }
        if ((n & 0x4) != 0x0) {
            verboseHttpLogsEnabled = developerSettings.verboseHttpLogsEnabled;
        }
        // rootLibrary is checked after the mask, so when bit 0x2 is set, a null argument has
        // already been replaced by the source's value.
        Intrinsics.checkNotNullParameter(rootLibrary, "rootLibrary");
        return new DeveloperSettings(useSmartRetryInterceptor, rootLibrary, verboseHttpLogsEnabled);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeveloperSettings)) {
            return false;
        }
        final DeveloperSettings developerSettings = (DeveloperSettings)o;
        // rootLibrary is compared by reference, not through equals.
        return this.useSmartRetryInterceptor == developerSettings.useSmartRetryInterceptor && this.rootLibrary == developerSettings.rootLibrary && this.verboseHttpLogsEnabled == developerSettings.verboseHttpLogsEnabled;
    }

    @Override
    public final int hashCode() {
        final boolean useSmartRetryInterceptor = this.useSmartRetryInterceptor;
        final int n = 1231;
        int n2;
        if ((n2 = (useSmartRetryInterceptor ? 1 : 0)) != 0) {
            n2 = 1231;
        }
        else {
            n2 = 1237;
        }
        final int hashCode = this.rootLibrary.hashCode();
        int n3 = n;
        if (!this.verboseHttpLogsEnabled) {
            n3 = 1237;
        }
        // Each boolean maps to 1231 for true and 1237 for false. Example: with smart retry on and
        // verbose logs off, the result is (1231×31 + rootLibrary's hash)×31 + 1237.
        return (n2 * 31 + hashCode) * 31 + n3;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendFlagAndText(new StringBuilder("DeveloperSettings(useSmartRetryInterceptor=").append(this.useSmartRetryInterceptor).append(", rootLibrary=").append(this.rootLibrary).append(", verboseHttpLogsEnabled="), this.verboseHttpLogsEnabled, ")");
    }
}

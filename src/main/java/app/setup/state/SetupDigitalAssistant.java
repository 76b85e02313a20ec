/*
 * Setup state for the digital assistant step. It holds two flags, isCheckingRoot and
 * isDigitalAssistantInstalled, plus next and skip callbacks, a one-argument link callback, and an
 * onResume callback exposed through OnResumeProvider. Every field takes part in equals, hashCode
 * and toString, so a change to either flag yields an unequal state.
 */
package app.setup.state;

import kotlin.jvm.functions.Function0;

import format.Format;

public final class SetupDigitalAssistant extends SetupState2 implements OnResumeProvider {
    public final boolean isCheckingRoot;
    public final boolean isDigitalAssistantInstalled;
    public final Function0 onNextButtonClicked;
    public final Function0 onSkipButtonClicked;
    /**
     * Unlike the other callbacks, this one is an ik.c_2 that takes a single argument through i,
     * not an argument-free Function0.
     */
    public final ik.c_2 onLinkClicked;
    public final Function0 onResume;

    public SetupDigitalAssistant(final boolean isCheckingRoot, final boolean isDigitalAssistantInstalled, final Function0 onNextButtonClicked, final Function0 onSkipButtonClicked, final ik.c_2 onLinkClicked, final Function0 onResume) {
        jk.l_2.e(onNextButtonClicked, "onNextButtonClicked");
        jk.l_2.e(onSkipButtonClicked, "onSkipButtonClicked");
        jk.l_2.e(onLinkClicked, "onLinkClicked");
        jk.l_2.e(onResume, "onResume");
        this.isCheckingRoot = isCheckingRoot;
        this.isDigitalAssistantInstalled = isDigitalAssistantInstalled;
        this.onNextButtonClicked = onNextButtonClicked;
        this.onSkipButtonClicked = onSkipButtonClicked;
        this.onLinkClicked = onLinkClicked;
        this.onResume = onResume;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetupDigitalAssistant)) {
            return false;
        }
        final SetupDigitalAssistant setupDigitalAssistant = (SetupDigitalAssistant)o;
        // The two flags are compared first, then the four callbacks in field order.
        return this.isCheckingRoot == setupDigitalAssistant.isCheckingRoot
                && this.isDigitalAssistantInstalled == setupDigitalAssistant.isDigitalAssistantInstalled
                && jk.l_2.a(this.onNextButtonClicked, setupDigitalAssistant.onNextButtonClicked)
                && jk.l_2.a(this.onSkipButtonClicked, setupDigitalAssistant.onSkipButtonClicked)
                && jk.l_2.a(this.onLinkClicked, setupDigitalAssistant.onLinkClicked)
                && jk.l_2.a(this.onResume, setupDigitalAssistant.onResume);
    }

    @Override
    public int hashCode() {
        // Both flags map to Boolean.hashCode values. With isCheckingRoot true and
        // isDigitalAssistantInstalled false, the seed is (1231*31+1237)*31 = 1221338.
        final int n2 = this.isCheckingRoot ? 1231 : 1237;
        final int n3 = this.isDigitalAssistantInstalled ? 1231 : 1237;
        // The next and skip callbacks go through Format.m in turn, and onLinkClicked's hash is
        // added directly. That sum times 31, plus onResume's hash, is the result.
        return (Format.m(Format.m((n2 * 31 + n3) * 31, 31, this.onNextButtonClicked), 31, this.onSkipButtonClicked) + this.onLinkClicked.hashCode()) * 31 + this.onResume.hashCode();
    }

    @Override
    public String toString() {
        return "SetupDigitalAssistant(isCheckingRoot=" + this.isCheckingRoot + ", isDigitalAssistantInstalled=" + this.isDigitalAssistantInstalled + ", onNextButtonClicked=" + this.onNextButtonClicked + ", onSkipButtonClicked=" + this.onSkipButtonClicked + ", onLinkClicked=" + this.onLinkClicked + ", onResume=" + this.onResume + ")";
    }

    /**
     * Returns the stored onResume callback so OnResumeProvider callers can run it.
     */
    @Override
    public Function0 getOnResume() {
        return this.onResume;
    }
}

/*
 * Setup state for the Play Protect step. It holds the isPlayProtectOff flag, next and skip
 * callbacks, and an onResume callback that is exposed through OnResumeProvider. The flag and all
 * three callbacks take part in equality, hashing and toString.
 */
package app.setup.state;

import kotlin.jvm.functions.Function0;

import format.Format;

public final class SettingUpPlayProtect extends SetupState2 implements OnResumeProvider {
    /**
     * The flag is compared first in equals and seeds hashCode. Rebuilding the state after the flag
     * changes therefore yields an unequal value, even with the same callbacks.
     */
    public final boolean isPlayProtectOff;
    public final Function0 onNextButtonClicked;
    public final Function0 onSkipButtonClicked;
    public final Function0 onResume;

    public SettingUpPlayProtect(final boolean isPlayProtectOff, final Function0 onNextButtonClicked, final Function0 onSkipButtonClicked, final Function0 onResume) {
        jk.l_2.e(onNextButtonClicked, "onNextButtonClicked");
        jk.l_2.e(onSkipButtonClicked, "onSkipButtonClicked");
        jk.l_2.e(onResume, "onResume");
        this.isPlayProtectOff = isPlayProtectOff;
        this.onNextButtonClicked = onNextButtonClicked;
        this.onSkipButtonClicked = onSkipButtonClicked;
        this.onResume = onResume;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingUpPlayProtect)) {
            return false;
        }
        final SettingUpPlayProtect settingUpPlayProtect = (SettingUpPlayProtect)o;
        return this.isPlayProtectOff == settingUpPlayProtect.isPlayProtectOff
                && jk.l_2.a(this.onNextButtonClicked, settingUpPlayProtect.onNextButtonClicked)
                && jk.l_2.a(this.onSkipButtonClicked, settingUpPlayProtect.onSkipButtonClicked)
                && jk.l_2.a(this.onResume, settingUpPlayProtect.onResume);
    }

    @Override
    public int hashCode() {
        final int n = this.isPlayProtectOff ? 1231 : 1237;
        // The flag hash (1231 for true, 1237 for false) is multiplied by 31 and passed through
        // Format.m with the next callback. The result goes through Format.m again with the skip
        // callback, and onResume's hash is added last.
        return this.onResume.hashCode() + Format.m(Format.m(n * 31, 31, this.onNextButtonClicked), 31, this.onSkipButtonClicked);
    }

    @Override
    public String toString() {
        return "SettingUpPlayProtect(isPlayProtectOff=" + this.isPlayProtectOff + ", onNextButtonClicked=" + this.onNextButtonClicked + ", onSkipButtonClicked=" + this.onSkipButtonClicked + ", onResume=" + this.onResume + ")";
    }

    /**
     * Returns the stored onResume callback itself, so OnResumeProvider callers run the same object
     * this state compares on.
     */
    @Override
    public Function0 getOnResume() {
        return this.onResume;
    }
}

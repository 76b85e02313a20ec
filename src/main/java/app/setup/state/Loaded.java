/*
 * Setup state with next-button and allow-button callbacks plus an onResume callback. The onResume
 * callback is also exposed through OnResumeProvider.getOnResume, so code that holds only that
 * interface can run it. equals compares the three callbacks in declaration order.
 */
package app.setup.state;

import kotlin.jvm.functions.Function0;

import format.Format;

public final class Loaded extends SetupState2 implements OnResumeProvider {
    public final Function0 onNextButtonClicked;
    public final Function0 onAllowButtonClicked;
    public final Function0 onResume;

    public Loaded(final Function0 onNextButtonClicked, final Function0 onAllowButtonClicked, final Function0 onResume) {
        jk.l_2.e(onNextButtonClicked, "onNextButtonClicked");
        jk.l_2.e(onAllowButtonClicked, "onAllowButtonClicked");
        jk.l_2.e(onResume, "onResume");
        this.onNextButtonClicked = onNextButtonClicked;
        this.onAllowButtonClicked = onAllowButtonClicked;
        this.onResume = onResume;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Loaded)) {
            return false;
        }
        final Loaded loaded = (Loaded)o;
        return jk.l_2.a(this.onNextButtonClicked, loaded.onNextButtonClicked)
                && jk.l_2.a(this.onAllowButtonClicked, loaded.onAllowButtonClicked)
                && jk.l_2.a(this.onResume, loaded.onResume);
    }

    @Override
    public int hashCode() {
        // The next and allow callbacks are mixed with multiplier 31 through Format.m, and
        // onResume's hash is added last. This follows the same field order as equals.
        return this.onResume.hashCode() + Format.m(this.onNextButtonClicked.hashCode() * 31, 31, this.onAllowButtonClicked);
    }

    @Override
    public String toString() {
        return "Loaded(onNextButtonClicked=" + this.onNextButtonClicked + ", onAllowButtonClicked=" + this.onAllowButtonClicked + ", onResume=" + this.onResume + ")";
    }

    /**
     * Returns the stored callback itself, so getOnResume() and the onResume field give the same
     * object.
     */
    @Override
    public Function0 getOnResume() {
        return this.onResume;
    }
}

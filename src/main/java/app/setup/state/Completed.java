/*
 * Setup state for the finished step, holding only the callback run when the next button is
 * clicked. Equality and hash depend on that callback alone, so two Completed values built with the
 * same callback object compare equal.
 */
package app.setup.state;

import kotlin.jvm.functions.Function0;

public final class Completed extends SetupState2 {
    public final Function0 onNextButtonClicked;

    public Completed(final Function0 onNextButtonClicked) {
        jk.l_2.e(onNextButtonClicked, "onNextButtonClicked");
        this.onNextButtonClicked = onNextButtonClicked;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Completed)) {
            return false;
        }
        final Completed completed = (Completed)o;
        return jk.l_2.a(this.onNextButtonClicked, completed.onNextButtonClicked);
    }

    @Override
    public int hashCode() {
        return this.onNextButtonClicked.hashCode();
    }

    @Override
    public String toString() {
        return "Completed(onNextButtonClicked=" + this.onNextButtonClicked + ")";
    }
}

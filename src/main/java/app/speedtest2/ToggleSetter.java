/*
 * Callback that writes a fixed boolean into a shared BooleanState when invoked. Any nonzero
 * variant stores true and zero stores false, so two instances over one state act as on and off
 * handlers.
 */
package app.speedtest2;

import runtime.BooleanState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ToggleSetter implements Function0 {
    public final int variant;
    public final BooleanState state;

    @Override
    public final Object invoke() {
        int r0 = variant;
        if (r0 != 0) {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ToggleSetter(BooleanState state2, int variant2) {
        super();
        this.variant = variant2;
        this.state = state2;
    }
}

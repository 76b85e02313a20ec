/*
 * Turns a no-argument click callback into an event for a SetupViewModel. A kind of 0 emits
 * ScanQrClicked, and any other kind emits LoginClicked; each call then returns uj.a0_2.a.
 */
package app.login2;

import app.setup.SetupViewModel;

import functions.Function0;

public final class ClickForwarder implements Function0 {
    // Selects which event a click sends.
    public final int kind;

    public final SetupViewModel sink;

    public ClickForwarder(SetupViewModel state, int kind) {
        this.kind = kind;
        this.sink = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                SetupViewModel state = this.sink;
                ScanQrClicked listener = ScanQrClicked.INSTANCE;
                state.emit(listener);
                break;
            // Every kind other than 0 lands here, not only 1, so an unexpected value still sends
            // LoginClicked.
            default:
                SetupViewModel state_2 = this.sink;
                LoginClicked listener_2 = LoginClicked.INSTANCE;
                state_2.emit(listener_2);
                break;
        }
        return uj.a0_2.a;
    }
}

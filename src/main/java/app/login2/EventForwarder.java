/*
 * Adapts a one-argument callback into events for a SetupViewModel. For kind 0 the argument is an
 * email string, which is wrapped in PopulateEmail. For kinds 1, 2 and any other value, the
 * argument is cast to LoginEvent and emitted unchanged. Each call returns uj.a0_2.a.
 */
package app.login2;

import app.setup.SetupViewModel;

public final class EventForwarder implements ik.c_2 {
    // Selects how the argument is turned into an event.
    public final int kind;

    public final SetupViewModel sink;

    public EventForwarder(SetupViewModel state, int kind) {
        this.kind = kind;
        this.sink = state;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0:
                // If kind 0 receives anything other than a String, this cast throws
                // ClassCastException.
                String it = (String) obj;
                jk.l_2.e(it, "email");
                PopulateEmail populateEmail = new PopulateEmail(it);
                this.sink.emit(populateEmail);
                break;
            case 1:
                LoginEvent it_2 = (LoginEvent) obj;
                jk.l_2.e(it_2, "it");
                this.sink.emit(it_2);
                break;
            case 2:
                LoginEvent it_3 = (LoginEvent) obj;
                jk.l_2.e(it_3, "it");
                this.sink.emit(it_3);
                break;
            // Cases 1, 2 and default have identical bodies, so any kind other than 0 behaves the
            // same way.
            default:
                LoginEvent it_4 = (LoginEvent) obj;
                jk.l_2.e(it_4, "it");
                this.sink.emit(it_4);
                break;
        }
        return uj.a0_2.a;
    }
}

package ql;

/**
 * One single-argument callback type serves several callers; the kind given at construction picks
 * what a call does with the captured value.
 */
public final class CommandHandler implements ik.c_2 {
    public final int kind;
    public final Object captured;

    public CommandHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 3:
                // The app view model's workflow asks for login or the deprecation screen; the main
                // content's effect takes it from the channel.
                ((app.ui4.ScreenViewModel) this.captured).requestCache.relayEffect(arg);
                return uj.a0_2.a;
            case 12:
                // The login field's keyboard Next action: focus moves down to the password field.
                ((x1.l_2) this.captured).moveFocus(6);
                return uj.a0_2.a;
            case 26:
                // The entry provider of the main content: the destination of a back-stack key.
                return ((z0.e_2) this.captured).build().invoke(arg);
            case 27:
                // A navigation entry left the back stack: the saved state kept under its key is
                // dropped, unless the key is still being shown.
                ((o1.e_2) this.captured).b(arg);
                return uj.a0_2.a;
            // The transport service state takes a new VPN, SOCKS5 or transport state and keeps
            // the rest.
            case 5:
                return app.core2.TransportState.copy((app.core2.TransportState) arg, null, (de.blinkt.openvpn.connector.VpnState) this.captured, null, false, null, 0x1D);
            case 6:
                return app.core2.TransportState.copy((app.core2.TransportState) arg, null, null, (net.Socks5Mode) this.captured, false, null, 0x1B);
            case 7:
                return app.core2.TransportState.copy((app.core2.TransportState) arg, (app.core2.TransportState2) this.captured, null, null, false, null, 0x1E);
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}

package p7;

import app.core2.ActiveState;
import app.results.ResultHandler;

import de.blinkt.openvpn.connector.VpnState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.Socks5Mode;

import pi.ShellResult;

/**
 * The mapping steps of the transport pipelines, picked by kind: 10 tells whether the transport is
 * active, 11 gives one item each time it becomes active, 12 passes the VPN state on, 13 tells
 * whether the VPN is connected, 14 keeps true values, 26 tells whether the SOCKS5 server is
 * running.
 */
public final class ResultMapper implements Function1, ResultHandler {
    public final int kind;
    private boolean active;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 10:
                return value instanceof ActiveState;
            case 11: {
                boolean nowActive = (Boolean) value;
                boolean started;
                synchronized (this) {
                    started = nowActive && !active;
                    active = nowActive;
                }
                // Staying active, for example while the IP changes, gives nothing more.
                return started ? ShellResult.just(Unit.INSTANCE) : empty();
            }
            case 12:
                return (VpnState) value;
            case 13:
                return value instanceof VpnState.Connected;
            case 14:
                return (Boolean) value;
            case 26:
                return value == Socks5Mode.RUNNING;
            default:
                throw new IllegalStateException("No result mapping of kind " + kind);
        }
    }

    private static ShellResult empty() {
        return new ShellResult() {
            @Override
            protected void subscribeActual(Observer observer) {
                Observable.empty().subscribe(observer);
            }
        };
    }
}

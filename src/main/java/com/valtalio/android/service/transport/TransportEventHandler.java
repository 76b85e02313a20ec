package com.valtalio.android.service.transport;

import app.core2.ActiveState;
import app.core2.TransportManager;
import app.core2.TransportState2;

import d1.TransportManagerBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Log;
import logging.Logs;

/**
 * Handles one event stream of the transport, picked by kind: 0 takes the change-IP flag into the
 * active transport state, 1 reports the device fingerprint status.
 */
public final class TransportEventHandler implements Function1 {
    public final int kind;
    public final TransportManager session;

    public TransportEventHandler(TransportManager session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                boolean changingIp = (Boolean) value;
                // Only an active transport carries the flag; an idle or failed one is left as it is.
                session.send(new TransportManagerBase.Command("changingIp") {
                    @Override
                    public TransportState2 run(TransportState2 current) {
                        if (!(current instanceof ActiveState)) {
                            return current;
                        }
                        ActiveState active = (ActiveState) current;
                        if (active.isChangingIp == changingIp) {
                            return current;
                        }
                        return new ActiveState(active.config, active.command, changingIp);
                    }
                });
                break;
            }
            default: {
                Log log = Logs.log;
                log.setTag((String) session.tag);
                log.info("Device fingerprint status: %s", value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

package com.valtalio.android.service.transport;

import d1.TransportManagerBase;

import kotlin.jvm.functions.Function1;

/**
 * Tells the transport manager which commands stop the transport: those drop the commands still
 * waiting before them.
 */
public final class StopCommandMatcher implements Function1 {
    public static final String STOP = "stop";

    @Override
    public final Object invoke(Object command) {
        return command instanceof TransportManagerBase.Command
                && STOP.equals(((TransportManagerBase.Command) command).name);
    }
}

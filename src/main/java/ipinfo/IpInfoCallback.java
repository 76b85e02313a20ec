package ipinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Log2;
import logging.Logs;

/**
 * RxJava's error handler (kind 21): an error that no subscriber could take, such as one raised
 * after its stream was disposed, is logged instead of ending the process.
 */
public final class IpInfoCallback implements Function1<Throwable, Unit> {
    public final int kind;

    public IpInfoCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable error) {
        Log2 log2 = Logs.logger;
        log2.setTag("RxJava");
        log2.warn(error, "Undeliverable error");
        return Unit.INSTANCE;
    }
}

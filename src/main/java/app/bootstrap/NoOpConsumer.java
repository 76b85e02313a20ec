package app.bootstrap;

import app.session2.AccountData;

import kotlin.Unit;

/**
 * Flow collector that ignores the account data it receives.
 */
public final class NoOpConsumer implements cl.i_2 {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final Object b(Object item, yj.c_2 c) {
        // The item is cast and Unit touched but neither is used; the call always returns
        // the unit value.
        AccountData data = (AccountData) item;
        Unit state = Unit.INSTANCE;
        return uj.a0_2.a;
    }
}

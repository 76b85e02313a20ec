package app.text;

import app.core.OperationHolder;

import kotlin.jvm.functions.Function1;

/**
 * Presenting a producer that takes no input: its state for this pass of the composition.
 */
public final class Text {
    private Text() {
    }

    /** The producer's state; its events go to handler, or nowhere when handler is null. */
    public static Object observe(OperationHolder producer, Function1 handler, d1.t_2 composer, int changed) {
        return producer.bindAndTransform(uj.a0_2.a, handler, composer, changed);
    }
}

package app.dashboard;

import kotlin.jvm.functions.Function0;

/**
 * Hands a fixed dashboard destination to the screen's navigation callback; kind 0 opens the change
 * IP setup, the target of the IP card's configure button.
 */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final ik.c_2 onAction;

    public CallbackLambda(int kind, ik.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("No dashboard callback of kind " + kind);
        }
        return onAction.invoke(DestinationScreen.ChangeIpSetup);
    }
}

package di;

import callbacks.VariantLambda;

/**
 * The connection-stream mapper under the name the transport manager builds it by; kind 1 streams
 * the source its action returns for the bound service.
 */
public final class ActionFunction extends VariantLambda {

    public ActionFunction(int kind, Object target) {
        super(kind, target);
    }
}

package di;

import callbacks.VariantLambda;

/**
 * The connection-stream mapper under its shrunk name, as the VPN setup screen builds it.
 */
public final class a_2 extends VariantLambda {

    public a_2(int kind, Object target) {
        super(kind, target);
    }
}

package cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Settings of the API's Json format, selected by kind: keys a response carries that its class does
 * not declare are skipped instead of failing the decode, so the server can add fields.
 */
public final class CacheConfig implements Function1 {
    public final int kind;

    public CacheConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 27:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            // The speed test's format: the measuring server's answers may carry fields it does
            // not read.
            case 16:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            // The notification permission step's denial callback once the step has finished: a
            // late answer changes nothing.
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown Json settings kind " + kind);
        }
    }
}

package app.json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Settings of a Json format: keys a class does not declare are skipped instead of failing the
 * decode.
 */
public final class JsonBuilderAction implements Function1 {
    public final int kind;

    public JsonBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((rl.f_2) builder).c = true;
        return Unit.INSTANCE;
    }
}

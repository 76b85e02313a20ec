// Stands in for kotlinx.serialization.json.JsonKt under a shrunk name: Json(from = Json.Default) { ... }.
package m6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class w_2 {
    private w_2() {
    }

    public static rl.o_2 f(Function1 builderAction) {
        rl.f_2 settings = new rl.f_2(Json.Default);
        builderAction.invoke(settings);
        // Only ignoreUnknownKeys is applied; kotlinx applies every builder setting.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(settings.c);
            return Unit.INSTANCE;
        });
        return new rl.o_2(json);
    }
}

// Stands in for kotlinx.serialization.json's Json(from, builderAction) under an invented name: create builds a Json
// from the default one's settings, changed by the action.
package builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static rl.LazyHolder create(Function1<? super JsonBuilder, Unit> builderAction) {
        return new rl.LazyHolder(JsonKt.Json(Json.Default, (Function1<JsonBuilder, Unit>) builderAction));
    }
}

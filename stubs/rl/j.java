// Stands in for kotlinx.serialization.json.JsonElementKt, the JsonPrimitive factories.
package rl;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import ql.z_2;

public final class j {
    /** The descriptor of a literal written without quotes. */
    public static final z_2 a = new z_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private j() {
    }

    public static JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}

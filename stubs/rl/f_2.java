// Stands in for kotlinx.serialization.json.JsonBuilder, the settings a Json is built from.
package rl;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

public final class f_2 {
    public final JsonBuilder builder;
    /** ignoreUnknownKeys: keys the class does not declare are skipped instead of failing the decode. */
    public boolean c;

    public f_2(Json from) {
        builder = new JsonBuilder(from);
        c = builder.getIgnoreUnknownKeys();
    }
}

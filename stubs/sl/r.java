// Stands in for kotlinx.serialization.json.internal.JsonStreamsKt under its shrunk name: j is decodeByReader.
package sl;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.internal.InternalJsonReader;
import kotlinx.serialization.json.internal.JsonStreamsKt;

public final class r {
    private r() {
    }

    public static Object j(rl.c_2 format, DeserializationStrategy deserializer, InternalJsonReader reader) {
        return JsonStreamsKt.decodeByReader(format.json, deserializer, reader);
    }
}

/*
 * Holds one shared map-entry prototype with string keys and message values, where each value
 * defaults to DefaultMessage's default instance.
 */
package app.proto2;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MapDefaults {
    public static final MapEntryLite<
            String, DefaultMessage> mapEntry =
            new MapEntryLite<>(
                    WireFormat.FieldType.STRING,
                    WireFormat.FieldType.MESSAGE,
                    DefaultMessage.getDefaultInstance());
}

package app.proto2;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Default entry of the tags map of {@link Publication}: string keys and string values.
 */
final class TagsDefaultEntryHolder {
    static final MapEntryLite<String, String> defaultEntry =
            MapEntryLite.newDefaultInstance(
                    WireFormat.FieldType.STRING, "",
                    WireFormat.FieldType.STRING, "");

    private TagsDefaultEntryHolder() {
    }
}

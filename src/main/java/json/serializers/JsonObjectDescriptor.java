/*
 * SerialDescriptor for JsonObject: it reports the JsonObject serial name and map kind, while
 * element indices and descriptors come from the descriptor of a String-to-JsonElement map
 * serializer. Most other properties are fixed answers.
 */
package json.serializers;

import java.util.List;

import kotlin.collections.EmptyList;
import checks.Preconditions;
import app.serial.MapDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.serial.kinds.MapKind;
import app.work.CoroutineUtils;
import app.work.tasks.RoomDatabaseBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    public final MapDescriptor delegate;

    @Override
    public final String getSerialName() {
        return serialName;
    }

    /**
     * Builds a separate map serializer just to borrow its descriptor; keys use StringSerializer,
     * values JsonElementSerializer.
     */
    public JsonObjectDescriptor() {
        this.delegate = CoroutineUtils.createMapSerializer(
                StringSerializer.INSTANCE,
                JsonElementSerializer.INSTANCE
        ).descriptor;
    }

    @Override
    public final boolean isNullable() {
        // delegate is only dereferenced here; the answer is always false.
        delegate.getClass();
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        Preconditions.requireNotNullValue(name, "name");
        return delegate.getElementIndex(name);
    }

    @Override
    public final RoomDatabaseBuilder getKind() {
        delegate.getClass();
        return MapKind.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        delegate.getClass();
        // Two elements, key and value, matching a map entry.
        return 2;
    }

    @Override
    public final String getElementName(int index) {
        delegate.getClass();
        // Names are the index as text, e.g. 0 gives "0" and 1 gives "1".
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        delegate.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        delegate.getClass();
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is consulted but its list is discarded; the result is always empty.
        delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // The delegate's answer is discarded; no element is ever optional.
        delegate.isElementOptional(index);
        return false;
    }
}

/*
 * Base for objects that return a KSerializer given the serializers of a type's arguments.
 */
package serializer;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SerializerProvider {

    public abstract KSerializer serializerFor(List typeArgumentsSerializers);
}

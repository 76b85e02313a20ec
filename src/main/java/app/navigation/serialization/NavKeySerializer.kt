/*
 * Writes each route as a two-element structure: its runtime class name at index 0 and its own
 * serializer's output at index 1. Reading loads that class by name and looks up its serializer
 * through reflection. Decoding expects the name first, which is the order serialize writes.
 */
package app.navigation.serialization

import app.navigation.AppRoute
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

/*
 * Serializes a route as its class name followed by its value, so the concrete type can be restored.
 */
@OptIn(InternalSerializationApi::class)
class NavKeySerializer : KSerializer<AppRoute> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("androidx.navigation.runtime.NavKey") {
            element<String>("type")
            // The value element uses an empty placeholder descriptor, because its real shape
            // depends on the concrete route class.
            element("value", buildClassSerialDescriptor("Any"))
        }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AppRoute {
        return decoder.decodeStructure(descriptor) {
            val encodedClassName = decodeStringElement(descriptor, decodeElementIndex(descriptor))
            // Class.forName throws if the name does not resolve, and serializer() throws when the
            // class has no serializer, so unknown or non-serializable routes fail decoding.
            val clazz = Class.forName(encodedClassName).kotlin as KClass<AppRoute>
            val serializer = clazz.serializer()
            val key = decodeSerializableElement(descriptor, decodeElementIndex(descriptor), serializer)
            key
        }
    }

    override fun serialize(encoder: Encoder, value: AppRoute) {
        encoder.encodeStructure(descriptor) {
            // java.class.name gives the binary name, so a nested class Outer.Inner is written as
            // Outer$Inner, which is the form Class.forName accepts.
            encodeStringElement(descriptor, 0, value::class.java.name)
            encodeSerializableElement(
                descriptor,
                1,
                value::class.serializer() as KSerializer<AppRoute>,
                value
            )
        }
    }
}

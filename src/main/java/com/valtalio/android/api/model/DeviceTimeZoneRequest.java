/*
 * Carries a time zone id and its raw offset in milliseconds, and holds the kotlinx serializer that
 * maps both to and from a two-field structure. Encoding writes id at index 0 and handles
 * rawOffsetMillis at index 1. Decoding reads elements in whatever order the decoder reports them
 * and records each one in a bit mask. It then hands the mask to the checking constructor, which
 * rejects input missing either field. Companion.serializer exposes the single $serializer
 * instance.
 */
package com.valtalio.android.api.model;

import kotlin.jvm.internal.Intrinsics;

import java.lang.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializationinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeviceTimeZoneRequest
{
    public static final Companion Companion = new Companion();
    public final String id;
    public final int rawOffsetMillis;
    
    // Used by the generated serializer; seen holds one bit per field that was read.
    public DeviceTimeZoneRequest(final int seen, final int rawOffsetMillis, final String id) {
        // Both bits must be set: 0x1 for id and 0x2 for rawOffsetMillis. If only id was read, seen
        // is 0x1, and 0x1 & 0x3 gives 0x1, not 0x3, so the missing-field error is raised with 3 as
        // the required mask.
        if (0x3 != (seen & 0x3)) {
            PluginHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.rawOffsetMillis = rawOffsetMillis;
    }
    
    /**
     * Direct constructor for callers building a request; it makes no presence check.
     */
    public DeviceTimeZoneRequest(final String id, final int rawOffsetMillis) {
        this.id = id;
        this.rawOffsetMillis = rawOffsetMillis;
    }
    
    @Deprecated
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        static {
            INSTANCE = new $serializer();
            // Both elements are added with false, so neither is optional. The order they are added
            // in fixes the indices 0 and 1 that deserialize and serialize rely on.
            final PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.DeviceTimeZoneRequest", $serializer.INSTANCE, 2);
            serialClassDesc.addElement("id", false);
            serialClassDesc.addElement("rawOffsetMillis", false);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices: String for id, Int for rawOffsetMillis.
            return new KSerializer<?>[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE };
        }
        
        @Override
        public final DeviceTimeZoneRequest deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            int reading = 1;
            int seen = 0;
            // These defaults hold until the matching element arrives; seen, not these values,
            // decides whether a field was present.
            int rawOffsetMillis = 0;
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                // An index of -1 ends the loop, and any index other than 0 or 1 raises
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        rawOffsetMillis = composite.decodeIntElement(descriptor, 1);
                        seen |= 0x2;
                    }
                    else {
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                    }
                }
                else {
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            // The checking constructor, not this loop, raises the error when a field never
            // appeared.
            return new DeviceTimeZoneRequest(seen, rawOffsetMillis, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(final Encoder encoder, final DeviceTimeZoneRequest deviceTimeZoneRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceTimeZoneRequest, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id is always written, at index 0.
            composite.encodeStringElement(descriptor, 0, deviceTimeZoneRequest.id);
            composite.l(1, deviceTimeZoneRequest.rawOffsetMillis, descriptor);
            composite.endStructure(descriptor);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (DeviceTimeZoneRequest) o);
        }
    }
    
    public static final class Companion
    {
        public final KSerializer<DeviceTimeZoneRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

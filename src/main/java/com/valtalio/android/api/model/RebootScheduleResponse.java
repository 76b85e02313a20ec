/*
 * Carries an optional cron schedule string and the kotlinx serializer for it. The structure has
 * one element, cronString, marked optional and nullable, so a payload may omit it or send null.
 * Decoding tracks in seen whether the element was present and passes that to the constructor,
 * which leaves cronString null when it is absent. Encoding may skip the element when its value is
 * null.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializationinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import shared.SharedHelpers;

@Serializable
public final class RebootScheduleResponse
{
    public static final Companion Companion = new Companion();
    public final String cronString;
    
    // cronString is optional; it stays null when the field was not read.
    public RebootScheduleResponse(final int seen, final String cronString) {
        // Bit 0x1 marks cronString as read. With seen 0 the argument is ignored and the field is
        // null; with seen 1 the decoded value, possibly null, is kept.
        if ((seen & 0x1) == 0x0) {
            this.cronString = null;
            return;
        }
        this.cronString = cronString;
    }
    
    @Deprecated
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.RebootScheduleResponse", $serializer.INSTANCE, 1);
            // The true flag marks the element optional, which is why its absence is not an error
            // here.
            serialClassDesc.addElement("cronString", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override public KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets an explicit null decode without failing.
            return new KSerializer<?>[] { SharedHelpers.nullable(StringSerializer.INSTANCE) };
        }
        
        @Override
        public final RebootScheduleResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            String s = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index besides 0 is rejected; -1 is handled by the else branch
                        // instead.
                        throw new UnknownFieldException(index);
                    }
                    // Assigning 1 instead of OR-ing a bit is enough because there is a single
                    // element, so seen is only ever 0 or 1.
                    seen = 1;
                    // If the element appears twice, s ends up holding the later read.
                    s = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                }
                else {
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            return new RebootScheduleResponse(seen, s);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(final Encoder encoder, final RebootScheduleResponse rebootScheduleResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rebootScheduleResponse, "value");
            // Read once up front so the presence test and the write use the same value.
            final String cronString = rebootScheduleResponse.cronString;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A non-null cronString is always written. A null one is written only when the first
            // condition on the descriptor is true; otherwise the element is left out and decodes
            // back as null through the seen check.
            if (composite.C(descriptor) || cronString != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cronString);
            }
            composite.endStructure(descriptor);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped bridge; passing another type fails the cast.
            serialize(encoder, (RebootScheduleResponse) o);
        }
    }
    
    public static final class Companion
    {
        public final KSerializer<RebootScheduleResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

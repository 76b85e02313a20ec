/*
 * Holds a single optional cronString and maps it to and from kotlinx.serialization formats.
 * Decoding leaves the string null unless the cronString key appears; when it does, the one-bit
 * mask is set and the constructor keeps the decoded value. Encoding skips a null string unless the
 * encoder's defaults check returns true, so a schedule without a string can be written with no
 * elements at all.
 */
package com.valtalio.android.api.model;

import A6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u9.X_2;

@Serializable
public final class RebootSchedule {
    public static final Companion Companion = new Companion();
    public final String cronString;

    /**
     * Only bit 1 is tested; a mask of 0 stores null even when a non-null string argument is
     * passed.
     */
    public RebootSchedule(int seenFields, String cronString) {
        // the property is optional and defaults to null
        if ((seenFields & 1) == 0) {
            this.cronString = null;
        } else {
            this.cronString = cronString;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.RebootSchedule", serializer, 1);
            // true marks the element optional, which is why the constructor accepts a mask of 0.
            pluginGeneratedSerialDescriptor.addElement("cronString", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The only child serializer goes through c_2.n0, as PhoneIpHistoryResponse does for
            // its optional elements.
            return new KSerializer[]{c_2.n0(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }

        @Override
        public final RebootSchedule deserialize(Decoder decoder) {
            c_2.R(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            int seenFields = 0;
            String cronString = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // The descriptor has a single element, so any index other than 0 stops
                    // decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The call also receives the earlier cronString, so a repeated key is handled
                    // with the value read before.
                    cronString = (String) compositeDecoder.s(serialDescriptor, 0, StringSerializer.INSTANCE, cronString);
                    // Assigning 1 instead of OR-ing gives the same mask, because there is only one
                    // bit to set.
                    seenFields = 1;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new RebootSchedule(seenFields, cronString);
        }

        public final void serialize(Encoder encoder, RebootSchedule value) {
            c_2.R(encoder, "encoder");
            c_2.R(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            // a null value is written only when the format asks for defaults
            boolean encodeDefault = compositeEncoder.q(serialDescriptor);
            String cronString = value.cronString;
            // Example: with cronString null and the check returning false, nothing is written for
            // element 0.
            if (encodeDefault || cronString != null) {
                compositeEncoder.s(serialDescriptor, 0, StringSerializer.INSTANCE, cronString);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RebootSchedule) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

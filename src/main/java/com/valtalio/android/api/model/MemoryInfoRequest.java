/*
 * Holds five long memory values and one boolean flag, and converts them to and from
 * kotlinx.serialization formats. Callers build an instance with the six-argument constructor. The
 * nested $serializer writes the fields in declaration order as elements 0 to 5. When reading, it
 * accepts them in any order, keeps each in a local and records it in a bitmask, which the
 * mask-taking constructor then checks. The Companion hands out the one serializer instance, which
 * owns the single descriptor built in its static block.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u9.X_2;

@Serializable
public final class MemoryInfoRequest {
    /**
     * Shared entry point that callers and the serialization runtime use to reach the serializer;
     * it holds no state of its own.
     */
    public static final Companion Companion = new Companion();
    /**
     * No unit conversion happens anywhere in this class; each long is carried exactly as given.
     */
    public final long available;
    public final long heapFree;
    public final long heapMax;
    public final long heapTotal;
    public final boolean isLow;
    public final long total;

    /**
     * Used by deserialize: bit i of seenFields is set when element i was read, so 63 (binary
     * 111111) means all six arrived. For example, a payload without heapMax yields 63 - 16 = 47,
     * and 47 & 63 != 63, so control enters the failure branch.
     */
    public MemoryInfoRequest(int seenFields, long total, long available, boolean isLow, long heapFree, long heapMax, long heapTotal) {
        // all six properties are required
        if (63 != (seenFields & 63)) {
            // The constructor cannot finish with a property missing: the helper receives the mask,
            // the expected 63 and the descriptor, and if it returns, throw null raises a
            // NullPointerException.
            c_2.R0(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.available = available;
        this.isLow = isLow;
        this.heapFree = heapFree;
        this.heapMax = heapMax;
        this.heapTotal = heapTotal;
    }

    /**
     * Direct constructor for building a request in code; it has no mask check because every value
     * is supplied.
     */
    public MemoryInfoRequest(long total, long available, boolean isLow, long heapFree, long heapMax, long heapTotal) {
        this.total = total;
        this.available = available;
        this.isLow = isLow;
        this.heapFree = heapFree;
        this.heapMax = heapMax;
        this.heapTotal = heapTotal;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $serializer serializer = INSTANCE;
            // The element count 6 must match the six addElement calls below, and their order fixes
            // the indexes 0 to 5 that serialize and deserialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.MemoryInfoRequest", serializer, 6);
            // false marks each element as required, which matches the full 63 mask the constructor
            // demands.
            pluginGeneratedSerialDescriptor.addElement("total", false);
            pluginGeneratedSerialDescriptor.addElement("available", false);
            pluginGeneratedSerialDescriptor.addElement("isLow", false);
            pluginGeneratedSerialDescriptor.addElement("heapFree", false);
            pluginGeneratedSerialDescriptor.addElement("heapMax", false);
            pluginGeneratedSerialDescriptor.addElement("heapTotal", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The array order follows the element indexes, so the boolean serializer sits at index
            // 2 for isLow.
            return new KSerializer[]{longSerializer, longSerializer, BooleanSerializer.INSTANCE, longSerializer, longSerializer, longSerializer};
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
        public final MemoryInfoRequest deserialize(Decoder decoder) {
            c_2.R(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            // Zero and false are placeholders only; a field whose bit stays unset is rejected by
            // the constructor, so a missing value never turns into a silent 0.
            long total = 0;
            long available = 0;
            boolean isLow = false;
            long heapFree = 0;
            long heapMax = 0;
            long heapTotal = 0;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // Elements can arrive in any order; the returned index picks the case, and -1 ends
                // the loop.
                int index = compositeDecoder.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        total = compositeDecoder.o(serialDescriptor, 0);
                        // Each case ORs in 1 << index: total sets 1, available 2, isLow 4, and so
                        // on up to 32 for heapTotal. A repeated element overwrites the earlier
                        // value and leaves the mask unchanged.
                        seenFields |= 1;
                        break;
                    case 1:
                        available = compositeDecoder.o(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        isLow = compositeDecoder.f(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        heapFree = compositeDecoder.o(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        heapMax = compositeDecoder.o(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        heapTotal = compositeDecoder.o(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is not in the descriptor and stops decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after the loop ends, and before the constructor checks the mask.
            compositeDecoder.b(serialDescriptor);
            return new MemoryInfoRequest(seenFields, total, available, isLow, heapFree, heapMax, heapTotal);
        }

        public final void serialize(Encoder encoder, MemoryInfoRequest value) {
            c_2.R(encoder, "encoder");
            c_2.R(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            // The cast to c_2 gives access to the element-writing calls below; a CompositeEncoder
            // that is not a c_2 raises ClassCastException here.
            c_2 elementEncoder = (c_2) compositeEncoder;
            // Every element is written unconditionally and in index order, because none of them is
            // optional.
            elementEncoder.d0(serialDescriptor, 0, value.total);
            elementEncoder.d0(serialDescriptor, 1, value.available);
            elementEncoder.Z(serialDescriptor, 2, value.isLow);
            elementEncoder.d0(serialDescriptor, 3, value.heapFree);
            elementEncoder.d0(serialDescriptor, 4, value.heapMax);
            elementEncoder.d0(serialDescriptor, 5, value.heapTotal);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of any other type raises
            // ClassCastException at this cast.
            serialize(encoder, (MemoryInfoRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

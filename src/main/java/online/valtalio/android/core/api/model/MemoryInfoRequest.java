/*
 * Holds six memory figures as an immutable value whose equals, hashCode and toString use all six
 * fields, and nests a serializer. The six-argument constructor is for code that builds the value
 * directly and does no checks. The mask-taking constructor is fed by deserialize and needs all six
 * bits. serialize writes elements 0 to 5 in descriptor order. deserialize accepts them in any
 * order and sets bit 1<<index for each one it reads.
 */
package online.valtalio.android.core.api.model;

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

import ql.s0_2;

import uj.c_2;

@Serializable
public final class MemoryInfoRequest {
    public static final Companion Companion = new Companion();
    public final long available;
    public final long heapFree;
    public final long heapMax;
    public final long heapTotal;
    public final boolean isLow;
    public final long total;

    /**
     * 63 is 0b111111, one bit per element. For example, a payload missing only heapMax (index 4)
     * gives seen = 63 - 16 = 47, and 47 != 63, so the failure path runs.
     */
    public MemoryInfoRequest(int seen, long total, long available, boolean isLow, long heapFree, long heapMax, long heapTotal) {
        // Each bit of seen marks a decoded field; all fields are required
        if (63 != (seen & 0x3f)) {
            // s0_2.j gets the actual mask, the required 63 and the descriptor. The throw null
            // after it keeps any field from being assigned on this path.
            s0_2.j(seen, 63, $serializer.INSTANCE.getDescriptor());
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
     * No validation is done here. Any long values, negatives included, are stored as given, and no
     * seen mask is involved.
     */
    public MemoryInfoRequest(long total, long available, boolean isLow, long heapFree, long heapMax, long heapTotal) {
        this.total = total;
        this.available = available;
        this.isLow = isLow;
        this.heapFree = heapFree;
        this.heapMax = heapMax;
        this.heapTotal = heapTotal;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MemoryInfoRequest)) {
            return false;
        } else {
            MemoryInfoRequest request = (MemoryInfoRequest) object;
            if (this.total != request.total) {
                return false;
            } else if (this.available != request.available) {
                return false;
            } else if (this.isLow != request.isLow) {
                return false;
            } else if (this.heapFree != request.heapFree) {
                return false;
            } else if (this.heapMax != request.heapMax) {
                return false;
            } else {
                return this.heapTotal == request.heapTotal;
            }
        }
    }

    @Override
    public int hashCode() {
        long value = this.total;
        int hash = (int) (value ^ value >>> 32);
        value = this.available;
        // This line multiplies the running hash by 31, adds available, multiplies by 31 again and
        // adds the boolean term. The trailing * 31 prepares for adding heapFree on the next line.
        int result = ((hash * 31 + (int) (value ^ value >>> 32)) * 31 + (this.isLow ? 1231 : 1237)) * 31;
        value = this.heapFree;
        hash = (result + (int) (value ^ value >>> 32)) * 31;
        value = this.heapMax;
        result = hash + (int) (value ^ value >>> 32);
        value = this.heapTotal;
        return result * 31 + (int) (value ^ value >>> 32);
    }

    @Override
    public String toString() {
        long total = this.total;
        long available = this.available;
        long heapFree = this.heapFree;
        long heapMax = this.heapMax;
        long heapTotal = this.heapTotal;
        StringBuilder builder = new StringBuilder();
        builder.append("MemoryInfoRequest(total=");
        builder.append(total);
        builder.append(", available=");
        builder.append(available);
        builder.append(", isLow=");
        builder.append(this.isLow);
        builder.append(", heapFree=");
        builder.append(heapFree);
        builder.append(", heapMax=");
        builder.append(heapMax);
        builder.append(", heapTotal=");
        builder.append(heapTotal);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element names match the field names exactly, and each false flag makes that element
            // required, which matches the 63 mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.MemoryInfoRequest", INSTANCE, 6);
            serialDescriptor.addElement("total", false);
            serialDescriptor.addElement("available", false);
            serialDescriptor.addElement("isLow", false);
            serialDescriptor.addElement("heapFree", false);
            serialDescriptor.addElement("heapMax", false);
            serialDescriptor.addElement("heapTotal", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Position 2 holds BooleanSerializer because isLow is element 2. The array must line
            // up with the descriptor indices.
            return new KSerializer[]{longSerializer, longSerializer, (KSerializer) BooleanSerializer.INSTANCE, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoryInfoRequest) value);
        }

        public void serialize(Encoder encoder, MemoryInfoRequest value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0, value.total);
            output.encodeLongElement(serialDescriptor, 1, value.available);
            output.encodeBooleanElement(serialDescriptor, 2, value.isLow);
            output.encodeLongElement(serialDescriptor, 3, value.heapFree);
            output.encodeLongElement(serialDescriptor, 4, value.heapMax);
            output.encodeLongElement(serialDescriptor, 5, value.heapTotal);
            output.endStructure(serialDescriptor);
        }

        @Override
        public MemoryInfoRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // The zero and false starting values are placeholders. Only the seen mask tells the
            // constructor which fields were actually read.
            boolean isLow = false;
            int seen = 0;
            long total = 0L;
            long available = 0L;
            long heapFree = 0L;
            long heapMax = 0L;
            long heapTotal = 0L;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Each index from 0 to 5 decodes its field and sets bit
                // 1<<index, and any other index throws UnknownFieldException. A repeated index
                // overwrites the earlier value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        total = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        available = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        isLow = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        heapFree = input.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        heapMax = input.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        heapTotal = input.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure runs before construction, so a missing required field is reported only
            // after the whole structure has been consumed.
            input.endStructure(serialDescriptor);
            return new MemoryInfoRequest(seen, total, available, isLow, heapFree, heapMax, heapTotal);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

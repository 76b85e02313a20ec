/*
 * Carries six long traffic counters and converts them to and from a kotlinx.serialization
 * structure whose element names equal the field names. Every element is required. The nested
 * $serializer gathers the values and a bitmask of which indices arrived, and the mask constructor
 * rejects any mask lacking one of the six bits. serialize always writes all six values. The no-arg
 * constructor gives an all-zero instance without that check.
 */
package online.valtalio.android.core.api.model;

import app.util.CommonUtils;

import format.Format;

import app.task.CommonHelpers;

import jk.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ml.f_2;
import ml.i_2;

import ql.k0_2;
import ql.s0_2;
import ql.u0_2;
import ql.y_2;

import uj.c_2;

@f_2
public final class TrafficCountersRequest {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but constructor parameters and descriptor indices follow
     * trafficSimTx, trafficSimRx, trafficWifiTx, trafficWifiRx, trafficSimSum, trafficWifiSum.
     * Match that order when wiring values.
     */
    public final long trafficSimRx;
    public final long trafficSimSum;
    public final long trafficSimTx;
    public final long trafficWifiRx;
    public final long trafficWifiSum;
    public final long trafficWifiTx;

    // Used by the generated serializer; all six properties are required.
    public TrafficCountersRequest(int mask, long trafficSimTx, long trafficSimRx, long trafficWifiTx, long trafficWifiRx, long trafficSimSum, long trafficWifiSum) {
        // 63 covers the six low bits. Mask 31 lacks bit 5 (trafficWifiSum): 31 & 63 = 31, not 63,
        // so it is rejected. s0_2.j gets the mask, the required bits and the descriptor. The throw
        // null that follows raises a NullPointerException, so construction ends even if that call
        // returns.
        if (63 != (mask & 63)) {
            s0_2.j(mask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trafficSimTx = trafficSimTx;
        this.trafficSimRx = trafficSimRx;
        this.trafficWifiTx = trafficWifiTx;
        this.trafficWifiRx = trafficWifiRx;
        this.trafficSimSum = trafficSimSum;
        this.trafficWifiSum = trafficWifiSum;
    }

    /**
     * All counters are zero, and this path does not go through the mask check.
     */
    public TrafficCountersRequest() {
        this.trafficSimTx = 0L;
        this.trafficSimRx = 0L;
        this.trafficWifiTx = 0L;
        this.trafficWifiRx = 0L;
        this.trafficSimSum = 0L;
        this.trafficWifiSum = 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficCountersRequest)) {
            return false;
        }
        TrafficCountersRequest trafficCountersRequest = (TrafficCountersRequest) other;
        // Every one of the six counters must match by value for the instances to be equal.
        if (this.trafficSimTx != trafficCountersRequest.trafficSimTx) {
            return false;
        }
        if (this.trafficSimRx != trafficCountersRequest.trafficSimRx) {
            return false;
        }
        if (this.trafficWifiTx != trafficCountersRequest.trafficWifiTx) {
            return false;
        }
        if (this.trafficWifiRx != trafficCountersRequest.trafficWifiRx) {
            return false;
        }
        if (this.trafficSimSum != trafficCountersRequest.trafficSimSum) {
            return false;
        }
        if (this.trafficWifiSum == trafficCountersRequest.trafficWifiSum) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded as (v >>> 32) ^ v and cast to int, the same folding as
        // Long.hashCode. For v = 0x100000001 this gives 1 ^ 0x100000001 = 0x100000000, whose int
        // value is 0. The six results are combined with factor 31 in equals order, and
        // trafficWifiSum is folded the same way with the operands swapped.
        long simTx = this.trafficSimTx;
        long simTxHash = (simTx >>> 32) ^ simTx;
        long simRx = this.trafficSimRx;
        long simRxHash = (simRx >>> 32) ^ simRx;
        long wifiTx = this.trafficWifiTx;
        long wifiTxHash = (wifiTx >>> 32) ^ wifiTx;
        long wifiRx = this.trafficWifiRx;
        long wifiRxHash = (wifiRx >>> 32) ^ wifiRx;
        long simSum = this.trafficSimSum;
        long simSumHash = (simSum >>> 32) ^ simSum;
        long wifiSum = this.trafficWifiSum;
        return (((((((((((int) simTxHash) * 31) + ((int) simRxHash)) * 31) + ((int) wifiTxHash)) * 31) + ((int) wifiRxHash)) * 31) + ((int) simSumHash)) * 31) + ((int) (wifiSum ^ (wifiSum >>> 32)));
    }

    @Override
    public final String toString() {
        // Prints the counters in constructor-parameter order, which is also descriptor index
        // order.
        StringBuilder sbLongString = CommonUtils.buildLongString(this.trafficSimTx, "TrafficCountersRequest(trafficSimTx=", ", trafficSimRx=");
        sbLongString.append(this.trafficSimRx);
        CommonHelpers.appendStringLongString(sbLongString, ", trafficWifiTx=", this.trafficWifiTx, ", trafficWifiRx=");
        sbLongString.append(this.trafficWifiRx);
        CommonHelpers.appendStringLongString(sbLongString, ", trafficSimSum=", this.trafficSimSum, ", trafficWifiSum=");
        return Format.finishWithLong(this.trafficWifiSum, ")", sbLongString);
    }

    /**
     * Singleton with no state of its own; its descriptor names match the Java field names exactly.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 6 must equal the number of names below. Their order sets indices 0 to 5
            // for deserialize, serialize and childSerializers, and mask bits 1 to 32 in the
            // constructor.
            u0_2 generatedDescriptor = new u0_2("online.valtalio.android.core.api.model.TrafficCountersRequest", INSTANCE, 6);
            generatedDescriptor.l("trafficSimTx", false);
            generatedDescriptor.l("trafficSimRx", false);
            generatedDescriptor.l("trafficWifiTx", false);
            generatedDescriptor.l("trafficWifiRx", false);
            generatedDescriptor.l("trafficSimSum", false);
            generatedDescriptor.l("trafficWifiSum", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            k0_2 longSerializer = k0_2.a;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrafficCountersRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final TrafficCountersRequest deserialize(Decoder decoder) {
            l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            pl.a_2 input = new pl.a_2(decoder.beginStructure(serialDescriptor));
            long trafficSimTx = 0;
            long trafficSimRx = 0;
            long trafficWifiTx = 0;
            long trafficWifiRx = 0;
            long trafficSimSum = 0;
            long trafficWifiSum = 0;
            boolean reading = true;
            int mask = 0;
            // Locals start at 0, but a missing element still fails in the mask constructor rather
            // than yielding 0. A repeated index overwrites the earlier value, and an index outside
            // -1 to 5 throws i_2.
            while (reading) {
                int index = input.r(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        trafficSimTx = input.h(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        trafficSimRx = input.h(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        trafficWifiTx = input.h(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        trafficWifiRx = input.h(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        trafficSimSum = input.h(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        trafficWifiSum = input.h(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        throw new i_2(index);
                }
            }
            // Ends the structure before construction, so the required-bit check runs only after
            // all input has been read.
            input.a(serialDescriptor);
            return new TrafficCountersRequest(mask, trafficSimTx, trafficSimRx, trafficWifiTx, trafficWifiRx, trafficSimSum, trafficWifiSum);
        }

        public final void serialize(Encoder encoder, TrafficCountersRequest value) {
            l_2.e(encoder, "encoder");
            l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            pl.b_2 output = new pl.b_2(encoder.beginStructure(serialDescriptor));
            // All six values are written on every call with no default skipping, which matches the
            // all-required check on read.
            output.B(serialDescriptor, 0, value.trafficSimTx);
            output.B(serialDescriptor, 1, value.trafficSimRx);
            output.B(serialDescriptor, 2, value.trafficWifiTx);
            output.B(serialDescriptor, 3, value.trafficWifiRx);
            output.B(serialDescriptor, 4, value.trafficSimSum);
            output.B(serialDescriptor, 5, value.trafficWifiSum);
            output.a(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds six long traffic counters, split into SIM and Wi-Fi transmit, receive and sum values, as
 * an immutable value with field-by-field equality, a matching hash and a readable toString. The
 * nested $serializer maps each field to an element with the same name at indices 0–5. deserialize
 * gathers elements into locals plus a presence bitmask and hands both to the mask-checking
 * constructor. serialize writes all six fields back in index order. Companion.serializer gives
 * callers that single serializer instance.
 */
package com.valtalio.android.api.model;

import A6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import text.StringBuilders;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class TrafficCountersRequest {

    public static final Companion Companion = new Companion();

    public final long trafficSimTx;

    public final long trafficSimRx;

    public final long trafficWifiTx;

    public final long trafficWifiRx;

    public final long trafficSimSum;

    public final long trafficWifiSum;

    /**
     * Constructor for building a request in code. It takes no presence mask, so every counter must
     * be supplied, and no value is range-checked, so negative counts pass through unchanged.
     */
    public TrafficCountersRequest(long trafficSimTx, long trafficSimRx, long trafficWifiTx, long trafficWifiRx, long trafficSimSum, long trafficWifiSum) {
        this.trafficSimTx = trafficSimTx;
        this.trafficSimRx = trafficSimRx;
        this.trafficWifiTx = trafficWifiTx;
        this.trafficWifiRx = trafficWifiRx;
        this.trafficSimSum = trafficSimSum;
        this.trafficWifiSum = trafficWifiSum;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, e.g. TrafficCountersRequest(trafficSimTx=1,
        // trafficSimRx=2, ..., trafficWifiSum=6). The last value and the closing parenthesis are
        // passed to appendAndBuild instead of being appended in the chain.
        return StringBuilders.appendAndBuild(new StringBuilder("TrafficCountersRequest(trafficSimTx=").append(this.trafficSimTx).append(", trafficSimRx=").append(this.trafficSimRx).append(", trafficWifiTx=").append(this.trafficWifiTx).append(", trafficWifiRx=").append(this.trafficWifiRx).append(", trafficSimSum=").append(this.trafficSimSum).append(", trafficWifiSum="), this.trafficWifiSum, ")");
    }

    /**
     * Bit k of $seen0 means element k, in descriptor order, was read. All six elements are
     * required, so the mask must equal 63 (0b111111).
     */
    public TrafficCountersRequest(int $seen0, long trafficSimTx, long trafficSimRx, long trafficWifiTx, long trafficWifiRx, long trafficSimSum, long trafficWifiSum) {
        // Example: input lacking trafficWifiSum gives $seen0 = 31, and 63 & 31 = 31, which is not
        // 63, so no object is built. Any higher bits are dropped by the & 63.
        if (63 != (63 & $seen0)) {
            // reports the missing fields by throwing; the throw below is never reached
            c_2.R0($seen0, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trafficSimTx = trafficSimTx;
        this.trafficSimRx = trafficSimRx;
        this.trafficWifiTx = trafficWifiTx;
        this.trafficWifiRx = trafficWifiRx;
        this.trafficSimSum = trafficSimSum;
        this.trafficWifiSum = trafficWifiSum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof TrafficCountersRequest)) {
            return false;
        }
        TrafficCountersRequest request = (TrafficCountersRequest) other;
        if (this.trafficSimTx != request.trafficSimTx) {
            return false;
        }
        if (this.trafficSimRx != request.trafficSimRx) {
            return false;
        }
        if (this.trafficWifiTx != request.trafficWifiTx) {
            return false;
        }
        if (this.trafficWifiRx != request.trafficWifiRx) {
            return false;
        }
        if (this.trafficSimSum != request.trafficSimSum) {
            return false;
        }
        return this.trafficWifiSum == request.trafficWifiSum;
    }

    @Override
    public final int hashCode() {
        // Folds Long.hashCode of each field in declaration order with multiplier 31, so objects
        // that are equal under equals hash alike. With all fields 0 the result is 0, with only
        // trafficWifiSum = 1 it is 1, and with only trafficSimSum = 1 it is 31.
        return (((((((((Long.hashCode(this.trafficSimTx) * 31) + Long.hashCode(this.trafficSimRx)) * 31) + Long.hashCode(this.trafficWifiTx)) * 31) + Long.hashCode(this.trafficWifiRx)) * 31) + Long.hashCode(this.trafficSimSum)) * 31) + Long.hashCode(this.trafficWifiSum);
    }

    /**
     * Singleton serializer. The element order in the descriptor fixes the indices used by
     * deserialize and serialize, and childSerializers must list its serializers in that same
     * order.
     */
    public static final class $serializer implements GeneratedSerializer<TrafficCountersRequest> {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives this serializer object.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.TrafficCountersRequest", serializer, 6);
            // false marks each element as non-optional, which matches the full 63 mask the
            // constructor demands.
            pluginGeneratedSerialDescriptor.addElement("trafficSimTx", false);
            pluginGeneratedSerialDescriptor.addElement("trafficSimRx", false);
            pluginGeneratedSerialDescriptor.addElement("trafficWifiTx", false);
            pluginGeneratedSerialDescriptor.addElement("trafficWifiRx", false);
            pluginGeneratedSerialDescriptor.addElement("trafficSimSum", false);
            pluginGeneratedSerialDescriptor.addElement("trafficWifiSum", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public TrafficCountersRequest deserialize(Decoder decoder) {
            c_2.R(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // done keeps the loop running until decodeElementIndex returns -1. i gathers one
            // presence bit per element: 1, 2, 4, 8, 16, 32.
            boolean done = true;
            int i = 0;
            // These zero defaults reach the object only if the constructor's mask check passes,
            // and that check needs every element to have been decoded.
            long simTx = 0L;
            long simRx = 0L;
            long wifiTx = 0L;
            long wifiRx = 0L;
            long simSum = 0L;
            long wifiSum = 0L;
            while (done) {
                // Elements may arrive in any order. A repeated element overwrites its local and
                // ORs in a bit that is already set.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        simTx = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        simRx = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        wifiTx = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        wifiRx = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        simSum = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        wifiSum = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0–5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passes the mask, e.g. 63 when all six were seen, so the constructor decides whether
            // the object is complete.
            return new TrafficCountersRequest(i, simTx, simRx, wifiTx, wifiRx, simSum, wifiSum);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TrafficCountersRequest trafficCountersRequest) {
            c_2.R(encoder, "encoder");
            c_2.R(trafficCountersRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The composite encoder is cast to c_2 so that d0 can write each long with its element
            // index.
            c_2 elementEncoder = (c_2) compositeEncoder;
            // Every counter is written unconditionally, in index order 0–5, because none is
            // optional.
            elementEncoder.d0(serialDescriptor, 0, trafficCountersRequest.trafficSimTx);
            elementEncoder.d0(serialDescriptor, 1, trafficCountersRequest.trafficSimRx);
            elementEncoder.d0(serialDescriptor, 2, trafficCountersRequest.trafficWifiTx);
            elementEncoder.d0(serialDescriptor, 3, trafficCountersRequest.trafficWifiRx);
            elementEncoder.d0(serialDescriptor, 4, trafficCountersRequest.trafficSimSum);
            elementEncoder.d0(serialDescriptor, 5, trafficCountersRequest.trafficWifiSum);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, not a new serializer.
         */
        public final KSerializer<TrafficCountersRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

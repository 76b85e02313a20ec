/*
 * Models a device-metrics request and converts it through the nested $serializer. Its twelve
 * elements cover network, battery, memory, traffic and speed-test data. Code that builds an
 * instance directly uses the twelve-argument constructor. deserialize fills locals by element
 * index, records each read in seenFields, and passes the bits to a constructor that requires all
 * twelve. Memory, traffic counters and the speed-test result are nested objects handled by their
 * own classes' $serializer.INSTANCE, and connectionId travels under the element name "phoneId".
 */
package com.valtalio.android.api.model;

import A6.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r9.g_2;
import r9.k_2;

import t9.b_2;

import u9.B_2;
import u9.G_2;
import u9.X_2;
import u9.d_2;
import u9.j0_2;

@g_2
public final class SendDeviceMetricsRequest {

    public static final Companion Companion = new Companion();

    /**
     * Only slot 2 holds a serializer, d_2 over j0_2.a, which childSerializers, deserialize and
     * serialize all use for networkTypes. The other slots are null because those elements name
     * their serializers inline.
     */
    public static final KSerializer[] $childSerializers = {null, null, new d_2(j0_2.a, 0), null, null, null, null, null, null, null, null, null};

    /**
     * Element 0, serialized under the name "phoneId" rather than "connectionId".
     */
    public final String connectionId;

    public final String networkType;

    /**
     * Handled through $childSerializers[2] with input.e and e0, the same calls used for memory.
     */
    public final List networkTypes;

    public final String batteryHealth;

    /**
     * batteryLevel, isCharging, batteryVoltage and batteryTemperature are boxed, so each can be
     * sent as null. The key itself is still required on decode.
     */
    public final Integer batteryLevel;

    public final Boolean isCharging;

    public final Integer batteryVoltage;

    public final Integer batteryTemperature;

    /**
     * memory is the one nested object passed through unwrapped e/e0. trafficCounters and
     * speedtestResult go through s with c_2.n0-wrapped serializers.
     */
    public final MemoryInfoRequest memory;

    public final TrafficCountersRequest trafficCounters;

    public final SpeedtestResultRequest speedtestResult;

    /**
     * Direct constructor. connectionId and networkType go to c_2.R with their names before
     * assignment, and the rest are stored as given.
     */
    public SendDeviceMetricsRequest(String connectionId, String networkType, List networkTypes, String batteryHealth, Integer batteryLevel, Boolean isCharging, Integer batteryVoltage, Integer batteryTemperature, MemoryInfoRequest memory, TrafficCountersRequest trafficCounters, SpeedtestResultRequest speedtestResult, String networkOperatorName) {
        c_2.R(connectionId, "connectionId");
        c_2.R(networkType, "networkType");
        this.connectionId = connectionId;
        this.networkType = networkType;
        this.networkTypes = networkTypes;
        this.batteryHealth = batteryHealth;
        this.batteryLevel = batteryLevel;
        this.isCharging = isCharging;
        this.batteryVoltage = batteryVoltage;
        this.batteryTemperature = batteryTemperature;
        this.memory = memory;
        this.trafficCounters = trafficCounters;
        this.speedtestResult = speedtestResult;
        this.networkOperatorName = networkOperatorName;
    }

    /**
     * Element 11 in the descriptor. Where the field is declared in the class has no effect on its
     * index.
     */
    public final String networkOperatorName;

    /**
     * Decoding constructor. Bit i of seenFields marks element i as read, from bit 1 for
     * connectionId up to bit 2048 for networkOperatorName.
     */
    public SendDeviceMetricsRequest(int seenFields, String connectionId, String networkType, List networkTypes, String batteryHealth, Integer batteryLevel, Boolean isCharging, Integer batteryVoltage, Integer batteryTemperature, MemoryInfoRequest memory, TrafficCountersRequest trafficCounters, SpeedtestResultRequest speedtestResult, String networkOperatorName) {
        // All twelve fields are required
        if (4095 != (seenFields & 4095)) {
            // 4095 is 2^12 − 1. Example: a body that omits networkOperatorName gives seenFields
            // 2047, and 2047 & 4095 = 2047 fails, even though that element's serializer is
            // nullable. An explicit null sets the bit and passes. c_2.R0 receives both masks and
            // the descriptor, and throw null keeps this path from completing.
            c_2.R0(seenFields, 4095, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned unconditionally, since the check above confirmed every bit.
        this.connectionId = connectionId;
        this.networkType = networkType;
        this.networkTypes = networkTypes;
        this.batteryHealth = batteryHealth;
        this.batteryLevel = batteryLevel;
        this.isCharging = isCharging;
        this.batteryVoltage = batteryVoltage;
        this.batteryTemperature = batteryTemperature;
        this.memory = memory;
        this.trafficCounters = trafficCounters;
        this.speedtestResult = speedtestResult;
        this.networkOperatorName = networkOperatorName;
    }

    /**
     * Stateless converter with one shared instance. All three methods rely on the element indices
     * fixed by the descriptor below.
     */
    public static final class $serializer implements B_2 {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 12 must match the names added below and the cases 0–11 in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.SendDeviceMetricsRequest", serializer, 12);
            // Index 0 is named "phoneId" while the Java field is connectionId. Every element
            // passes false, consistent with the all-bits 4095 mask.
            pluginGeneratedSerialDescriptor.m("phoneId", false);
            pluginGeneratedSerialDescriptor.m("networkType", false);
            pluginGeneratedSerialDescriptor.m("networkTypes", false);
            pluginGeneratedSerialDescriptor.m("batteryHealth", false);
            pluginGeneratedSerialDescriptor.m("batteryLevel", false);
            pluginGeneratedSerialDescriptor.m("isCharging", false);
            pluginGeneratedSerialDescriptor.m("batteryVoltage", false);
            pluginGeneratedSerialDescriptor.m("batteryTemperature", false);
            pluginGeneratedSerialDescriptor.m("memory", false);
            pluginGeneratedSerialDescriptor.m("trafficCounters", false);
            pluginGeneratedSerialDescriptor.m("speedtestResult", false);
            pluginGeneratedSerialDescriptor.m("networkOperatorName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Elements 0–3 and 8 get unwrapped serializers. c_2.n0 wraps the other seven: the boxed
         * values, trafficCounters, speedtestResult and networkOperatorName.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SendDeviceMetricsRequest.$childSerializers;
            j0_2 stringSerializer = j0_2.a;
            KSerializer listSerializer = serializers[2];
            G_2 intSerializer = G_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, listSerializer, stringSerializer, c_2.n0(intSerializer), c_2.n0(u9.g_2.a), c_2.n0(intSerializer), c_2.n0(intSerializer), MemoryInfoRequest.$serializer.INSTANCE, c_2.n0(TrafficCountersRequest.$serializer.INSTANCE), c_2.n0(SpeedtestResultRequest.$serializer.INSTANCE), c_2.n0(stringSerializer)};
        }

        /**
         * Reads indices from input.n until -1, storing each element in its local and setting bit 1
         * << index in seenFields. An index outside 0–11 throws k_2. Locals are declared in a
         * different order from the indices, so match them by name, not position.
         */
        @Override
        public final SendDeviceMetricsRequest deserialize(Decoder decoder) {
            c_2.R(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            t9.a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = SendDeviceMetricsRequest.$childSerializers;
            Boolean isCharging = null;
            boolean reading = true;
            Integer batteryTemperature = null;
            Integer batteryVoltage = null;
            String connectionId = null;
            Integer batteryLevel = null;
            String networkOperatorName = null;
            MemoryInfoRequest memory = null;
            TrafficCountersRequest trafficCounters = null;
            SpeedtestResultRequest speedtestResult = null;
            String networkType = null;
            String batteryHealth = null;
            int seenFields = 0;
            List networkTypes = null;
            while (reading) {
                int index = input.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        connectionId = input.j(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        networkType = input.j(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // networkTypes and memory use input.e with unwrapped serializers. The
                        // boxed and nullable-object elements use input.s.
                        networkTypes = (List) input.e(serialDescriptor, 2, serializers[2], networkTypes);
                        seenFields |= 4;
                        break;
                    case 3:
                        batteryHealth = input.j(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        batteryLevel = (Integer) input.s(serialDescriptor, 4, G_2.a, batteryLevel);
                        seenFields |= 16;
                        break;
                    case 5:
                        isCharging = (Boolean) input.s(serialDescriptor, 5, u9.g_2.a, isCharging);
                        seenFields |= 32;
                        break;
                    case 6:
                        batteryVoltage = (Integer) input.s(serialDescriptor, 6, G_2.a, batteryVoltage);
                        seenFields |= 64;
                        break;
                    case 7:
                        batteryTemperature = (Integer) input.s(serialDescriptor, 7, G_2.a, batteryTemperature);
                        seenFields |= 128;
                        break;
                    case 8:
                        memory = (MemoryInfoRequest) input.e(serialDescriptor, 8, MemoryInfoRequest.$serializer.INSTANCE, memory);
                        seenFields |= 256;
                        break;
                    case 9:
                        trafficCounters = (TrafficCountersRequest) input.s(serialDescriptor, 9, TrafficCountersRequest.$serializer.INSTANCE, trafficCounters);
                        seenFields |= 512;
                        break;
                    case 10:
                        speedtestResult = (SpeedtestResultRequest) input.s(serialDescriptor, 10, SpeedtestResultRequest.$serializer.INSTANCE, speedtestResult);
                        seenFields |= 1024;
                        break;
                    case 11:
                        networkOperatorName = (String) input.s(serialDescriptor, 11, j0_2.a, networkOperatorName);
                        seenFields |= 2048;
                        break;
                    default:
                        throw new k_2(index);
                }
            }
            // Called once after the loop, with the same descriptor given to decoder.a.
            input.b(serialDescriptor);
            // Builds through the seenFields constructor so the twelve-bit check runs.
            return new SendDeviceMetricsRequest(seenFields, connectionId, networkType, networkTypes, batteryHealth, batteryLevel, isCharging, batteryVoltage, batteryTemperature, memory, trafficCounters, speedtestResult, networkOperatorName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SendDeviceMetricsRequest) value);
        }

        /**
         * Writes elements 0–11 in index order with no null guards, so every key is emitted and a
         * later decode sets all twelve bits. Strings 0, 1 and 3 use f0, networkTypes and memory
         * use e0, and the nullable elements use s.
         */
        public final void serialize(Encoder encoder, SendDeviceMetricsRequest value) {
            c_2.R(encoder, "encoder");
            c_2.R(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 output = encoder.a(serialDescriptor);
            c_2 elementEncoder = (c_2) output;
            elementEncoder.f0(serialDescriptor, 0, value.connectionId);
            elementEncoder.f0(serialDescriptor, 1, value.networkType);
            elementEncoder.e0(serialDescriptor, 2, SendDeviceMetricsRequest.$childSerializers[2], value.networkTypes);
            elementEncoder.f0(serialDescriptor, 3, value.batteryHealth);
            G_2 intSerializer = G_2.a;
            elementEncoder.s(serialDescriptor, 4, intSerializer, value.batteryLevel);
            elementEncoder.s(serialDescriptor, 5, u9.g_2.a, value.isCharging);
            elementEncoder.s(serialDescriptor, 6, intSerializer, value.batteryVoltage);
            elementEncoder.s(serialDescriptor, 7, intSerializer, value.batteryTemperature);
            elementEncoder.e0(serialDescriptor, 8, MemoryInfoRequest.$serializer.INSTANCE, value.memory);
            elementEncoder.s(serialDescriptor, 9, TrafficCountersRequest.$serializer.INSTANCE, value.trafficCounters);
            elementEncoder.s(serialDescriptor, 10, SpeedtestResultRequest.$serializer.INSTANCE, value.speedtestResult);
            elementEncoder.s(serialDescriptor, 11, j0_2.a, value.networkOperatorName);
            output.b(serialDescriptor);
        }

        /**
         * The class has no type parameters; returns the shared X_2.b.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }
    }

    /**
     * Returns the single $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

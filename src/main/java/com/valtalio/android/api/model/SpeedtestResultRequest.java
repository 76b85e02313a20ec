/*
 * Models one speed-test result and converts it through the nested $serializer. It holds a server,
 * download and upload as floats, a long timestamp and a network type. SendDeviceMetricsRequest
 * carries it as its nullable element 10. Decoding collects elements by index, sets a bit per
 * element, and builds through the constructor that requires all five bits. The direct constructor
 * skips that check.
 */
package com.valtalio.android.api.model;

import A6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r9.g_2;
import r9.k_2;

import t9.b_2;

import u9.A_2;
import u9.B_2;
import u9.N_2;
import u9.X_2;
import u9.j0_2;

@g_2
public final class SpeedtestResultRequest {

    public static final Companion Companion = new Companion();

    public final String server;

    public final float download;

    public final float upload;

    public final long timestamp;

    public final String networkType;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Decoding constructor. Bits 1, 2, 4, 8 and 16 mark server, download, upload, timestamp and
     * networkType.
     */
    public SpeedtestResultRequest (
            int seenFields,
            String server,
            float download,
            float upload,
            long timestamp,
            String networkType
    ) {
        // All five fields are required
        if (31 != (seenFields & 31)) {
            // 31 is binary 11111. Example: without timestamp, seenFields is 23 and 23 & 31 = 23,
            // so this branch runs. After c_2.R0, throw null keeps the constructor from returning.
            c_2.R0(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.server = server;
        this.download = download;
        this.upload = upload;
        this.timestamp = timestamp;
        this.networkType = networkType;
    }

    /**
     * Direct constructor. server and networkType go to c_2.R with their names, while the float and
     * long values are stored unchecked, so any download, upload or timestamp is accepted.
     */
    public SpeedtestResultRequest (
            String server,
            float download,
            float upload,
            long timestamp,
            String networkType
    ) {
        c_2.R(server, "server");
        c_2.R(networkType, "networkType");
        this.server = server;
        this.download = download;
        this.upload = upload;
        this.timestamp = timestamp;
        this.networkType = networkType;
    }

    public static final class $serializer implements B_2 {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five names are added in index order 0–4, all marked false to match the 31 mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.SpeedtestResultRequest", serializer, 5);
            pluginGeneratedSerialDescriptor.m("server", false);
            pluginGeneratedSerialDescriptor.m("download", false);
            pluginGeneratedSerialDescriptor.m("upload", false);
            pluginGeneratedSerialDescriptor.m("timestamp", false);
            pluginGeneratedSerialDescriptor.m("networkType", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers () {
            // One serializer per index: j0_2.a for the two strings, A_2.a for both floats and
            // N_2.a for timestamp. None is wrapped in c_2.n0.
            KSerializer[] serializers = {j0_2.a, A_2.a, A_2.a, N_2.a, j0_2.a};
            return serializers;
        }

        /**
         * Reads indices until input.n returns -1. Floats come from input.F, the timestamp from
         * input.o and strings from input.j, and any other index throws k_2.
         */
        @Override
        public SpeedtestResultRequest deserialize (Decoder decoder) {
            Decoder decoder2 = decoder;
            c_2.R(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            t9.a_2 input = decoder2.a(descriptor2);
            String server = null;
            float download = 0.0f;
            float upload = 0.0f;
            long timestamp = 0;
            String networkType = null;
            int seenFields = 0;
            boolean reading = true;

            while (reading) {
                int index = input.n(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        server = input.j(descriptor2, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        download = input.F(descriptor2, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        upload = input.F(descriptor2, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        timestamp = input.o(descriptor2, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        networkType = input.j(descriptor2, 4);
                        seenFields |= 16;
                        break;
                    default:
                        throw new k_2(index);
                }
            }
            // Called once after the loop, with the descriptor passed to decoder2.a.
            input.b(descriptor2);
            return new SpeedtestResultRequest(seenFields, server, download, upload, timestamp, networkType);
        }

        @Override
        public SerialDescriptor getDescriptor () {
            return descriptor;
        }

        /**
         * Writes all five elements in index order between encoder.a and output.b.
         */
        public void serialize (Encoder encoder, SpeedtestResultRequest value) {
            c_2.R(encoder, "encoder");
            c_2.R(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 output = encoder.a(descriptor2);
            c_2 elementEncoder = (c_2) output;
            elementEncoder.f0(descriptor2, 0, value.server);
            // Unlike the other elements, each float is written with two calls: a0 with the element
            // index, then m with the value. This happens for index 1 and then for index 2.
            elementEncoder.a0(descriptor2, 1);
            elementEncoder.m(value.download);
            elementEncoder.a0(descriptor2, 2);
            elementEncoder.m(value.upload);
            elementEncoder.d0(descriptor2, 3, value.timestamp);
            elementEncoder.f0(descriptor2, 4, value.networkType);
            output.b(descriptor2);
        }

        /**
         * Casts and delegates to the typed overload.
         */
        @Override
        public void serialize (Encoder encoder, Object value) {
            serialize(encoder, (SpeedtestResultRequest) value);
        }

        /**
         * The class has no type parameters; returns the shared X_2.b.
         */
        @Override
        public KSerializer[] typeParametersSerializers () {
            return X_2.b;
        }
    }
}

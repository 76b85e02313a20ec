/*
 * Holds one speed test result (server, download and upload rates as floats, a timestamp and a
 * network type) and maps it to and from kotlinx.serialization as a five-element structure.
 * SendDeviceMetricsRequest uses it as its element 10. The nested $serializer writes elements 0 to
 * 4 in order. When reading, it accepts them in any order and marks each in a five-bit mask that
 * the int-first constructor requires to equal 31.
 */
package online.valtalio.android.core.api.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import format.Format;

import ql.s0_2;

import uj.c_2;

import app.util.CommonUtils;

@Serializable
public final class SpeedtestResultRequest {
    public static final Companion Companion = new Companion();
    /**
     * equals compares this with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final float download;
    public final String networkType;
    public final String server;
    public final long timestamp;
    public final float upload;

    /**
     * Decoding-side constructor: seen carries bit i for each element i read by deserialize.
     */
    public SpeedtestResultRequest(int seen,
                                  String server,
                                  float download,
                                  float upload,
                                  long timestamp,
                                  String networkType) {
        // All 5 elements are required.
        if (31 != (seen & 31)) {
            // Example: a payload without networkType gives seen = 15. Since 15 & 31 = 15, not 31,
            // s0_2.j receives the mask and the throw stops construction before any field is set.
            s0_2.j(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.server = server;
            this.download = download;
            this.upload = upload;
            this.timestamp = timestamp;
            this.networkType = networkType;
        }
    }

    /**
     * Value equality: server and networkType use the null-aware Intrinsics.areEqual, the floats
     * use Float.compare, and the timestamp uses ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpeedtestResultRequest)) {
            return false;
        } else {
            final SpeedtestResultRequest request = (SpeedtestResultRequest)other;
            if (!Intrinsics.areEqual(this.server, request.server)) {
                return false;
            } else if (Float.compare(this.download, request.download) != 0) {
                return false;
            } else if (Float.compare(this.upload, request.upload) != 0) {
                return false;
            } else if (this.timestamp != request.timestamp) {
                return false;
            } else if (!Intrinsics.areEqual(this.networkType, request.networkType)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines server, download and upload with factor 31 through Format.hashCombineFloat. The
        // 64-bit timestamp is then folded by XORing its high half onto its low half before
        // networkType is added.
        final int hash = Format.hashCombineFloat(Format.hashCombineFloat(this.server.hashCode() * 31, this.download, 31), this.upload, 31);
        final long timestamp = this.timestamp;
        return this.networkType.hashCode() + (hash + (int) (timestamp ^ timestamp >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        // Renders SpeedtestResultRequest(server=..., download=..., upload=..., timestamp=...,
        // networkType=...). The last label, the value and the closing parenthesis are handed to
        // CommonUtils.appendThreeAndGet.
        return CommonUtils.appendThreeAndGet(
                new StringBuilder("SpeedtestResultRequest(server=")
                        .append(this.server)
                        .append(", download=")
                        .append(this.download)
                        .append(", upload=")
                        .append(this.upload)
                        .append(", timestamp=")
                        .append(this.timestamp),
                ", networkType=",
                this.networkType,
                ")");
    }

    /**
     * Constructor for building a result in code; only server is checked for null, and networkType
     * is stored as given.
     */
    public SpeedtestResultRequest(final String server,
                                  final float download,
                                  final float upload,
                                  final long timestamp,
                                  final String networkType) {
        Intrinsics.checkNotNullParameter(server, "server");
        this.server = server;
        this.download = download;
        this.upload = upload;
        this.timestamp = timestamp;
        this.networkType = networkType;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer as an argument. Each element is added with isOptional false, fixing
            // indices 0 to 4 in the order listed.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.SpeedtestResultRequest", serializer, 5);
            generatedDescriptor.addElement("server", false);
            generatedDescriptor.addElement("download", false);
            generatedDescriptor.addElement("upload", false);
            generatedDescriptor.addElement("timestamp", false);
            generatedDescriptor.addElement("networkType", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: String, Float, Float, Long, String for indices
            // 0 to 4.
            return new KSerializer[]{stringSerializer, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpeedtestResultRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        /**
         * Loops on decodeElementIndex until it returns -1. The nested index checks send 0 to 4 to
         * the matching typed read and set bits 1, 2, 4, 8 and 16. A repeated element overwrites
         * the earlier value, and any other index throws UnknownFieldException.
         */
        @Override
        public final SpeedtestResultRequest deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String server = null;
            String networkType = null;
            boolean readMore = true;
            int seen = 0;
            // Primitives start at 0 and Strings at null; an incomplete read is rejected by the
            // constructor's mask check, not by this loop.
            float upload = 0.0f;
            float download = 0.0f;
            long timestamp = 0L;
            while (readMore) {
                final int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }

                                    networkType = input.decodeStringElement(serialDescriptor, 4);
                                    seen |= 16;
                                } else {
                                    timestamp = input.decodeLongElement(serialDescriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                upload = input.decodeFloatElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            download = input.decodeFloatElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        server = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    readMore = false;
                }
            }

            // The structure is closed before the mask check, so a missing element surfaces only
            // after all input has been consumed.
            input.endStructure(serialDescriptor);
            return new SpeedtestResultRequest(seen, server, download, upload, timestamp, networkType);
        }

        /**
         * Writes elements 0 to 4 in descriptor order with typed calls; networkType goes through
         * encodeStringElement, the non-nullable String path.
         */
        public final void serialize(final Encoder encoder, final SpeedtestResultRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.server);
            output.encodeFloatElement(serialDescriptor, 1, value.download);
            output.encodeFloatElement(serialDescriptor, 2, value.upload);
            output.encodeLongElement(serialDescriptor, 3, value.timestamp);
            output.encodeStringElement(serialDescriptor, 4, value.networkType);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Static accessor returning the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

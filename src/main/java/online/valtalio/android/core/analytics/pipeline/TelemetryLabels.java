/*
 * Carries the labels attached to telemetry: fields named like the eight in CommonEventProperties,
 * plus uiSessionId, proxySessionId, userId and connectionId. It is an immutable value with
 * field-by-field equality and a kotlinx.serialization serializer. Callers use the twelve-argument
 * constructor. $serializer.serialize writes the twelve elements in index order under snake_case
 * names. deserialize accepts them in any order, tracks which arrived in a 12-bit mask, and hands
 * the mask to the checking constructor. Companion.serializer returns the single $serializer
 * instance, whose static descriptor defines those names and indices.
 */
package online.valtalio.android.core.analytics.pipeline;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import ql.s0_2;

import uj.c_2;

@Serializable
public final class TelemetryLabels {
    /**
     * Static, so its place before the instance fields has no effect on their initialization. Its
     * only member returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Elements 0 to 5, from appId through installationId, are non-null on both construction paths.
     * hashCode relies on this and calls hashCode() on them directly.
     */
    public final String appId;
    public final long buildNumber;
    public final String deviceManufacturer;
    public final String deviceModel;
    public final String osVersion;
    public final String installationId;
    /**
     * Elements 6 to 11, from deviceFingerprint to connectionId, may be null. Each one adds 0 to
     * hashCode when null and is written as an explicit null by serialize.
     */
    public final String deviceFingerprint;
    public final String systemDeviceId;
    /**
     * On the wire, uiSessionId, proxySessionId, userId and connectionId appear as ui_session_id,
     * proxy_session_id, user_id and connection_id, not under these field names.
     */
    public final String uiSessionId;
    public final String proxySessionId;
    public final String userId;
    public final String connectionId;

    /**
     * Used by the serializer; fails when any of the twelve fields was not decoded.
     */
    public TelemetryLabels(int seenFields, String appId, long buildNumber, String deviceManufacturer, String deviceModel, String osVersion, String installationId, String deviceFingerprint, String systemDeviceId, String uiSessionId, String proxySessionId, String userId, String connectionId) {
        // 4095 is bits 0 to 11, one bit per element. For example, input carrying every key except
        // connection_id yields 2047, and 2047 & 0xfff is 2047, not 4095, so the check fails. All
        // twelve elements must be present, including the six nullable ones.
        if (4095 != (seenFields & 0xfff)) {
            // Receives the seen mask, the required mask 4095 and the descriptor. If s0_2.j
            // returns, throw null still ends construction with a NullPointerException, so no
            // instance leaves here partly filled.
            s0_2.j(seenFields, 4095, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appId = appId;
        this.buildNumber = buildNumber;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.installationId = installationId;
        this.deviceFingerprint = deviceFingerprint;
        this.systemDeviceId = systemDeviceId;
        this.uiSessionId = uiSessionId;
        this.proxySessionId = proxySessionId;
        this.userId = userId;
        this.connectionId = connectionId;
    }

    /**
     * Only the first five strings are null-checked. buildNumber is a primitive, and the six
     * remaining strings may be null.
     */
    public TelemetryLabels(String appId, long buildNumber, String deviceManufacturer, String deviceModel, String osVersion, String installationId, String deviceFingerprint, String systemDeviceId, String uiSessionId, String proxySessionId, String userId, String connectionId) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(deviceManufacturer, "deviceManufacturer");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        Intrinsics.checkNotNullParameter(installationId, "installationId");


        this.appId = appId;
        this.buildNumber = buildNumber;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.installationId = installationId;
        this.deviceFingerprint = deviceFingerprint;
        this.systemDeviceId = systemDeviceId;
        this.uiSessionId = uiSessionId;
        this.proxySessionId = proxySessionId;
        this.userId = userId;
        this.connectionId = connectionId;

    }

    /**
     * Checks all twelve fields in declaration order, stopping at the first mismatch. areEqual
     * makes two nulls in the same nullable field compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TelemetryLabels)) {
            return false;
        } else {
            TelemetryLabels that = (TelemetryLabels) other;
            if (!Intrinsics.areEqual(this.appId, that.appId)) {
                return false;
            } else if (this.buildNumber != that.buildNumber) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceManufacturer, that.deviceManufacturer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceModel, that.deviceModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.osVersion, that.osVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.installationId, that.installationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceFingerprint, that.deviceFingerprint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.systemDeviceId, that.systemDeviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uiSessionId, that.uiSessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.proxySessionId, that.proxySessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.connectionId, that.connectionId);
            }
        }
    }

    /**
     * Uses the same field order as equals, multiplying by 31 before each addition, so equal
     * instances hash alike. Each null among the last six fields contributes 0, and int overflow
     * wraps without error.
     */
    public int hashCode() {
        int result = this.appId.hashCode();
        result = result * 31 + Long.hashCode(this.buildNumber);
        result = result * 31 + this.deviceManufacturer.hashCode();
        result = result * 31 + this.deviceModel.hashCode();
        result = result * 31 + this.osVersion.hashCode();
        result = result * 31 + this.installationId.hashCode();
        result = result * 31 + (this.deviceFingerprint == null ? 0 : this.deviceFingerprint.hashCode());
        result = result * 31 + (this.systemDeviceId == null ? 0 : this.systemDeviceId.hashCode());
        result = result * 31 + (this.uiSessionId == null ? 0 : this.uiSessionId.hashCode());
        result = result * 31 + (this.proxySessionId == null ? 0 : this.proxySessionId.hashCode());
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        result = result * 31 + (this.connectionId == null ? 0 : this.connectionId.hashCode());
        return result;
    }

    /**
     * Lists all twelve fields under their Java names, not the snake_case serial names, and prints
     * null fields as "null".
     */
    @NotNull public String toString() {
        return "TelemetryLabels(appId=" + this.appId + ", buildNumber=" + this.buildNumber + ", deviceManufacturer=" + this.deviceManufacturer + ", deviceModel=" + this.deviceModel + ", osVersion=" + this.osVersion + ", installationId=" + this.installationId + ", deviceFingerprint=" + this.deviceFingerprint + ", systemDeviceId=" + this.systemDeviceId + ", uiSessionId=" + this.uiSessionId + ", proxySessionId=" + this.proxySessionId + ", userId=" + this.userId + ", connectionId=" + this.connectionId + ")";
    }

    /**
     * Compiler-generated serializer for {@link TelemetryLabels}.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned once in the static initializer. It is shared by serialize, deserialize and the
         * mask check's failure path.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        private $serializer() {}

        /**
         * Gives String, Long and four String serializers for elements 0 to 5, then six nullable
         * string serializers for elements 6 to 11. The order must match the descriptor's element
         * indices.
         */
        @NotNull public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @NotNull public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. Another runtime type
            // fails here with ClassCastException.
            serialize(encoder, (TelemetryLabels) value);
        }

        /**
         * Begins with every local at null or 0L. The loop fills the locals and the mask, and the
         * checking constructor rejects incomplete input.
         */
        @NotNull public TelemetryLabels deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String appId = null;
            long buildNumber = 0L;
            String deviceManufacturer = null;
            String deviceModel = null;
            String osVersion = null;
            String installationId = null;
            String deviceFingerprint = null;
            String systemDeviceId = null;
            String uiSessionId = null;
            String proxySessionId = null;
            String userId = null;
            String connectionId = null;
            int seenFields = 0;
            boolean reading = true;


            // Loops until the decoder returns -1 (CompositeDecoder.DECODE_DONE). Each index n
            // stores its value and sets bit 1 << n; for example, case 9 sets 512. A repeated index
            // overwrites the earlier value, and the OR leaves its bit unchanged.
            readLoop:
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break readLoop;
                    case 0:
                        appId = input.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        buildNumber = input.decodeLongElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        deviceManufacturer = input.decodeStringElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        deviceModel = input.decodeStringElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        osVersion = input.decodeStringElement(desc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        installationId = input.decodeStringElement(desc, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        deviceFingerprint = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, deviceFingerprint);
                        seenFields |= 64;
                        break;
                    case 7:
                        systemDeviceId = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, systemDeviceId);
                        seenFields |= 128;
                        break;
                    case 8:
                        // The nullable cases pass the current local as the previous value, which
                        // stays null unless the same index has already appeared.
                        uiSessionId = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, uiSessionId);
                        seenFields |= 256;
                        break;
                    case 9:
                        proxySessionId = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, proxySessionId);
                        seenFields |= 512;
                        break;
                    case 10:
                        userId = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, userId);
                        seenFields |= 1024;
                        break;
                    case 11:
                        connectionId = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, connectionId);
                        seenFields |= 2048;
                        break;
                    // Indices beyond 11 abort decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Called only after the loop ends normally. The mask check in the constructor runs
            // after this, so a missing element is reported once the structure is fully consumed.
            input.endStructure(desc);
            return new TelemetryLabels(seenFields, appId, buildNumber, deviceManufacturer, deviceModel, osVersion, installationId, deviceFingerprint, systemDeviceId, uiSessionId, proxySessionId, userId, connectionId);
        }

        /**
         * Writes all twelve elements in index order between beginStructure and endStructure. The
         * six nullable fields always go through encodeNullableSerializableElement, so a null is
         * written rather than omitted.
         */
        public void serialize(@NotNull Encoder encoder, @NotNull TelemetryLabels value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.appId);
            output.encodeLongElement(desc, 1, value.buildNumber);
            output.encodeStringElement(desc, 2, value.deviceManufacturer);
            output.encodeStringElement(desc, 3, value.deviceModel);
            output.encodeStringElement(desc, 4, value.osVersion);
            output.encodeStringElement(desc, 5, value.installationId);
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.deviceFingerprint);
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.systemDeviceId);
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.uiSessionId);
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.proxySessionId);
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.userId);
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.connectionId);
            output.endStructure(desc);
        }

        @NotNull public KSerializer[] typeParametersSerializers() {
            // Returns the shared array s0_2.b; this class has no type parameters.
            return s0_2.b;
        }


        static {
            // Registers twelve elements in index order under snake_case serial names, so encoded
            // output uses app_id, not appId. Renaming a Java field leaves the wire name unchanged,
            // but changing a string here does, and input using the old name would no longer fill
            // that element. The false flag makes every element required, including the nullable
            // ones, which is what the 4095 mask assumes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.analytics.pipeline.TelemetryLabels", INSTANCE, 12);
            serialDescriptor.addElement("app_id", false);
            serialDescriptor.addElement("build_number", false);
            serialDescriptor.addElement("device_manufacturer", false);
            serialDescriptor.addElement("device_model", false);
            serialDescriptor.addElement("os_version", false);
            serialDescriptor.addElement("installation_id", false);
            serialDescriptor.addElement("device_fingerprint", false);
            serialDescriptor.addElement("system_device_id", false);
            serialDescriptor.addElement("ui_session_id", false);
            serialDescriptor.addElement("proxy_session_id", false);
            serialDescriptor.addElement("user_id", false);
            serialDescriptor.addElement("connection_id", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Compiler-generated companion for {@link TelemetryLabels}.
     */
    public static final class Companion {
        /**
         * Returns the one shared serializer, whose descriptor and mask logic are built once per
         * class load.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

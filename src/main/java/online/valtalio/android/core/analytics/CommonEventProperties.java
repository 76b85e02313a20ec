/*
 * Holds the app, build, device and install values that analytics events share, as an immutable
 * value with field-by-field equality and a kotlinx.serialization serializer. Callers build
 * instances through the public eight-argument constructor, which rejects null for the five
 * required strings. $serializer.serialize writes the eight fields in element order 0 to 7.
 * deserialize reads them in whatever order the input holds them, records each one in a bit mask,
 * and passes that mask to the mask-checking constructor. Companion.serializer hands out the single
 * $serializer instance, whose static descriptor fixes the element names and indices that both
 * directions rely on.
 */
package online.valtalio.android.core.analytics;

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

/**
 * App, device, and install metadata for analytics events.
 */
@Serializable
public final class CommonEventProperties {
    /**
     * Element 0. It is non-null on both construction paths, which lets hashCode call
     * appId.hashCode() without a null check.
     */
    public final String appId;
    /**
     * Element 1, read and written as a long. A decoded 0 and the 0L default in deserialize can
     * only be told apart by bit 2 of the seen mask.
     */
    public final long buildNumber;
    public final String deviceManufacturer;
    public final String deviceModel;
    public final String osVersion;
    /**
     * Elements 0 to 5 end here; they are the ones the serializer reads and writes with the plain
     * string and long element calls.
     */
    public final String installationId;
    /**
     * Element 6. It may be null, is serialized through the nullable string path, and adds 0 to
     * hashCode when null.
     */
    public final String deviceFingerprint;
    /**
     * May be {@code null}.
     */
    public final String systemDeviceId;

    /**
     * Static entry point for obtaining the serializer, for example to hand to a format's encode or
     * decode call.
     */
    public static final Companion Companion = new Companion();

    /**
     * Used by the serializer; fails when any of the eight fields was not decoded.
     */
    public CommonEventProperties(int seenFields, String appId, long buildNumber, String deviceManufacturer, String deviceModel, String osVersion, String installationId, String deviceFingerprint, String systemDeviceId) {
        // Each decoded element sets one bit, so 255 (bits 0 to 7) means all eight were read. For
        // example, input lacking systemDeviceId gives 127, and 127 & 0xff is 127, not 255, so
        // construction stops here. The nullable elements count too: they must appear in the input,
        // even with a null value.
        if (255 != (seenFields & 0xff)) {
            // s0_2.j receives the seen mask, the required mask 255 and the descriptor. If it
            // returns, throw null still ends construction with a NullPointerException, so no
            // instance is built with unset fields.
            s0_2.j(seenFields, 255, $serializer.INSTANCE.getDescriptor());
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
    }

    /**
     * Constructor for callers. The five required strings are checked for null. buildNumber is a
     * primitive, and deviceFingerprint and systemDeviceId are accepted as null.
     */
    public CommonEventProperties(String appId, long buildNumber, String deviceManufacturer, String deviceModel, String osVersion, String installationId, String deviceFingerprint, String systemDeviceId) {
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

    }

    /**
     * Compares the eight fields in declaration order and returns at the first difference. areEqual
     * treats two nulls as equal, so the nullable fields compare without a null check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommonEventProperties)) {
            return false;
        } else {
            CommonEventProperties that = (CommonEventProperties) other;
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
            } else {
                return Intrinsics.areEqual(this.systemDeviceId, that.systemDeviceId);
            }
        }
    }

    /**
     * Folds the fields in the same order as equals with the factor 31, so equal instances hash
     * alike. The two nullable fields add 0 when null. The int arithmetic wraps on overflow without
     * error.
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
        return result;
    }

    /**
     * Prints every field by its Java name, not a serial name, and writes null fields as "null".
     */
    @NotNull public String toString() {
        return "CommonEventProperties(appId=" + this.appId + ", buildNumber=" + this.buildNumber + ", deviceManufacturer=" + this.deviceManufacturer + ", deviceModel=" + this.deviceModel + ", osVersion=" + this.osVersion + ", installationId=" + this.installationId + ", deviceFingerprint=" + this.deviceFingerprint + ", systemDeviceId=" + this.systemDeviceId + ")";
    }

    /**
     * Compiler-generated serializer for {@link CommonEventProperties}.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned once in the static initializer below. It is shared by every serialize and
         * deserialize call and by the mask check's failure path.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        private $serializer() {}

        /**
         * Supplies one serializer per element, in index order. Positions 6 and 7 are wrapped with
         * getNullable, matching the nullable element calls in serialize and deserialize.
         */
        @NotNull public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @NotNull public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value of another type
            // fails here with ClassCastException.
            serialize(encoder, (CommonEventProperties) value);
        }

        /**
         * Starts every local at null or 0L and lets the decoder report element indices in any
         * order. Only after the loop does the constructor decide whether the set of elements read
         * is complete.
         */
        @NotNull public CommonEventProperties deserialize(@NotNull Decoder decoder) {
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
            int seenFields = 0;
            boolean reading = true;


            // Runs until the decoder returns -1 (CompositeDecoder.DECODE_DONE). Each known index
            // stores its value and sets bit 1 << index in seenFields. A repeated index overwrites
            // the earlier value and leaves its bit set.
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
                        // The current local is passed as the previous value, which is null unless
                        // this index was already seen.
                        deviceFingerprint = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, deviceFingerprint);
                        seenFields |= 64;
                        break;
                    case 7:
                        systemDeviceId = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, systemDeviceId);
                        seenFields |= 128;
                        break;
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Reached only when the loop ends normally. The constructor then checks the mask, so a
            // missing element is reported after the whole structure has been consumed.
            input.endStructure(desc);
            return new CommonEventProperties(seenFields, appId, buildNumber, deviceManufacturer, deviceModel, osVersion, installationId, deviceFingerprint, systemDeviceId);
        }

        /**
         * Writes all eight elements in index order between beginStructure and endStructure. Nulls
         * in elements 6 and 7 are written explicitly through the nullable path rather than
         * skipped.
         */
        public void serialize(@NotNull Encoder encoder, @NotNull CommonEventProperties value) {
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
            output.endStructure(desc);
        }

        @NotNull public KSerializer[] typeParametersSerializers() {
            // Returns the shared array s0_2.b; this class takes no type parameters.
            return s0_2.b;
        }


        static {
            // Registers eight elements under the Java field names. The index each addElement call
            // receives must match the case numbers in deserialize and the element numbers in
            // serialize. Passing false marks every element, the nullable ones included, as not
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.analytics.CommonEventProperties", INSTANCE, 8);
            serialDescriptor.addElement("appId", false);
            serialDescriptor.addElement("buildNumber", false);
            serialDescriptor.addElement("deviceManufacturer", false);
            serialDescriptor.addElement("deviceModel", false);
            serialDescriptor.addElement("osVersion", false);
            serialDescriptor.addElement("installationId", false);
            serialDescriptor.addElement("deviceFingerprint", false);
            serialDescriptor.addElement("systemDeviceId", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Compiler-generated companion for {@link CommonEventProperties}.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

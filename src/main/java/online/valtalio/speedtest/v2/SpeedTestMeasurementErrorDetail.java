/*
 * Carries optional details about a failed measurement (an HTTP status code, a message and a
 * throwable type name), together with its kotlinx.serialization serializer. Every element is
 * optional. deserialize sets one mask bit per key read, and the mask constructor keeps only those
 * values, so an empty object decodes to an instance whose fields are all null. serialize writes
 * each field independently when it is non-null or when the encoder check passes.
 */
package online.valtalio.speedtest.v2;

import format.Format;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import uj.c_2;

@Serializable
public final class SpeedTestMeasurementErrorDetail {
    public static final Companion Companion = new Companion();

    /**
     * Null when no HTTP status applies. Element index 0, mask bit 1.
     */
    public final Integer httpStatusCode;

    /**
     * Element index 1, mask bit 2.
     */
    public final String message;

    /**
     * Element index 2, mask bit 4.
     */
    public final String throwableType;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 3 and this order fix the indices shared by both codec paths and
            // the mask bits. All three elements are marked optional, so a missing key never raises
            // a missing-field error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.speedtest.v2.SpeedTestMeasurementErrorDetail", serializer, 3);
            generatedDescriptor.addElement("http_status_code", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("throwable_type", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each child is the nullable form, matching fields that may hold null. The order must
            // follow the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SpeedTestMeasurementErrorDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bits 1, 2 and 4 track http_status_code, message and throwable_type. For example,
            // input carrying only message gives mask 2.
            int mask = 0;
            boolean decoding = true;
            String message = null;
            String throwableType = null;
            Integer httpStatusCode = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, message);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                        throwableType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, throwableType);
                        mask |= 4;
                    } else {
                        // Any index beyond 2 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    httpStatusCode = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, httpStatusCode);
                    mask |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // An absent key leaves its local null and its bit clear, which the constructor treats
            // the same way.
            return new SpeedTestMeasurementErrorDetail(mask, httpStatusCode, message, throwableType);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an object of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (SpeedTestMeasurementErrorDetail) obj);
        }

        public final void serialize(Encoder encoder, SpeedTestMeasurementErrorDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String throwableType = value.throwableType;
            String message = value.message;
            Integer httpStatusCode = value.httpStatusCode;
            SerialDescriptor serialDescriptor = descriptor;
            pl.b_2 beginStructure = new pl.b_2(encoder.beginStructure(serialDescriptor));
            // Optional fields are written when defaults are encoded or the value is set
            if (beginStructure.C(serialDescriptor) || httpStatusCode != null) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, intSerializer, httpStatusCode);
            }
            if (beginStructure.C(serialDescriptor) || message != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, message);
            }
            if (beginStructure.C(serialDescriptor) || throwableType != null) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, throwableType);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * No element is required, so no mask is rejected. With mask 2, only message is kept, and the
     * other two fields become null even if non-null arguments were passed.
     */
    public SpeedTestMeasurementErrorDetail(int i, Integer httpStatusCode, String message, String throwableType) {
        if ((i & 1) == 0) {
            this.httpStatusCode = null;
        } else {
            this.httpStatusCode = httpStatusCode;
        }
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((i & 4) == 0) {
            this.throwableType = null;
        } else {
            this.throwableType = throwableType;
        }
    }

    /**
     * Constructor for code callers in which i marks defaulted arguments. For example, i = 5 sets
     * bits 1 and 4, which drops httpStatusCode and throwableType, while message is always taken
     * from its argument.
     */
    public SpeedTestMeasurementErrorDetail(Integer httpStatusCode, String message, String throwableType, int i) {
        // Bits of i mark arguments that fall back to null
        httpStatusCode = (i & 1) != 0 ? null : httpStatusCode;
        throwableType = (i & 4) != 0 ? null : throwableType;
        this.httpStatusCode = httpStatusCode;
        this.message = message;
        this.throwableType = throwableType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestMeasurementErrorDetail)) {
            return false;
        }
        SpeedTestMeasurementErrorDetail speedTestMeasurementErrorDetail = (SpeedTestMeasurementErrorDetail) obj;
        // Null-safe comparisons through Intrinsics.areEqual, so two instances whose fields are
        // null in the same places compare equal.
        if (!Intrinsics.areEqual(this.httpStatusCode, speedTestMeasurementErrorDetail.httpStatusCode) || !Intrinsics.areEqual(this.message, speedTestMeasurementErrorDetail.message) || !Intrinsics.areEqual(this.throwableType, speedTestMeasurementErrorDetail.throwableType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.httpStatusCode;
        // Null fields contribute 0, so an instance with every field null hashes to 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String messageValue = this.message;
        hashCode = (hashCode + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        String throwableTypeValue = this.throwableType;
        return hashCode + (throwableTypeValue == null ? 0 : throwableTypeValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpeedTestMeasurementErrorDetail(httpStatusCode=");
        sb.append(this.httpStatusCode);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", throwableType=");
        // Format.appendWithSuffix receives the builder, the last value and the closing parenthesis
        // as its suffix, and its result is returned as the string.
        return Format.appendWithSuffix(sb, this.throwableType, ")");
    }
}

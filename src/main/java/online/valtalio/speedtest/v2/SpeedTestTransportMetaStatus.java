/*
 * Holds the status and connection details of one transport in a speed-test batch and converts them
 * to and from formats through kotlinx.serialization. The nested $serializer describes ten elements
 * under snake_case names. transport_type and status are required, and the other eight are optional
 * and nullable; Companion.serializer hands out the serializer's single instance. Decoding records
 * which elements arrived in a bit mask and passes it to the mask constructor, which rejects input
 * lacking the two required elements and sets every optional element that was not seen to null.
 * $childSerializers lazily supplies serializers for elements 0, 1 and 8, indexed by element
 * position, and equality and hashing cover all ten fields.
 */
package online.valtalio.speedtest.v2;

import app.speedtest.MeasurementStatus;
import app.speedtest.SerializerProvider;
import app.speedtest.SpeedTestErrorType;
import app.speedtest.TransportType;

import stdlib.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SpeedTestTransportMetaStatus {
    /**
     * One slot per element index. Only indices 0, 1 and 8 hold a lazy serializer; the rest are
     * null because their serializers are referenced directly, so code reading this array must stay
     * on those three positions or it hits a null slot.
     */
    public static final Lazy[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final SpeedTestErrorType errorType;
    public final SpeedTestMeasurementErrorDetail errorDetail;
    public final MeasurementStatus status;
    public final TransportType transportType;
    public final String clientIp;
    public final String country;
    public final String colo;
    public final String visitScheme;
    public final String httpProtocol;
    public final String tlsVersion;

    public static final class Companion {
        /**
         * Returns the shared serializer, for example for
         * Json.encodeToString(SpeedTestTransportMetaStatus.Companion.serializer(), value).
         */
        public final KSerializer serializer() {
            return SpeedTestTransportMetaStatus.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            // The element count 10 must equal the number of addElement calls below. The order of
            // those calls fixes each element's index, which childSerializers, deserialize and
            // serialize all rely on.
            PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("online.valtalio.speedtest.v2.SpeedTestTransportMetaStatus", generatedSerializer, 10);
            // The second argument marks an element optional: the first two are required, and the
            // other eight may be absent from input.
            $this$apply.addElement("transport_type", false);
            $this$apply.addElement("status", false);
            $this$apply.addElement("client_ip", true);
            $this$apply.addElement("country", true);
            $this$apply.addElement("colo", true);
            $this$apply.addElement("visit_scheme", true);
            $this$apply.addElement("http_protocol", true);
            $this$apply.addElement("tls_version", true);
            $this$apply.addElement("error_type", true);
            $this$apply.addElement("error_detail", true);
            descriptor = $this$apply;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SpeedTestTransportMetaStatus.$childSerializers;
            // Array order must match the descriptor's element indices. Elements 2 to 9 are wrapped
            // with getNullable because they accept null, while elements 0 and 1 are not. Calling
            // getValue forces the lazies, so the first call builds the three provider serializers.
            return new KSerializer[]{((KSerializer) serializers[0].getValue()), ((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[8].getValue()), BuiltinSerializersKt.getNullable(SpeedTestMeasurementErrorDetail.$serializer.INSTANCE)};
        }

        @Override
        public final SpeedTestTransportMetaStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] serializers = SpeedTestTransportMetaStatus.$childSerializers;
            boolean localContinue = true;
            String clientIp = null;
            MeasurementStatus measurementStatus = null;
            TransportType transportType = null;
            String country = null;
            String colo = null;
            String visitScheme = null;
            SpeedTestErrorType errorType = null;
            SpeedTestMeasurementErrorDetail errorDetail = null;
            String httpProtocol = null;
            String tlsVersion = null;
            // Bit n is set when element n is decoded; for example, transport_type, status and colo
            // give 1 + 2 + 16 = 19.
            int seen = 0;
            while (localContinue) {
                // Indices arrive in input order, not descriptor order, and -1 means the structure
                // has no more elements.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        localContinue = false;
                        continue;
                    case 0:
                        // The current value is passed in as the old value; a key that appears
                        // twice is decoded again and its result assigned over the earlier one.
                        transportType = (TransportType) input.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), transportType);
                        seen |= 1;
                        break;
                    case 1:
                        measurementStatus = (MeasurementStatus) input.decodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), measurementStatus);
                        seen |= 2;
                        break;
                    case 2:
                        clientIp = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, clientIp);
                        seen |= 4;
                        break;
                    case 3:
                        country = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, country);
                        seen |= 8;
                        break;
                    case 4:
                        colo = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, colo);
                        seen |= 16;
                        break;
                    case 5:
                        visitScheme = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, visitScheme);
                        seen |= 32;
                        break;
                    case 6:
                        httpProtocol = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, httpProtocol);
                        seen |= 64;
                        break;
                    case 7:
                        tlsVersion = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, tlsVersion);
                        seen |= 0x80;
                        break;
                    case 8:
                        errorType = (SpeedTestErrorType) input.decodeNullableSerializableElement(serialDesc, 8, (KSerializer) serializers[8].getValue(), errorType);
                        seen |= 0x100;
                        break;
                    case 9:
                        errorDetail = (SpeedTestMeasurementErrorDetail) input.decodeNullableSerializableElement(serialDesc, 9, SpeedTestMeasurementErrorDetail.$serializer.INSTANCE, errorDetail);
                        seen |= 0x200;
                        break;
                    default:
                        // Any index other than -1 and 0 to 9 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only when the loop ends normally; an exception from any element skips it.
            input.endStructure(serialDesc);
            // Required-field checking happens in the mask constructor. With seen = 19 it keeps
            // transport_type, status and colo and sets the other seven optional fields to null.
            return new SpeedTestTransportMetaStatus(seen, transportType, measurementStatus, clientIp, country, colo, visitScheme, httpProtocol, tlsVersion, errorType, errorDetail);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method: any value that is not this class fails the
            // cast with ClassCastException.
            serialize(encoder, (SpeedTestTransportMetaStatus) value);
        }

        public final void serialize(Encoder encoder, SpeedTestTransportMetaStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = SpeedTestTransportMetaStatus.$childSerializers;
            // The two required elements are written every time.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), value.transportType);
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), value.status);
            // Each optional element is written when it is non-null or when the encoder asks for
            // default values. With default Json settings, a null clientIp is left out of the
            // output, and decoding that output yields null again because the mask constructor sets
            // unseen elements to null.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.clientIp != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.clientIp);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.country != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.country);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.colo != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.colo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.visitScheme != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.visitScheme);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.httpProtocol != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.httpProtocol);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.tlsVersion != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.tlsVersion);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.errorType != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, (KSerializer) serializers[8].getValue(), value.errorType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.errorDetail != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, SpeedTestMeasurementErrorDetail.$serializer.INSTANCE, value.errorDetail);
            }
            output.endStructure(serialDesc);
        }
    }

    static {
        // Providers 10, 11 and 12 back the slots for elements 0, 1 and 8 respectively.
        SerializerProvider serializerProvider = new SerializerProvider(10);
        // PUBLICATION lets concurrent first reads each run a provider, but all readers then share
        // the first stored result, so a provider may run more than once.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(lazyMode, serializerProvider), LazyKt.lazy(lazyMode, new SerializerProvider(11)), null, null, null, null, null, null, LazyKt.lazy(lazyMode, new SerializerProvider(12)), null};
    }

    // Used by the generated serializer; "seen" is the bit mask of decoded elements, the first two are required.
    public SpeedTestTransportMetaStatus(int seen, TransportType transportType, MeasurementStatus measurementStatus, String clientIp, String country, String colo, String visitScheme, String httpProtocol, String tlsVersion, SpeedTestErrorType speedTestErrorType, SpeedTestMeasurementErrorDetail speedTestMeasurementErrorDetail) {
        // Both low bits must be set. seen = 19 passes because 19 & 3 = 3, while seen = 17
        // (transport_type and colo only) gives 1 and throws a missing field exception for status.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so this statement is never reached; it
            // only ends the branch.
            throw null;
        }
        this.transportType = transportType;
        this.status = measurementStatus;
        // An element not marked in seen becomes null even when a non-null argument was passed for
        // it.
        this.clientIp = (seen & 4) == 0 ? null : clientIp;
        this.country = (seen & 8) == 0 ? null : country;
        this.colo = (seen & 16) == 0 ? null : colo;
        this.visitScheme = (seen & 32) == 0 ? null : visitScheme;
        this.httpProtocol = (seen & 64) == 0 ? null : httpProtocol;
        this.tlsVersion = (seen & 128) == 0 ? null : tlsVersion;
        this.errorType = (seen & 256) == 0 ? null : speedTestErrorType;
        this.errorDetail = (seen & 512) == 0 ? null : speedTestMeasurementErrorDetail;
    }

    public SpeedTestTransportMetaStatus(TransportType transportType, MeasurementStatus measurementStatus, String clientIp, String country, String colo, String visitScheme, String httpProtocol, String tlsVersion, SpeedTestErrorType speedTestErrorType, SpeedTestMeasurementErrorDetail speedTestMeasurementErrorDetail) {
        // Only transportType is checked for null here; every other argument is stored as given.
        Intrinsics.checkNotNullParameter(transportType, "transportType");
        this.transportType = transportType;
        this.status = measurementStatus;
        this.clientIp = clientIp;
        this.country = country;
        this.colo = colo;
        this.visitScheme = visitScheme;
        this.httpProtocol = httpProtocol;
        this.tlsVersion = tlsVersion;
        this.errorType = speedTestErrorType;
        this.errorDetail = speedTestMeasurementErrorDetail;
    }

    public SpeedTestTransportMetaStatus(TransportType transportType, MeasurementStatus measurementStatus, String str, String str2, String str3, String str4, String str5, String str6, SpeedTestErrorType speedTestErrorType, SpeedTestMeasurementErrorDetail speedTestMeasurementErrorDetail, int i) {
        // Bits 4 to 512 of i each replace the matching optional argument with null, in the same
        // layout as seen. Bits 1 and 2 are not read, so transportType and status always come from
        // the arguments; for example, i = 1020 sets all eight optional fields to null.
        this(transportType, measurementStatus, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? null : str5, (i & 128) != 0 ? null : str6, (i & 256) != 0 ? null : speedTestErrorType, (i & 512) != 0 ? null : speedTestMeasurementErrorDetail);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedTestTransportMetaStatus)) {
            return false;
        }
        SpeedTestTransportMetaStatus speedTestTransportMetaStatus = (SpeedTestTransportMetaStatus) other;
        // Enum fields are compared by identity and the rest with a null-safe equality, so two null
        // values count as equal.
        return this.transportType == speedTestTransportMetaStatus.transportType && this.status == speedTestTransportMetaStatus.status && Intrinsics.areEqual(this.clientIp, speedTestTransportMetaStatus.clientIp) && Intrinsics.areEqual(this.country, speedTestTransportMetaStatus.country) && Intrinsics.areEqual(this.colo, speedTestTransportMetaStatus.colo) && Intrinsics.areEqual(this.visitScheme, speedTestTransportMetaStatus.visitScheme) && Intrinsics.areEqual(this.httpProtocol, speedTestTransportMetaStatus.httpProtocol) && Intrinsics.areEqual(this.tlsVersion, speedTestTransportMetaStatus.tlsVersion) && this.errorType == speedTestTransportMetaStatus.errorType && Intrinsics.areEqual(this.errorDetail, speedTestTransportMetaStatus.errorDetail);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with the usual multiplier 31, using 0 for a null field. Any
        // field added to equals must also be folded in here so that equal objects keep equal
        // hashes.
        int hashCode = ((this.transportType.hashCode() * 31) + this.status.hashCode()) * 31;
        String str = this.clientIp;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.country;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.colo;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.visitScheme;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.httpProtocol;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.tlsVersion;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        SpeedTestErrorType speedTestErrorType = this.errorType;
        int hashCode8 = (hashCode7 + (speedTestErrorType == null ? 0 : speedTestErrorType.hashCode())) * 31;
        SpeedTestMeasurementErrorDetail speedTestMeasurementErrorDetail = this.errorDetail;
        return hashCode8 + (speedTestMeasurementErrorDetail != null ? speedTestMeasurementErrorDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all ten fields by name, with null fields shown as the text null.
        return "SpeedTestTransportMetaStatus(transportType=" + this.transportType + ", status=" + this.status + ", clientIp=" + this.clientIp + ", country=" + this.country + ", colo=" + this.colo + ", visitScheme=" + this.visitScheme + ", httpProtocol=" + this.httpProtocol + ", tlsVersion=" + this.tlsVersion + ", errorType=" + this.errorType + ", errorDetail=" + this.errorDetail + ")";
    }
}

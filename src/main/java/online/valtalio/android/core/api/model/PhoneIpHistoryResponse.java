/*
 * Carries a list of PhoneIpHistoryItemResponse entries and an ErrorResponse, both optional, and
 * exposes them through ResultWithError. The list serializer comes lazily from $childSerializers[0]
 * and is shared by childSerializers, serialize and deserialize. Decoding sets seen bits as the
 * other models do, but a missing bit here yields null rather than a failure. serialize wraps the
 * CompositeEncoder in pl.b_2 and writes an element only when it is non-null or output.C returns
 * true for the descriptor.
 */
package online.valtalio.android.core.api.model;

import app.speedtest.SerializerProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ql.s0_2;

import uj.c_2;

import results.ResultWithError;

@Serializable
public final class PhoneIpHistoryResponse implements ResultWithError {
    public static final Companion Companion = new Companion();
    public final ErrorResponse error;
    public final List<PhoneIpHistoryItemResponse> result;

    /**
     * There is one slot per element. Slot 0 is the lazy list serializer, and slot 1 is null
     * because the error element uses ErrorResponse.$serializer.INSTANCE directly.
     */
    public static final Lazy[] $childSerializers;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(19);
        // In PUBLICATION mode, threads that first read the Lazy at the same time may each run the
        // provider, but only one result is stored and shared.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider), null};
    }

    /**
     * The seen bits decide which fields are kept. seen = 1 keeps result and nulls error, and seen
     * = 0 nulls both even if non-null arguments were passed.
     */
    public PhoneIpHistoryResponse(int seen, List<PhoneIpHistoryItemResponse> result, ErrorResponse error) {
        // Both fields are optional; a missing one stays null
        if ((seen & 1) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        // The early return only skips the last assignment and acts like an else branch.
        if ((seen & 2) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    @Override
    public final Object getResult() {
        return this.result;
    }

    @Override
    public final ErrorResponse getError() {
        return this.error;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.PhoneIpHistoryResponse", INSTANCE, 2);
            // The true flags mark both elements optional. This is why deserialize may reach the
            // end with neither bit set and still build an object.
            serialDescriptor.addElement("result", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] childSerializers = PhoneIpHistoryResponse.$childSerializers;
            // Both entries are nullable, matching the null-tolerant constructor. Reading
            // childSerializers[0].getValue() forces the Lazy on first use.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) childSerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) ErrorResponse.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneIpHistoryResponse) value);
        }

        public void serialize(Encoder encoder, PhoneIpHistoryResponse value) {
            ErrorResponse error = value.error;
            List result = value.result;
            SerialDescriptor serialDescriptor = getDescriptor();
            pl.b_2 output = new pl.b_2(encoder.beginStructure(serialDescriptor));
            Lazy[] childSerializers = PhoneIpHistoryResponse.$childSerializers;
            // Null values are skipped unless defaults must be encoded
            if (output.C(serialDescriptor) || result != null) {
                // The same lazily built serializer is reused for every write, and the nullable
                // variant of the encode call accepts a null result.
                output.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), result);
            }
            if (output.C(serialDescriptor) || error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, ErrorResponse.$serializer.INSTANCE, error);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public PhoneIpHistoryResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = PhoneIpHistoryResponse.$childSerializers;
            boolean reading = true;
            // Both values stay null when their keys are absent, and seen records which ones were
            // read.
            List result = null;
            int seen = 0;
            ErrorResponse error = null;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    KSerializer serializer;
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        serializer = (KSerializer) ErrorResponse.$serializer.INSTANCE;
                        // The current error is passed as the previous-value argument, which stays
                        // null until the error key has been read.
                        error = (ErrorResponse) input.decodeNullableSerializableElement(serialDescriptor, 1, serializer, error);
                        seen |= 2;
                    } else {
                        serializer = (KSerializer) childSerializers[0].getValue();
                        // The list serializer is looked up per read from the shared Lazy, so
                        // decoding and encoding use the same instance.
                        result = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, serializer, result);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(serialDescriptor);
            return new PhoneIpHistoryResponse(seen, result, error);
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

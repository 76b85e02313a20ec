/*
 * Immutable group of IP-change attempts that share one offline duration, with a
 * kotlinx.serialization serializer. offlineDurationSeconds is required. attempts defaults to an
 * empty list when absent from input, and any empty list is left out on output unless the format
 * asks for defaults. The descriptor, child serializers, decoder and encoder all use element 0 for
 * the duration and element 1 for the list.
 */
package com.valtalio.android.service.change_ip_diagnostics;

import java.util.List;

import java.lang.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.network2.ServiceFactory;

@Serializable
public final class ChangeIpDiagnosticsDurationGroupEntity {
    public static final Companion Companion = new Companion();
    /**
     * Only index 1, the list serializer, is built lazily on first use; index 0 needs none.
     */
    public static final Lazy[] serializers;

    public final int offlineDurationSeconds;

    public final List attempts;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Note the parameter order, attempts before the duration, which is the reverse of the
     * serialized element order.
     */
    public ChangeIpDiagnosticsDurationGroupEntity(List attempts, int offlineDurationSeconds) {

        this.offlineDurationSeconds = offlineDurationSeconds;
        this.attempts = attempts;
    }

    /**
     * Bit 1 of seen (duration) is required, and bit 2 marks attempts. For example, seen=1 gives an
     * empty list, seen=3 keeps the decoded list, and seen=2 throws a missing-field error.
     */
    public ChangeIpDiagnosticsDurationGroupEntity(int seen, int offlineDurationSeconds, List attempts) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offlineDurationSeconds = offlineDurationSeconds;
        if ((seen & 2) == 0) {
            this.attempts = EmptyList.INSTANCE;
        } else {
            this.attempts = attempts;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeIpDiagnosticsDurationGroupEntity)) return false;
        
        ChangeIpDiagnosticsDurationGroupEntity entity = (ChangeIpDiagnosticsDurationGroupEntity) other;
        if (this.offlineDurationSeconds != entity.offlineDurationSeconds) return false;
        // Lists are compared with equals, so two groups with the same attempts in the same order
        // are equal.
        if (!Intrinsics.areEqual(this.attempts, entity.attempts)) return false;
        return true;
    }

    /**
     * Combines the duration times 31 with the list hash. For example, a duration of 10 with an
     * empty list gives 310 + 1 = 311, since an empty List hashes to 1.
     */
    public final int hashCode() {
        int hashCode = this.offlineDurationSeconds * 31;
        return this.attempts.hashCode() + hashCode;
    }

    public final String toString() {
        int i = this.offlineDurationSeconds;
        List list = this.attempts;
        StringBuilder sb = new StringBuilder();
        sb.append("ChangeIpDiagnosticsDurationGroupEntity(offlineDurationSeconds=");
        sb.append(i);
        sb.append(", attempts=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    static {
        ServiceFactory s = new ServiceFactory(8);
        serializers = new Lazy[]{
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, s)
        };
    }

    @Deprecated
    public final static class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ChangeIpDiagnosticsDurationGroupEntity.serializers;
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    (KSerializer) lazySerializers[1].getValue()
            };
        }

        public final ChangeIpDiagnosticsDurationGroupEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = ChangeIpDiagnosticsDurationGroupEntity.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ChangeIpDiagnosticsDurationGroupEntity.serializers;

            int seen = 0;
            int iDec = 0;
            List list = null;
            boolean next = true;
            while (next) {
                // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
                int indexDec = compositeDecoder.decodeElementIndex(descriptor);
                if (indexDec != -1) {
                    if (indexDec != 0) {
                        if (indexDec != 1) {
                            throw new UnknownFieldException(indexDec);
                        }
                        // The earlier list is passed as the old value in case the element repeats
                        // in the input.
                        list = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                        seen |= 2;
                    } else {
                        iDec = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    next = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The checking constructor enforces the required duration and substitutes the empty
            // list when attempts were absent.
            return new ChangeIpDiagnosticsDurationGroupEntity(seen, iDec, list);
        }

        public final void serialize(Encoder encoder, ChangeIpDiagnosticsDurationGroupEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ChangeIpDiagnosticsDurationGroupEntity.serializers;

            int offlineDurationSeconds = value.offlineDurationSeconds;
            List attempts = value.attempts;
            compositeEncoder.encodeIntElement(descriptor, 0, offlineDurationSeconds);
            // Any empty List equals EmptyList, so an empty attempts list is omitted unless the
            // format asks for defaults; the decoder restores it as empty.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(attempts, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), attempts);
            }
            compositeEncoder.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped overload that casts and forwards to the typed serialize.
            serialize(encoder, (ChangeIpDiagnosticsDurationGroupEntity) o);
        }

        public static final int $stable = 8;
        static {
            // The element count 2 must equal the addElement calls below; attempts is flagged
            // optional to match its default.
            PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsDurationGroupEntity", $serializer.INSTANCE, 2);
            serialClassDescImpl.addElement("offlineDurationSeconds", false);
            serialClassDescImpl.addElement("attempts", true);
            descriptor = serialClassDescImpl;
        }
    }
}

/*
 * Holds a plan name and an optional expiry, and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. deserialize walks the decoder's element indices and
 * records each decoded field as a bit in a mask. The mask constructor then requires the name and
 * sets expiresAt to null when it was absent. serialize always writes the name but writes expiresAt
 * only when it is non-null or when the wrapper's C check on the descriptor returns true.
 */
package online.valtalio.android.core.account;

import app.work.CoroutineUtils;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ql.s0_2;

import uj.c_2;

@Serializable
public final class PaymentPlan {
    public static final Companion Companion = new Companion();
    public final String name;
    /**
     * Nullable; it is null both when the constructor gets null and when decoding finds no
     * expiresAt element.
     */
    public final Long expiresAt;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentPlan)) {
            return false;
        }
        PaymentPlan paymentPlan = (PaymentPlan) obj;
        // Intrinsics.areEqual is null-safe, so two plans with null expiresAt and equal names are
        // equal.
        return Intrinsics.areEqual(this.name, paymentPlan.name) && Intrinsics.areEqual(this.expiresAt, paymentPlan.expiresAt);
    }

    public int hashCode() {
        // name is hashed directly, so this relies on name being non-null. A null expiresAt adds 0,
        // so name "a" with no expiry hashes to 97 * 31 = 3007.
        int hashCode = this.name.hashCode() * 31;
        Long l = this.expiresAt;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        return "PaymentPlan(name=" + this.name + ", expiresAt=" + this.expiresAt + ')';
    }

    public PaymentPlan(String str, Long l) {
        this.name = str;
        this.expiresAt = l;
    }

    // Used by the serializer; seen is the bit mask of the fields that were decoded.
    public PaymentPlan(int seen, String name, Long expiresAt) {
        // Bit 1 marks name, which is the only required element. If it is missing, s0_2.j gets the
        // mask, the required mask and the descriptor, and the throw null after it keeps the
        // constructor from ever finishing with name unset.
        if (1 != (seen & 1)) {
            s0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bit 2 marks expiresAt; seen = 1 leaves it null and seen = 3 keeps the decoded value.
        if ((seen & 2) == 0) {
            this.expiresAt = null;
            return;
        }
        this.expiresAt = expiresAt;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<PaymentPlan> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer online_valtalio_android_core_account_PaymentPlan__serializer = new $serializer();
            INSTANCE = online_valtalio_android_core_account_PaymentPlan__serializer;
            // Two elements; addElement's flag marks optional elements, so name is required and
            // expiresAt may be omitted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.account.PaymentPlan", online_valtalio_android_core_account_PaymentPlan__serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches element indices 0 and 1; the Long serializer is wrapped as nullable
            // because expiresAt may be null.
            return new KSerializer[]{StringSerializer.INSTANCE, CoroutineUtils.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public PaymentPlan deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            int i = 0;
            String name = null;
            Long expiresAt = null;
            // decodeElementIndex returns -1 when the structure is exhausted; any index other than
            // 0 or 1 throws UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = c.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    name = c.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current value is passed as the previous value, so a repeated element
                    // simply replaces it.
                    expiresAt = (Long) c.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, expiresAt);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure must run before the object is built so the decoder sees the structure
            // closed.
            c.endStructure(descriptor2);
            return new PaymentPlan(i, name, expiresAt);
        }

        @Override
        public void serialize(Encoder encoder, PaymentPlan paymentPlan) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(paymentPlan, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            pl.b_2 c = new pl.b_2(encoder.beginStructure(descriptor2));
            c.encodeStringElement(descriptor2, 0, paymentPlan.name);
            // A null expiry is left out unless C returns true; decoding then leaves bit 2 clear
            // and the constructor restores null, so the round trip is equal.
            if (c.C(descriptor2) || paymentPlan.expiresAt != null) {
                c.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, paymentPlan.expiresAt);
            }
            c.endStructure(descriptor2);
        }
    }

    public static final class Companion {

        /**
         * Always returns the single INSTANCE created in the serializer's static block.
         */
        public final KSerializer<PaymentPlan> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

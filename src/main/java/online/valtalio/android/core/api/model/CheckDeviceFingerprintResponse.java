/*
 * Carries a boolean canUse verdict and a message, with a serializer that treats message through a
 * wrapped string serializer. Decoding records which of the two elements arrived in a bit mask and
 * passes it to the mask-checking constructor. Encoding writes canUse and then message.
 */
package online.valtalio.android.core.api.model;

import jk.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.work.k0_2;

import ml.f_2;
import ml.i_2;

import ql.f1_2;
import ql.g_2;
import ql.s0_2;
import ql.u0_2;
import ql.y_2;

import uj.c_2;

@f_2
public final class CheckDeviceFingerprintResponse {
    public static final Companion Companion = new Companion();
    public final boolean canUse;
    public final String message;

    // Used by the serializer; both fields are required, the message may be null.
    public CheckDeviceFingerprintResponse(String message, int seen, boolean canUse) {
        if (3 != (seen & 3)) {
            s0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.canUse = canUse;
        this.message = message;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            u0_2 serialDescriptor = new u0_2("online.valtalio.android.core.api.model.CheckDeviceFingerprintResponse",
                    INSTANCE, 2);
            serialDescriptor.l("canUse", false);
            serialDescriptor.l("message", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 takes g_2.a and element 1 the result of k0_2.G applied to f1_2.a, in
            // descriptor order.
            KSerializer nullableString = k0_2.G(f1_2.a);
            return new KSerializer[]{g_2.a, nullableString};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CheckDeviceFingerprintResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final CheckDeviceFingerprintResponse deserialize(Decoder decoder) {
            l_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            pl.a_2 input = new pl.a_2(decoder.beginStructure(descriptor));
            String message = null;
            int readMore = 1;
            int seenMask = 0;
            boolean canUse = false;
            // The loop stops at index -1 and throws i_2 for any index beyond 1. canUse is read
            // with input.o, while message goes through input.t with f1_2.a and its current value.
            while (readMore != 0) {
                int index = input.r(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new i_2(index);
                        }
                        message = (String) input.t(descriptor, 1, f1_2.a, message);
                        seenMask |= 2;
                        continue;
                    }
                    canUse = input.o(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                readMore = 0;
            }
            input.a(descriptor);
            // A payload holding only message yields seenMask 2, which the constructor rejects
            // because 2 & 3 is not 3.
            return new CheckDeviceFingerprintResponse(message, seenMask, canUse);
        }

        public final void serialize(Encoder encoder, CheckDeviceFingerprintResponse value) {
            l_2.e(encoder, "encoder");
            l_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            pl.b_2 output = new pl.b_2(encoder.beginStructure(descriptor));
            // canUse goes out as element 0 via output.p, then message as element 1 via output.r
            // with f1_2.a.
            output.p(descriptor, 0, value.canUse);
            output.r(descriptor, 1, f1_2.a, value.message);
            output.a(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

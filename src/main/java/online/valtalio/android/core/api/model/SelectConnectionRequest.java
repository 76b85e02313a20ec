/*
 * Carries a required connectionId and installationId plus an optional previousId, together with
 * their kotlinx.serialization serializer. Deserialize records each arriving element in a bit mask.
 * The seen-mask constructor demands bits 0 and 1 and uses bit 2 only to decide whether to keep
 * previousId. Serialize always writes the two required strings and leaves out a null previousId
 * unless the format asks for defaults. On the wire connectionId goes under the element name id.
 */
package online.valtalio.android.core.api.model;

import checks.Preconditions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import builders.BuildersKt;

import serial.ConnectionRepository;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.FlagSource;
import serializers.GeneratedDescriptor;
import serializers.ProfileContinuation;
import kotlinx.serialization.internal.StringSerializer;

import markers.EventListener;

@ConnectionRepository
public final class SelectConnectionRequest {
    public static final Companion Companion = new Companion();
    public final String connectionId;
    public final String installationId;
    /**
     * Null both when it was not given and when it was decoded as absent or null.
     */
    public final String previousId;

    /**
     * Only the first two arguments are checked for null; previousId may be null.
     */
    public SelectConnectionRequest(String connectionId, String installationId, String previousId) {
        Preconditions.checkNotNullParameter(connectionId, "connectionId");
        Preconditions.checkNotNullParameter(installationId, "installationId");
        this.connectionId = connectionId;
        this.installationId = installationId;
        this.previousId = previousId;
    }

    // Used by the serializer: bits 0 and 1 of seen are required, bit 2 marks the optional previousId.
    public SelectConnectionRequest(int seen, String connectionId, String installationId, String previousId) {
        // Only bits 0 and 1 are required. For example, mask 3 builds the object with previousId
        // null, and mask 7 keeps the decoded previousId. Mask 5, with installationId missing,
        // fails with required mask 3.
        if (3 == (seen & 3)) {
            this.connectionId = connectionId;
            this.installationId = installationId;
            if ((seen & 4) == 0) {
                this.previousId = null;
            } else {
                this.previousId = previousId;
            }
        } else {
            ProfileContinuation.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this path with a throw, so Java does not require the final fields to be
            // assigned here.
            throw null;
        }
    }

    @EventListener
    public static final class $serializer implements FlagSource {
        /**
         * Set before the static block below uses it to build the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SelectConnectionRequest) value);
        }

        public final void serialize(Encoder encoder, SelectConnectionRequest value) {
            Preconditions.checkNotNullParameter(encoder, "encoder");
            Preconditions.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The two required strings are written every time, in index order.
            output.encodeStringElement(serialDesc, 0, value.connectionId);
            output.encodeStringElement(serialDesc, 1, value.installationId);
            // Leaving out a null previousId loses nothing, because decoding without bit 2 yields
            // null again.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.previousId != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.previousId);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final SelectConnectionRequest deserialize(Decoder decoder) {
            Preconditions.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(sDesc);
            String connectionId = null;
            String installationId = null;
            String previousId = null;
            boolean decoding = true;
            int bitMask = 0;
            while (decoding) {
                // -1 ends the loop; the other indices may arrive in any order.
                int index = input.decodeElementIndex(sDesc);
                if (index != -1) {
                    if (index == 0) {
                        bitMask |= 1;
                        connectionId = input.decodeStringElement(sDesc, 0);
                    } else if (index == 1) {
                        bitMask |= 2;
                        installationId = input.decodeStringElement(sDesc, 1);
                    } else if (index == 2) {
                        bitMask |= 4;
                        previousId = (String) input.decodeNullableSerializableElement(sDesc, 2, StringSerializer.INSTANCE, previousId);
                    } else {
                        // Any index past 2 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(sDesc);
            // A missing previousId still passes, since the constructor checks only bits 0 and 1.
            return new SelectConnectionRequest(bitMask, connectionId, installationId, previousId);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only previousId is nullable, mirroring the element calls in serialize and
            // deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, BuildersKt.nullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ProfileContinuation.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("online.valtalio.android.core.api.model.SelectConnectionRequest", INSTANCE, 3);
            // connectionId is stored under the element name id. The last argument is true only for
            // previousId, the one element the constructor lets be absent.
            serialDesc.addElement("id", false);
            serialDesc.addElement("installationId", false);
            serialDesc.addElement("previousId", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

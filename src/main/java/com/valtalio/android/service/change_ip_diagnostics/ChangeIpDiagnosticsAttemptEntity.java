/*
 * Immutable record of one IP-change attempt: its number, the previous IP, an optional new IP, an
 * optional total duration and a status. It carries a kotlinx.serialization serializer whose
 * descriptor, child serializers, decoder and encoder must agree on element order 0 to 4.
 * attemptNumber, previousIp and status are required. newIp and totalDurationSeconds default to
 * null and are written only when set, or when the format asks for defaults.
 */
package com.valtalio.android.service.change_ip_diagnostics;

import app.changeip.AttemptStatus;

import format.Format;

import java.lang.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.StringSerializer;

import app.network2.ServiceFactory;

import app.work.CoroutineUtils;

@Serializable
public final class ChangeIpDiagnosticsAttemptEntity {

	public static final Companion Companion = new Companion();

	/**
	 * Indexed by element position; only status (index 4) has an entry, built lazily in PUBLICATION
	 * mode, where concurrent first calls may each compute a value but only one is kept.
	 */
	public static final Lazy[] serializers;

	public final int attemptNumber;

    public final String previousIp;

    public final String newIp;

    /**
     * Null when unknown; the serialized form then normally leaves the field out.
     */
    public final Integer totalDurationSeconds;

    public final AttemptStatus status;
	public final AttemptStatus getStatus() {
		return this.status;
	}
	
	public static final class Companion {
		public final KSerializer serializer() {
			return ChangeIpDiagnosticsAttemptEntity.$serializer.INSTANCE;
		}
	}

	public ChangeIpDiagnosticsAttemptEntity(int attemptNumber, String previousIp, String newIp, Integer totalDurationSeconds, AttemptStatus status) {
		
		this.attemptNumber = attemptNumber;
		this.previousIp = previousIp;
		this.newIp = newIp;
		this.totalDurationSeconds = totalDurationSeconds;
		this.status = status;
	}

    /**
     * Deserialization constructor: bit i of seen is set when element i was decoded. The required
     * mask 19 is 1+2+16, covering attemptNumber, previousIp and status. For example, seen=19
     * passes and leaves newIp and the duration null, while seen=3 (no status) throws a
     * missing-field error.
     */
    public ChangeIpDiagnosticsAttemptEntity(int seen, int attemptNumber, String previousIp, String newIp, Integer totalDurationSeconds, AttemptStatus status) {
		if (19 != (seen & 19)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 19, ChangeIpDiagnosticsAttemptEntity.$serializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.attemptNumber = attemptNumber;
		this.previousIp = previousIp;
		if ((seen & 4) == 0) {
			this.newIp = null;
		} else {
			this.newIp = newIp;
		}
		if ((seen & 8) == 0) {
			this.totalDurationSeconds = null;
		} else {
			this.totalDurationSeconds = totalDurationSeconds;
		}

		this.status = status;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ChangeIpDiagnosticsAttemptEntity)) return false;

		ChangeIpDiagnosticsAttemptEntity entity = (ChangeIpDiagnosticsAttemptEntity) other;

        if (this.attemptNumber != entity.attemptNumber) return false;

        if (!Intrinsics.areEqual(this.previousIp, entity.previousIp)) return false;

        if (!Intrinsics.areEqual(this.newIp, entity.newIp)) return false;

        if (!Intrinsics.areEqual(this.totalDurationSeconds, entity.totalDurationSeconds)) return false;

        // status is compared with ==, that is by identity.
        return this.status == entity.status;
    }

	@Override
	public int hashCode() {
		// Format.mixHash combines the first two fields; each later field is then added and the sum
		// multiplied by 31, with a null newIp or duration adding 0, so objects equal under equals
		// hash alike.
		int hashCode  = Format.mixHash(this.attemptNumber * 31, 31, this.previousIp);
		String str = this.newIp;
		int hash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
		Integer num = this.totalDurationSeconds;

		int result = (hash + (num != null ? num.hashCode() : 0)) * 31;
        return this.status.hashCode() + result;
	}

	@Override
	public String toString() {
		int i = this.attemptNumber;
		String str = this.previousIp;
		String str2 = this.newIp;
		Integer num = this.totalDurationSeconds;
		AttemptStatus status = this.status;

		return "ChangeIpDiagnosticsAttemptEntity(attemptNumber=" + i + ", previousIp=" + str + ", newIp=" + str2 + ", totalDurationSeconds=" + num + ", status=" + status + ")";
	}

	static {

        ServiceFactory s = new ServiceFactory(6);
		serializers = new Lazy[] { null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, s) };
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		public static final ChangeIpDiagnosticsAttemptEntity.$serializer INSTANCE = new ChangeIpDiagnosticsAttemptEntity.$serializer();
		private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

		private $serializer() {}

		public final SerialDescriptor getDescriptor() {
			return ChangeIpDiagnosticsAttemptEntity.$serializer.descriptor;
		}

        @Override
		public final KSerializer[] childSerializers() {


			Lazy[] lazySerializers = ChangeIpDiagnosticsAttemptEntity.serializers;

            // Order must match the descriptor indices. The two optional fields get nullable
            // wrappers, and status comes from the shared lazy entry.
            Object[] os = new KSerializer[5];
	        IntSerializer intSerializer = IntSerializer.INSTANCE;
	        os[0] = intSerializer;
	        StringSerializer stringSerializer = StringSerializer.INSTANCE;
	        os[1] = stringSerializer;
	        os[2] = CoroutineUtils.nullable(stringSerializer);
	        os[3] = CoroutineUtils.nullable(intSerializer);
			os[4] = lazySerializers[4].getValue();
			return (KSerializer[]) os;
        }

		public final ChangeIpDiagnosticsAttemptEntity deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");

			SerialDescriptor descriptor = ChangeIpDiagnosticsAttemptEntity.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ChangeIpDiagnosticsAttemptEntity.serializers;
            // seen collects decoded-element bits for the constructor check; the locals keep their
            // initial values for any element never read.
            int seen = 0;
            int iDec = 0;
            String stringDec = null;
            String stringNull = null;
            Integer num = null;
            AttemptStatus status = null;
            boolean next = true;

            while (next) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 marks the end of the structure, and any index above 4 throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) throw new UnknownFieldException(index);
                                    
									// The previous value is passed in case the same element
									// appears twice in the input.
									status = (AttemptStatus) compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), status);
                                    seen |= 0x10;
                                } else {
                                    
									num = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, num);
                                    seen |= 8;
                                }
								
                            } else {
                                
								stringNull = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, stringNull);
                                seen |= 4;
                            }
							
                        } else {
                            
							stringDec = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
						
                    } else {
                        
						iDec = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
					
                } else {
                    next = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Decoded values go through the checking constructor, which throws if a required bit
            // is missing and nulls out the absent optional fields.
            return new ChangeIpDiagnosticsAttemptEntity(seen, iDec, stringDec, stringNull, num, status);
        }

		public final void serialize(Encoder encoder, ChangeIpDiagnosticsAttemptEntity value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");

			SerialDescriptor descriptor = ChangeIpDiagnosticsAttemptEntity.$serializer.descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			Lazy[] lazySerializers = ChangeIpDiagnosticsAttemptEntity.serializers;

			
			final int attemptNumber = value.attemptNumber;
			final String newIp = value.newIp;
			final Integer totalDurationSeconds = value.totalDurationSeconds;
            
            compositeEncoder.encodeIntElement(descriptor, 0, attemptNumber);

            compositeEncoder.encodeStringElement(descriptor, 1, value.previousIp);

            // A null newIp is left out unless the format asks for defaults, so the decoder later
            // restores null from the missing bit.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || newIp != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, newIp);
			}

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || totalDurationSeconds != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, totalDurationSeconds);
            }
			
            // status is always written because it is required on decode.
            compositeEncoder.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.status);
            compositeEncoder.endStructure(descriptor);
        }

		public KSerializer[] typeParametersSerializers() {
			return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (ChangeIpDiagnosticsAttemptEntity) o);
		}

		static {
			// The serial name is the class's full name, and the element count 5 must equal the
			// number of addElement calls below. The true flags mark the two optional elements.
			PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsAttemptEntity", ChangeIpDiagnosticsAttemptEntity.$serializer.INSTANCE, 5);

			serialClassDescImpl.addElement("attemptNumber", false);
			serialClassDescImpl.addElement("previousIp", false);
			serialClassDescImpl.addElement("newIp", true);
			serialClassDescImpl.addElement("totalDurationSeconds", true);
			serialClassDescImpl.addElement("status", false);

			descriptor = serialClassDescImpl;
		}
	}
}

/*
 * Holds four optional reboot settings, each nullable, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize reads elements by
 * index and collects a bit mask of the fields it saw. The mask constructor sets every field whose
 * bit is clear to null, so no field is required. serialize writes each field only when it is
 * non-null or when the wrapper's C check on the descriptor returns true.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ql.s0_2;

import uj.c_2;

@Serializable
public final class RebootTriggers {
    public static final Companion Companion = new Companion();
    /**
     * All four fields are nullable; null stands for "not given", both from the plain constructor
     * and from a decode that lacked the element.
     */
    public final String cronString;
    public final Double lowBatteryThreshold;
    public final Long noNetworkAirplaneToggleTimeoutInSeconds;
    public final Long noNetworkTimeoutInSeconds;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RebootTriggers)) {
            return false;
        }
        RebootTriggers rebootTriggers = (RebootTriggers) obj;
        // Compares in serial element order, which differs from declaration order; areEqual treats
        // two nulls as equal.
        return Intrinsics.areEqual(this.cronString, rebootTriggers.cronString) && Intrinsics.areEqual(this.noNetworkTimeoutInSeconds, rebootTriggers.noNetworkTimeoutInSeconds) && Intrinsics.areEqual(this.noNetworkAirplaneToggleTimeoutInSeconds, rebootTriggers.noNetworkAirplaneToggleTimeoutInSeconds) && Intrinsics.areEqual(this.lowBatteryThreshold, rebootTriggers.lowBatteryThreshold);
    }

    public int hashCode() {
        String str = this.cronString;
        int i = 0;
        // Each null field contributes 0 before the next multiply by 31. With all nulls the result
        // is 0; with cronString "a" and the rest null it is 97 * 31 * 31 * 31 = 2889727.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.noNetworkTimeoutInSeconds;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.noNetworkAirplaneToggleTimeoutInSeconds;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Double d = this.lowBatteryThreshold;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "RebootTriggers(cronString=" + this.cronString + ", noNetworkTimeoutInSeconds=" + this.noNetworkTimeoutInSeconds + ", noNetworkAirplaneToggleTimeoutInSeconds=" + this.noNetworkAirplaneToggleTimeoutInSeconds + ", lowBatteryThreshold=" + this.lowBatteryThreshold + ')';
    }

    // Used by the serializer; fields whose bit is missing in seen default to null.
    public RebootTriggers(int seen, String cronString, Long noNetworkTimeoutInSeconds, Long noNetworkAirplaneToggleTimeoutInSeconds, Double lowBatteryThreshold) {
        // Each bit is tested on its own: bit 1 cronString, 2 noNetworkTimeout, 4 airplane toggle
        // timeout, 8 lowBatteryThreshold. For example, seen = 5 keeps cronString and the airplane
        // toggle timeout and nulls the other two.
        if ((seen & 1) == 0) {
            this.cronString = null;
        } else {
            this.cronString = cronString;
        }
        if ((seen & 2) == 0) {
            this.noNetworkTimeoutInSeconds = null;
        } else {
            this.noNetworkTimeoutInSeconds = noNetworkTimeoutInSeconds;
        }
        if ((seen & 4) == 0) {
            this.noNetworkAirplaneToggleTimeoutInSeconds = null;
        } else {
            this.noNetworkAirplaneToggleTimeoutInSeconds = noNetworkAirplaneToggleTimeoutInSeconds;
        }
        // The early return keeps the final field from being assigned twice.
        if ((seen & 8) == 0) {
            this.lowBatteryThreshold = null;
            return;
        }
        this.lowBatteryThreshold = lowBatteryThreshold;
    }

    /**
     * Takes the values in serial element order, not field declaration order.
     */
    public RebootTriggers(String str, Long l, Long l2, Double d) {
        this.cronString = str;
        this.noNetworkTimeoutInSeconds = l;
        this.noNetworkAirplaneToggleTimeoutInSeconds = l2;
        this.lowBatteryThreshold = d;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<RebootTriggers> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer online_valtalio_android_core_account_RebootTriggers__serializer = new $serializer();
            INSTANCE = online_valtalio_android_core_account_RebootTriggers__serializer;
            // Four elements, all flagged optional, so any subset, including none, is accepted on
            // decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.account.RebootTriggers", online_valtalio_android_core_account_RebootTriggers__serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("cronString", true);
            pluginGeneratedSerialDescriptor.addElement("noNetworkTimeoutInSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("noNetworkAirplaneToggleTimeoutInSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("lowBatteryThreshold", true);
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
            // The array order must match element indices 0 to 3. Each serializer is wrapped as
            // nullable because every field allows null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(longSerializer), CoroutineUtils.nullable(longSerializer), CoroutineUtils.nullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public RebootTriggers deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            String cronString = null;
            Long noNetworkTimeout = null;
            Long airplaneToggleTimeout = null;
            Double lowBatteryThreshold = null;
            int i = 0;
            boolean decoding = true;
            // Runs until decodeElementIndex returns -1; elements may arrive in any order, and each
            // sets its own bit.
            while (decoding) {
                int decodeElementIndex = c.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The prior value is passed in, so a repeated cronString element overwrites
                    // the earlier one.
                    cronString = (String) c.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, cronString);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    noNetworkTimeout = (Long) c.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, noNetworkTimeout);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    airplaneToggleTimeout = (Long) c.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, airplaneToggleTimeout);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    lowBatteryThreshold = (Double) c.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, lowBatteryThreshold);
                    i |= 8;
                } else {
                    // Any index beyond 3 means the input holds an element the descriptor does not
                    // declare.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            c.endStructure(descriptor2);
            // The mask lets the constructor tell a missing element from one explicitly decoded as
            // null, though both end up null here.
            return new RebootTriggers(i, cronString, noNetworkTimeout, airplaneToggleTimeout, lowBatteryThreshold);
        }

        @Override
        public void serialize(Encoder encoder, RebootTriggers rebootTriggers) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rebootTriggers, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            pl.b_2 c = new pl.b_2(encoder.beginStructure(descriptor2));
            // Each field follows the same rule: it is written when C returns true or the value is
            // non-null. With all four null and C false, the structure is empty, and it decodes
            // back to all nulls and an equal object.
            if (c.C(descriptor2) || rebootTriggers.cronString != null) {
                c.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, rebootTriggers.cronString);
            }
            if (c.C(descriptor2) || rebootTriggers.noNetworkTimeoutInSeconds != null) {
                c.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, rebootTriggers.noNetworkTimeoutInSeconds);
            }
            if (c.C(descriptor2) || rebootTriggers.noNetworkAirplaneToggleTimeoutInSeconds != null) {
                c.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, rebootTriggers.noNetworkAirplaneToggleTimeoutInSeconds);
            }
            if (c.C(descriptor2) || rebootTriggers.lowBatteryThreshold != null) {
                c.encodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, rebootTriggers.lowBatteryThreshold);
            }
            // Closes the structure after any subset of the four elements has been written.
            c.endStructure(descriptor2);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared INSTANCE; every caller gets the same serializer and descriptor.
         */
        public final KSerializer<RebootTriggers> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

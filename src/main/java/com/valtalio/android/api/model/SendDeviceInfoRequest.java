/*
 * Models a device-information request body and converts it to and from kotlinx.serialization
 * element calls through the nested $serializer. Code that builds an instance directly uses the
 * fourteen-argument constructor, which fixes appVersion to 553 and os to "Android". deserialize
 * collects each element into a local, sets one bit per element read in seenFields, and passes the
 * bits to the seenFields constructor, which does not complete when a required bit is missing.
 * serialize writes the sixteen elements in index order, but it may leave out elements 3 and 4. The
 * descriptor names, $childSerializers slots and the indices 0–15 used in all three paths must stay
 * aligned.
 */
package com.valtalio.android.api.model;

import A6.c_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r9.g_2;
import r9.k_2;

import t9.b_2;

import u9.B_2;
import u9.J;
import u9.N_2;
import u9.X_2;
import u9.j0_2;

@g_2
public final class SendDeviceInfoRequest {

    /**
     * Companion.serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Slots follow element indices. Only slot 15 holds a serializer: a J built from j0_2.a and
     * c_2.n0(j0_2.a), used for hardwareSnapshot. Slots 0–14 are null because childSerializers,
     * deserialize and serialize name those elements' serializers inline. childSerializers wraps
     * slot 15 again in c_2.n0, while deserialize and serialize use it as stored.
     */
    public static final KSerializer[] $childSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        new J(j0_2.a, c_2.n0(j0_2.a))
    };

    public final String appId;

    /**
     * The fourteen-argument constructor always stores 553 here, so only a decoded instance can
     * carry another value.
     */
    public final long appVersion;

    public final boolean isRoot;

    /**
     * Optional element 3. It is null when decoded input lacked the key, or when the direct
     * constructor was given null. In that case serialize may skip it.
     */
    public final String deviceManufacturer;

    public final String deviceModel;

    /**
     * Always "Android" from the direct constructor. A decoded instance holds whatever string the
     * input carried.
     */
    public final String os;

    public final String version;

    public final String installationId;

    public final boolean agentSetupComplete;

    public final boolean voiceAssistConfigured;

    public final boolean readyToChangeIP;

    public final boolean wifiSplitEnabled;

    /**
     * Nullable in childSerializers, but the descriptor marks it required and the 65511 mask
     * includes its bit 4096. Decoded input must therefore carry the key, even if its value is
     * null. The same holds for systemDeviceId and hardwareSnapshot.
     */
    public final String deviceFingerprint;

    public final boolean mobileDataAlwaysOn;

    public final String systemDeviceId;

    /**
     * Encoded and decoded through $childSerializers[15].
     */
    public final Map hardwareSnapshot;

    /**
     * Called by deserialize. Bit i of seenFields is set when element i was read, so element 0 is
     * bit 1, element 3 is bit 8 and element 15 is bit 32768.
     */
    public SendDeviceInfoRequest(
            int seenFields,
            String appId,
            long appVersion,
            boolean isRoot,
            String deviceManufacturer,
            String deviceModel,
            String os,
            String version,
            String installationId,
            boolean agentSetupComplete,
            boolean voiceAssistConfigured,
            boolean readyToChangeIP,
            boolean wifiSplitEnabled,
            String deviceFingerprint,
            boolean mobileDataAlwaysOn,
            String systemDeviceId,
            Map hardwareSnapshot
    ) {
        // Every field except deviceManufacturer (bit 3) and deviceModel (bit 4) is required
        if (65511 != (seenFields & 65511)) {
            // 65511 is 65535 minus 8 and 16. Example: input without os leaves bit 32 clear, so
            // seenFields is at most 65503. Then 65503 & 65511 = 65479, which fails the test. On
            // this path c_2.R0 receives the seen and expected masks with the descriptor, and the
            // throw null after it means the constructor never returns normally.
            c_2.R0(seenFields, 65511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appId = appId;
        this.appVersion = appVersion;
        this.isRoot = isRoot;
        // A clear bit means the key was absent, so the field is set to null rather than taken from
        // the argument. The argument is used only when the element was actually read.
        if ((seenFields & 8) == 0) {
            this.deviceManufacturer = null;
        } else {
            this.deviceManufacturer = deviceManufacturer;
        }
        if ((seenFields & 16) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
        // These assignments need no bit test because the mask check above already required all of
        // their bits.
        this.os = os;
        this.version = version;
        this.installationId = installationId;
        this.agentSetupComplete = agentSetupComplete;
        this.voiceAssistConfigured = voiceAssistConfigured;
        this.readyToChangeIP = readyToChangeIP;
        this.wifiSplitEnabled = wifiSplitEnabled;
        this.deviceFingerprint = deviceFingerprint;
        this.mobileDataAlwaysOn = mobileDataAlwaysOn;
        this.systemDeviceId = systemDeviceId;
        this.hardwareSnapshot = hardwareSnapshot;
    }

    /**
     * Direct constructor. appVersion and os are not parameters and are fixed below; every other
     * field is copied from its argument.
     */
    public SendDeviceInfoRequest(
            String appId,
            boolean isRoot,
            String deviceManufacturer,
            String deviceModel,
            String version,
            String installationId,
            boolean agentSetupComplete,
            boolean voiceAssistConfigured,
            boolean readyToChangeIP,
            boolean wifiSplitEnabled,
            String deviceFingerprint,
            boolean mobileDataAlwaysOn,
            String systemDeviceId,
            Map hardwareSnapshot
    ) {
        // installationId is passed to c_2.R with its name before any field is assigned. No other
        // argument goes through that call, including the nullable ones.
        c_2.R(installationId, "installationId");
        this.appId = appId;
        // Every instance built here reports appVersion 553 and os "Android"; changing either value
        // means editing these two lines.
        this.appVersion = 553L;
        this.isRoot = isRoot;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.os = "Android";
        this.version = version;
        this.installationId = installationId;
        this.agentSetupComplete = agentSetupComplete;
        this.voiceAssistConfigured = voiceAssistConfigured;
        this.readyToChangeIP = readyToChangeIP;
        this.wifiSplitEnabled = wifiSplitEnabled;
        this.deviceFingerprint = deviceFingerprint;
        this.mobileDataAlwaysOn = mobileDataAlwaysOn;
        this.systemDeviceId = systemDeviceId;
        this.hardwareSnapshot = hardwareSnapshot;
    }

    /**
     * Stateless converter between SendDeviceInfoRequest and encoder/decoder calls. A single
     * instance is shared through INSTANCE and Companion.serializer().
     */
    public static final class $serializer implements B_2 {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor is built with this same instance and an element count of 16, one per
            // name added below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.SendDeviceInfoRequest", serializer, 16);
            // Names are added in index order 0–15, which is the order of deserialize's cases and
            // serialize's calls, so inserting or moving one shifts every later index. true is
            // passed only for deviceManufacturer and deviceModel, the two elements the 65511 mask
            // leaves out. Changing a string changes the serial name without touching the Java
            // field.
            pluginGeneratedSerialDescriptor.m("appId", false);
            pluginGeneratedSerialDescriptor.m("appVersion", false);
            pluginGeneratedSerialDescriptor.m("isRoot", false);
            pluginGeneratedSerialDescriptor.m("deviceManufacturer", true);
            pluginGeneratedSerialDescriptor.m("deviceModel", true);
            pluginGeneratedSerialDescriptor.m("os", false);
            pluginGeneratedSerialDescriptor.m("version", false);
            pluginGeneratedSerialDescriptor.m("installationId", false);
            pluginGeneratedSerialDescriptor.m("agentSetupComplete", false);
            pluginGeneratedSerialDescriptor.m("voiceAssistConfigured", false);
            pluginGeneratedSerialDescriptor.m("readyToChangeIP", false);
            pluginGeneratedSerialDescriptor.m("wifiSplitEnabled", false);
            pluginGeneratedSerialDescriptor.m("deviceFingerprint", false);
            pluginGeneratedSerialDescriptor.m("mobileDataAlwaysOn", false);
            pluginGeneratedSerialDescriptor.m("systemDeviceId", false);
            pluginGeneratedSerialDescriptor.m("hardwareSnapshot", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. Plain strings use j0_2.a, appVersion
         * uses N_2.a and the booleans use u9.g_2.a. Elements 3, 4, 12, 14 and 15 use c_2.n0
         * wrappers, including 12, 14 and 15, which the descriptor still marks required.
         */
        @Override
        public KSerializer[] childSerializers () {
            KSerializer[] serializers = SendDeviceInfoRequest.$childSerializers;
            j0_2 stringSerializer = j0_2.a;
            KSerializer nullableManufacturer = c_2.n0(stringSerializer);
            KSerializer nullableModel = c_2.n0(stringSerializer);
            KSerializer nullableFingerprint = c_2.n0(stringSerializer);
            KSerializer nullableSystemDeviceId = c_2.n0(stringSerializer);
            // Slot 15 is wrapped here, while deserialize and serialize pass it unwrapped.
            KSerializer nullableSnapshot = c_2.n0(serializers[15]);
            u9.g_2 booleanSerializer = u9.g_2.a;
            return new KSerializer[]{
                stringSerializer, N_2.a, booleanSerializer, nullableManufacturer, nullableModel,
                stringSerializer, stringSerializer, stringSerializer, booleanSerializer,
                booleanSerializer, booleanSerializer, booleanSerializer,
                nullableFingerprint, booleanSerializer, nullableSystemDeviceId, nullableSnapshot
            };
        }

        /**
         * Loops over indices from input.n until it returns -1, decoding each element into its
         * local and OR-ing that element's bit into seenFields. Locals keep their initial null, 0
         * or false when a key is absent, and the seenFields constructor decides whether that is
         * allowed.
         */
        @Override
        public SendDeviceInfoRequest deserialize (Decoder decoder) {
            Decoder decoder2 = decoder;
            c_2.R(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            t9.a_2 input = decoder2.a(descriptor2);
            KSerializer[] serializers = SendDeviceInfoRequest.$childSerializers;
            String appId = null;
            long appVersion = 0;
            boolean isRoot = false;
            String deviceManufacturer = null;
            String deviceModel = null;
            String os = null;
            String version = null;
            String installationId = null;
            boolean agentSetupComplete = false;
            boolean voiceAssistConfigured = false;
            boolean readyToChangeIP = false;
            boolean wifiSplitEnabled = false;
            String deviceFingerprint = null;
            boolean mobileDataAlwaysOn = false;
            String systemDeviceId = null;
            Map hardwareSnapshot = null;
            int seenFields = 0;
            boolean reading = true;

            while (reading) {
                int index = input.n(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Strings use input.j, the long uses input.o and booleans use input.f.
                        // Nullable elements go through input.s with their serializer and the
                        // local's current value.
                        appId = input.j(descriptor2, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        appVersion = input.o(descriptor2, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        isRoot = input.f(descriptor2, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        deviceManufacturer = (String) input.s(
                                descriptor2,
                                3,
                                j0_2.a,
                                deviceManufacturer
                        );
                        seenFields |= 8;
                        break;
                    case 4:
                        deviceModel = (String) input.s(
                                descriptor2,
                                4,
                                j0_2.a,
                                deviceModel
                        );
                        seenFields |= 16;
                        break;
                    case 5:
                        os = input.j(descriptor2, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        version = input.j(descriptor2, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        installationId = input.j(descriptor2, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        agentSetupComplete = input.f(descriptor2, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        voiceAssistConfigured = input.f(descriptor2, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        readyToChangeIP = input.f(descriptor2, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        wifiSplitEnabled = input.f(descriptor2, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        deviceFingerprint = (String) input.s(
                                descriptor2,
                                12,
                                j0_2.a,
                                deviceFingerprint
                        );
                        seenFields |= 4096;
                        break;
                    case 13:
                        mobileDataAlwaysOn = input.f(descriptor2, 13);
                        seenFields |= 8192;
                        break;
                    case 14:
                        systemDeviceId = (String) input.s(
                                descriptor2,
                                14,
                                j0_2.a,
                                systemDeviceId
                        );
                        seenFields |= 16384;
                        break;
                    case 15:
                        hardwareSnapshot = (Map) input.s(
                                descriptor2,
                                15,
                                serializers[15],
                                hardwareSnapshot
                        );
                        seenFields |= 32768;
                        break;
                    default:
                        // Reached for any index outside 0–15, with that index passed to k_2.
                        throw new k_2(index);
                }
            }
            // Called once after the loop and before the instance is built, with the same
            // descriptor given to decoder2.a.
            input.b(descriptor2);
            // Using the seenFields constructor makes the required-element check run. The direct
            // constructor would skip it and overwrite appVersion and os.
            return new SendDeviceInfoRequest(
                    seenFields,
                    appId,
                    appVersion,
                    isRoot,
                    deviceManufacturer,
                    deviceModel,
                    os,
                    version,
                    installationId,
                    agentSetupComplete,
                    voiceAssistConfigured,
                    readyToChangeIP,
                    wifiSplitEnabled,
                    deviceFingerprint,
                    mobileDataAlwaysOn,
                    systemDeviceId,
                    hardwareSnapshot
            );
        }

        @Override
        public SerialDescriptor getDescriptor () {
            return descriptor;
        }

        /**
         * Writes elements 0–15 in index order between encoder.a and output.b, using output cast to
         * c_2 for each element. Plain strings use f0, appVersion uses d0, booleans use Z and
         * nullable values use s with a serializer.
         */
        public void serialize (Encoder encoder, SendDeviceInfoRequest value) {
            c_2.R(encoder, "encoder");
            c_2.R(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 output = encoder.a(descriptor2);
            c_2 elementEncoder = (c_2) output;
            elementEncoder.f0(descriptor2, 0, value.appId);
            elementEncoder.d0(descriptor2, 1, value.appVersion);
            elementEncoder.Z(descriptor2, 2, value.isRoot);
            // Optional fields are written when non-null or when defaults must be encoded
            boolean encodeManufacturer = elementEncoder.q(descriptor2);
            String deviceManufacturer = value.deviceManufacturer;
            if (encodeManufacturer || deviceManufacturer != null) {
                elementEncoder.s(descriptor2, 3, j0_2.a, deviceManufacturer);
            }
            boolean encodeModel = elementEncoder.q(descriptor2);
            String deviceModel = value.deviceModel;
            if (encodeModel || deviceModel != null) {
                elementEncoder.s(descriptor2, 4, j0_2.a, deviceModel);
            }
            elementEncoder.f0(descriptor2, 5, value.os);
            elementEncoder.f0(descriptor2, 6, value.version);
            elementEncoder.f0(descriptor2, 7, value.installationId);
            elementEncoder.Z(descriptor2, 8, value.agentSetupComplete);
            elementEncoder.Z(descriptor2, 9, value.voiceAssistConfigured);
            elementEncoder.Z(descriptor2, 10, value.readyToChangeIP);
            elementEncoder.Z(descriptor2, 11, value.wifiSplitEnabled);
            j0_2 stringSerializer = j0_2.a;
            // Unlike elements 3 and 4, elements 12, 14 and 15 are written even when null. This
            // keeps their bits set on decode, which the descriptor requires.
            elementEncoder.s(descriptor2, 12, stringSerializer, value.deviceFingerprint);
            elementEncoder.Z(descriptor2, 13, value.mobileDataAlwaysOn);
            elementEncoder.s(descriptor2, 14, stringSerializer, value.systemDeviceId);
            elementEncoder.s(descriptor2, 15, SendDeviceInfoRequest.$childSerializers[15], value.hardwareSnapshot);
            // Paired with encoder.a above, using the same descriptor, after element 15 is written.
            output.b(descriptor2);
        }

        /**
         * Untyped entry point that casts and delegates, so a value of another class fails with
         * ClassCastException.
         */
        @Override
        public void serialize (Encoder encoder, Object value) {
            serialize(encoder, (SendDeviceInfoRequest) value);
        }

        /**
         * The class has no type parameters; returns the shared X_2.b.
         */
        @Override
        public KSerializer[] typeParametersSerializers () {
            return X_2.b;
        }
    }

    /**
     * Returns the same INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

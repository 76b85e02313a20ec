/*
 * Defines the device-information request body and the kotlinx.serialization code that converts it
 * to and from a structured encoding. The outer class holds 27 fields, and six nested value classes
 * (BackgroundInfo, FirmwareInfo, GooglePlayInfo, HardwareSnapshotEntry, InstallSourceRequest,
 * OvpnAppInfo) carry grouped details. Each value class pairs a public constructor with a
 * mask-checking constructor that its own deserializer calls, and adds value equality, hashing and
 * toString. Each $serializer singleton builds one static descriptor whose element order is the
 * index shared by childSerializers, serialize, deserialize and the constructors, so all of them
 * must change together. Companion.serializer() returns that singleton, and the raw List and Map
 * fields get their serializers from lazily resolved slots in static arrays.
 */
package online.valtalio.android.core.api.model;

import base.EventListener;
import lang.Lazies;
import lang.LazyMode;
import lang.LazyValue;

import checks.Preconditions;

import app.work.CoroutineUtils;

import generated.EventSink;
import generated.FlagSource;
import generated.GeneratedDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import generated.SerializationHelpers;
import kotlinx.serialization.internal.StringSerializer;

import format.Format;

import app.speedtest.SerializerProvider;

import serial.ConnectionRepository;
import serial.UnknownElementException;

import structure.StructureDecoder;
import structure.StructureEncoder;

import text.Strings;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Request body whose 27 fields map one-to-one, in declaration order, to descriptor elements 0 to
 * 26. Adding, removing or reordering a field means updating genericSerializers, the descriptor,
 * childSerializers, serialize, deserialize, both constructors, equals, hashCode, toString and the
 * 0x7FFFFFF mask together. Fields are final and public and are assigned straight from constructor
 * arguments, so list and map contents are whatever the caller or decoder supplied.
 */
@ConnectionRepository
public final class SendDeviceInfoRequest {
    /**
     * Element 0. The public constructor rejects null, and hashCode calls appId.hashCode() with no
     * null guard, so it must stay non-null.
     */
    public final String appId;
    /**
     * Element 1, written and read under the serial name appVersion rather than the field name.
     * Renaming this field leaves the wire format alone, but renaming the descriptor element
     * changes it.
     */
    public final long appVersionCode;
    /**
     * Element 2, the only int among the leading numbers; it uses the int serializer and
     * encodeIntElement, not the long path used for elements 1 and 3.
     */
    public final int appVersionPatch;
    /**
     * Element 3, a long; hashCode folds its upper and lower 32 bits together the same way it does
     * for appVersionCode.
     */
    public final long buildNumber;
    /**
     * Element 4, a primitive boolean. If it is absent from input it is not quietly defaulted to
     * false; the mask check rejects the whole object.
     */
    public final boolean isRoot;
    public final String deviceManufacturer;
    public final String deviceModel;
    /**
     * Element 7. The public constructor always sets it to "Android", while the mask-checking
     * constructor keeps whatever string the input held.
     */
    public final String os;
    /**
     * Element 8, serialized under the name version, not osVersion.
     */
    public final String osVersion;
    public final String installationId;
    public final boolean agentSetupComplete;
    /**
     * Element 11 and the first nullable top-level value; it is boxed so null can be carried, and
     * it goes through a nullable long serializer both ways.
     */
    public final Long agentVersion;
    public final boolean voiceAssistConfigured;
    public final boolean readyToChangeIP;
    public final boolean wifiSplitEnabled;
    /**
     * Element 15, nullable; hashCode counts null as 0 and serialize passes it through the nullable
     * string call.
     */
    public final String deviceFingerprint;
    public final boolean mobileDataAlwaysOn;
    public final boolean deviceOwnerModeEnabled;
    /**
     * Element 18, nullable and handled exactly like deviceFingerprint.
     */
    public final String systemDeviceId;
    /**
     * Element 19, a raw List that may be null. Its serializer comes from genericSerializers slot
     * 19 and is wrapped as nullable in childSerializers.
     */
    public final List hardwareSnapshotV2;
    /**
     * Element 20, a raw Map that must be non-null: the public constructor checks it, serialize
     * uses the non-nullable call, and hashCode calls featureFlags.hashCode() directly. Its
     * serializer comes from genericSerializers slot 20.
     */
    public final Map featureFlags;
    /**
     * Element 21, a primitive boolean, hashed as 1231 or 1237 like every other boolean here.
     */
    public final boolean p0fInstalled;
    /**
     * Element 22, a required nested object encoded and decoded with OvpnAppInfo.$serializer.
     */
    public final OvpnAppInfo ovpnAppInfo;
    /**
     * Element 23 and the only nested object here that may be null. It is not checked in the public
     * constructor, it goes through the nullable encode and decode calls, and hashCode maps null to
     * 0.
     */
    public final InstallSourceRequest installSource;
    /**
     * Elements 24, 25 and 26 (googlePlay, background, firmware) are required non-null nested
     * objects; each is checked by the public constructor and hashed without a null guard.
     */
    public final GooglePlayInfo googlePlay;
    public final BackgroundInfo background;
    public final FirmwareInfo firmware;
    /**
     * Holder for serializer(), which hands out the shared $serializer singleton; it is created
     * when the class initialises.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the list and map fields, indexed by element position
    public static final LazyValue[] genericSerializers;

    static {
        // The same mode value is passed to both lazy slots below, so changing it changes how each
        // of them is initialised.
        LazyMode mode = LazyMode.PUBLICATION;
        // The array length must stay 27 so element indices can index it directly. Only slots 19
        // and 20 hold lazy values; the other 25 are null, so calling getValue on any other index
        // would throw a NullPointerException.
        genericSerializers = new LazyValue[]{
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
            null, 
            null, 
            null, 
            null, 
            Lazies.lazy(mode, new SerializerProvider(20)), 
            Lazies.lazy(mode, new SerializerProvider(21)), 
            null, 
            null, 
            null, 
            null, 
            null, 
            null
        };
    }

    /**
     * Constructor called by deserialize. seenMask carries bit i for each element i that was read,
     * and the 27 values follow in element order. It performs no null checks; only the presence
     * mask is verified.
     */
    public SendDeviceInfoRequest(int seenMask, String appId, long appVersionCode, int appVersionPatch, long buildNumber,
            boolean isRoot, String deviceManufacturer, String deviceModel, String os, String osVersion,
            String installationId, boolean agentSetupComplete, Long agentVersion, boolean voiceAssistConfigured,
            boolean readyToChangeIP, boolean wifiSplitEnabled, String deviceFingerprint, boolean mobileDataAlwaysOn,
            boolean deviceOwnerModeEnabled, String systemDeviceId, List hardwareSnapshotV2, Map featureFlags,
            boolean p0fInstalled, OvpnAppInfo ovpnAppInfo, InstallSourceRequest installSource,
            GooglePlayInfo googlePlay, BackgroundInfo background, FirmwareInfo firmware) {
        // All 27 elements are required
        if((seenMask & 0x7FFFFFF) != 0x7FFFFFF) {
            // 0x7FFFFFF has the low 27 bits set, one per element. Example: input missing only
            // firmware (index 26) yields seenMask 0x3FFFFFF; ANDed with 0x7FFFFFF that is not
            // 0x7FFFFFF, so the helper receives the actual mask, the expected mask and the
            // descriptor. Bits above 26 are ignored by the AND.
            SerializationHelpers.throwMissingFieldException(seenMask, 0x7FFFFFF, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would raise a NullPointerException. Either
            // way this branch never completes normally, which Java's definite-assignment rules
            // require before the final fields below can stay unassigned on this path.
            throw null;
        }

        // Values are copied in parameter order, including os, which here comes from input instead
        // of being fixed to "Android".
        this.appId = appId;
        this.appVersionCode = appVersionCode;
        this.appVersionPatch = appVersionPatch;
        this.buildNumber = buildNumber;
        this.isRoot = isRoot;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.os = os;
        this.osVersion = osVersion;
        this.installationId = installationId;
        this.agentSetupComplete = agentSetupComplete;
        this.agentVersion = agentVersion;
        this.voiceAssistConfigured = voiceAssistConfigured;
        this.readyToChangeIP = readyToChangeIP;
        this.wifiSplitEnabled = wifiSplitEnabled;
        this.deviceFingerprint = deviceFingerprint;
        this.mobileDataAlwaysOn = mobileDataAlwaysOn;
        this.deviceOwnerModeEnabled = deviceOwnerModeEnabled;
        this.systemDeviceId = systemDeviceId;
        this.hardwareSnapshotV2 = hardwareSnapshotV2;
        this.featureFlags = featureFlags;
        this.p0fInstalled = p0fInstalled;
        this.ovpnAppInfo = ovpnAppInfo;
        this.installSource = installSource;
        this.googlePlay = googlePlay;
        this.background = background;
        this.firmware = firmware;
    }

    /**
     * Public constructor for building a request in app code. It takes 26 values: there is no os
     * parameter, and the parameter named appVersion fills appVersionCode. The remaining parameters
     * follow element order, so a new field must be inserted at the matching position here as well.
     */
    public SendDeviceInfoRequest(String appId, long appVersion, int appVersionPatch, long buildNumber, boolean isRoot,
                                  String deviceManufacturer, String deviceModel, String osVersion,
                                  String installationId, boolean agentSetupComplete,
                                  Long agentVersion,
                                  boolean voiceAssistConfigured,
                                  boolean readyToChangeIP,
                                  boolean wifiSplitEnabled,
                                  String deviceFingerprint,
                                  boolean mobileDataAlwaysOn,
                                  boolean deviceOwnerModeEnabled,
                                  String systemDeviceId,
                                  List hardwareSnapshotV2,
                                  Map featureFlags,
                                  boolean p0fInstalled,
                                  OvpnAppInfo ovpnAppInfo,
                                  InstallSourceRequest installSource,
                                  GooglePlayInfo googlePlay,
                                  BackgroundInfo background,
                                  FirmwareInfo firmware) {
        // Only the ten non-null reference fields are checked: appId, deviceManufacturer,
        // deviceModel, osVersion, installationId, featureFlags, ovpnAppInfo, googlePlay,
        // background and firmware. agentVersion, deviceFingerprint, systemDeviceId,
        // hardwareSnapshotV2 and installSource may be null.
        Preconditions.checkNotNullParameter(appId, "appId");
        Preconditions.checkNotNullParameter(deviceManufacturer, "deviceManufacturer");
        Preconditions.checkNotNullParameter(deviceModel, "deviceModel");
        Preconditions.checkNotNullParameter(osVersion, "osVersion");
        Preconditions.checkNotNullParameter(installationId, "installationId");
        Preconditions.checkNotNullParameter(featureFlags, "featureFlags");
        Preconditions.checkNotNullParameter(ovpnAppInfo, "ovpnAppInfo");
        Preconditions.checkNotNullParameter(googlePlay, "googlePlay");
        Preconditions.checkNotNullParameter(background, "background");
        Preconditions.checkNotNullParameter(firmware, "firmware");
        this.appId = appId;
        this.appVersionCode = appVersion;
        this.appVersionPatch = appVersionPatch;
        this.buildNumber = buildNumber;
        this.isRoot = isRoot;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        // os is fixed here, so every request built through this constructor reports the same
        // value; deserialized instances can carry a different one.
        this.os = "Android";
        this.osVersion = osVersion;
        this.installationId = installationId;
        this.agentSetupComplete = agentSetupComplete;
        this.agentVersion = agentVersion;
        this.voiceAssistConfigured = voiceAssistConfigured;
        this.readyToChangeIP = readyToChangeIP;
        this.wifiSplitEnabled = wifiSplitEnabled;
        this.deviceFingerprint = deviceFingerprint;
        this.mobileDataAlwaysOn = mobileDataAlwaysOn;
        this.deviceOwnerModeEnabled = deviceOwnerModeEnabled;
        this.systemDeviceId = systemDeviceId;
        this.hardwareSnapshotV2 = hardwareSnapshotV2;
        this.featureFlags = featureFlags;
        this.p0fInstalled = p0fInstalled;
        this.ovpnAppInfo = ovpnAppInfo;
        this.installSource = installSource;
        this.googlePlay = googlePlay;
        this.background = background;
        this.firmware = firmware;
    }

    /**
     * Value equality over all 27 fields in element order, returning false at the first mismatch.
     * Primitives use != and references go through Preconditions.areEqual. Keep equals and hashCode
     * over the same fields, so that equal objects always hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make the
        // comparison asymmetric, and every cast below succeeds.
        if(!(other instanceof SendDeviceInfoRequest)) {
            return false;
        }
        if(!Preconditions.areEqual(this.appId, ((SendDeviceInfoRequest)other).appId)) {
            return false;
        }
        if(this.appVersionCode != ((SendDeviceInfoRequest)other).appVersionCode) {
            return false;
        }
        if(this.appVersionPatch != ((SendDeviceInfoRequest)other).appVersionPatch) {
            return false;
        }
        if(this.buildNumber != ((SendDeviceInfoRequest)other).buildNumber) {
            return false;
        }
        if(this.isRoot != ((SendDeviceInfoRequest)other).isRoot) {
            return false;
        }
        if(!Preconditions.areEqual(this.deviceManufacturer, ((SendDeviceInfoRequest)other).deviceManufacturer)) {
            return false;
        }
        if(!Preconditions.areEqual(this.deviceModel, ((SendDeviceInfoRequest)other).deviceModel)) {
            return false;
        }
        if(!Preconditions.areEqual(this.os, ((SendDeviceInfoRequest)other).os)) {
            return false;
        }
        if(!Preconditions.areEqual(this.osVersion, ((SendDeviceInfoRequest)other).osVersion)) {
            return false;
        }
        if(!Preconditions.areEqual(this.installationId, ((SendDeviceInfoRequest)other).installationId)) {
            return false;
        }
        if(this.agentSetupComplete != ((SendDeviceInfoRequest)other).agentSetupComplete) {
            return false;
        }
        if(!Preconditions.areEqual(this.agentVersion, ((SendDeviceInfoRequest)other).agentVersion)) {
            return false;
        }
        if(this.voiceAssistConfigured != ((SendDeviceInfoRequest)other).voiceAssistConfigured) {
            return false;
        }
        if(this.readyToChangeIP != ((SendDeviceInfoRequest)other).readyToChangeIP) {
            return false;
        }
        if(this.wifiSplitEnabled != ((SendDeviceInfoRequest)other).wifiSplitEnabled) {
            return false;
        }
        if(!Preconditions.areEqual(this.deviceFingerprint, ((SendDeviceInfoRequest)other).deviceFingerprint)) {
            return false;
        }
        if(this.mobileDataAlwaysOn != ((SendDeviceInfoRequest)other).mobileDataAlwaysOn) {
            return false;
        }
        if(this.deviceOwnerModeEnabled != ((SendDeviceInfoRequest)other).deviceOwnerModeEnabled) {
            return false;
        }
        if(!Preconditions.areEqual(this.systemDeviceId, ((SendDeviceInfoRequest)other).systemDeviceId)) {
            return false;
        }
        if(!Preconditions.areEqual(this.hardwareSnapshotV2, ((SendDeviceInfoRequest)other).hardwareSnapshotV2)) {
            return false;
        }
        if(!Preconditions.areEqual(this.featureFlags, ((SendDeviceInfoRequest)other).featureFlags)) {
            return false;
        }
        if(this.p0fInstalled != ((SendDeviceInfoRequest)other).p0fInstalled) {
            return false;
        }
        if(!Preconditions.areEqual(this.ovpnAppInfo, ((SendDeviceInfoRequest)other).ovpnAppInfo)) {
            return false;
        }
        if(!Preconditions.areEqual(this.installSource, ((SendDeviceInfoRequest)other).installSource)) {
            return false;
        }
        if(!Preconditions.areEqual(this.googlePlay, ((SendDeviceInfoRequest)other).googlePlay)) {
            return false;
        }
        if(!Preconditions.areEqual(this.background, ((SendDeviceInfoRequest)other).background)) {
            return false;
        }
        return Preconditions.areEqual(this.firmware, ((SendDeviceInfoRequest)other).firmware);
    }

    /**
     * Builds the hash with a multiply-by-31 chain in element order: each step adds one field's
     * hash and multiplies by 31. Booleans add 1231 for true and 1237 for false, the values
     * Boolean.hashCode uses. Longs fold their halves with v ^ (v >>> 32), and nullable fields add
     * 0 for null. int arithmetic wraps silently on overflow.
     */
    @Override
    public final int hashCode() {
        // appId is hashed without a null guard, which relies on the public constructor's check.
        int result = appId.hashCode() * 31;
        long appVersionCode = this.appVersionCode;
        // Long folding example: appVersionCode 0x100000005 gives v >>> 32 = 1, and v ^ 1 =
        // 0x100000004. The int cast keeps the low 32 bits, 4, which is what gets added before
        // appVersionPatch is mixed in.
        result = ((result + (int) (appVersionCode ^ appVersionCode >>> 32)) * 31 + appVersionPatch) * 31;
        long buildNumber = this.buildNumber;
        // Five nested Format.hashStep calls fold deviceManufacturer, deviceModel, os, osVersion
        // and installationId into the running value, in that order, each with multiplier 31. The
        // innermost argument is the value after buildNumber and isRoot. Reordering the calls
        // changes every hash.
        result = (Format.hashStep(Format.hashStep(Format.hashStep(Format.hashStep(Format.hashStep(
                ((result + (int) (buildNumber ^ buildNumber >>> 32)) * 31 + (isRoot ? 1231 : 1237)) * 31, 31,
                deviceManufacturer), 31, deviceModel), 31, os), 31, osVersion), 31, installationId)
                + (agentSetupComplete ? 1231 : 1237)) * 31;
        // From agentVersion on, nullable fields are read into locals and contribute 0 when null.
        Long agentVersion = this.agentVersion;
        result = ((((result + (agentVersion == null ? 0 : agentVersion.hashCode())) * 31
                + (voiceAssistConfigured ? 1231 : 1237)) * 31 + (readyToChangeIP ? 1231 : 1237)) * 31
                + (wifiSplitEnabled ? 1231 : 1237)) * 31;
        String deviceFingerprint = this.deviceFingerprint;
        result = (((result + (deviceFingerprint == null ? 0 : deviceFingerprint.hashCode())) * 31
                + (mobileDataAlwaysOn ? 1231 : 1237)) * 31 + (deviceOwnerModeEnabled ? 1231 : 1237)) * 31;
        String systemDeviceId = this.systemDeviceId;
        result = (result + (systemDeviceId == null ? 0 : systemDeviceId.hashCode())) * 31;
        List hardwareSnapshotV2 = this.hardwareSnapshotV2;
        result = (result + (hardwareSnapshotV2 == null ? 0 : hardwareSnapshotV2.hashCode())) * 31;
        // featureFlags, ovpnAppInfo, googlePlay, background and firmware are hashed directly
        // without null guards, matching the public constructor's checks.
        result = ((featureFlags.hashCode() + result) * 31 + (p0fInstalled ? 1231 : 1237)) * 31;
        result = (ovpnAppInfo.hashCode() + result) * 31;
        InstallSourceRequest installSource = this.installSource;
        // installSource is the one nested object hashed with a null guard, because it may
        // legitimately be null.
        result = (result + (installSource != null ? installSource.hashCode() : 0)) * 31;
        result = (googlePlay.hashCode() + result) * 31;
        result = (background.hashCode() + result) * 31;
        // firmware's hash is added last with no final multiply, the same closing step used by the
        // nested classes.
        return firmware.hashCode() + result;
    }

    /**
     * Lists every field as name=value in element order inside SendDeviceInfoRequest(...). Labels
     * use field names, not serial names, so appVersionCode and osVersion appear under those names
     * here. Null values pass through StringBuilder.append and print as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SendDeviceInfoRequest(appId=");
        builder.append(appId);
        builder.append(", appVersionCode=");
        builder.append(appVersionCode);
        builder.append(", appVersionPatch=");
        builder.append(appVersionPatch);
        builder.append(", buildNumber=");
        builder.append(buildNumber);
        builder.append(", isRoot=");
        builder.append(isRoot);
        // Strings.appendAll receives label and value pieces alternately; keep each label next to
        // its value when editing.
        Strings.appendAll(builder, ", deviceManufacturer=", deviceManufacturer, ", deviceModel=", deviceModel);
        Strings.appendAll(builder, ", os=", os, ", osVersion=", osVersion);
        return builder.append(", installationId=").append(installationId).append(", agentSetupComplete=")
                .append(agentSetupComplete).append(", agentVersion=").append(agentVersion)
                .append(", voiceAssistConfigured=").append(voiceAssistConfigured).append(", readyToChangeIP=")
                .append(readyToChangeIP).append(", wifiSplitEnabled=").append(wifiSplitEnabled)
                .append(", deviceFingerprint=").append(deviceFingerprint).append(", mobileDataAlwaysOn=")
                .append(mobileDataAlwaysOn).append(", deviceOwnerModeEnabled=").append(deviceOwnerModeEnabled)
                .append(", systemDeviceId=").append(systemDeviceId).append(", hardwareSnapshotV2=")
                .append(hardwareSnapshotV2).append(", featureFlags=").append(featureFlags)
                .append(", p0fInstalled=").append(p0fInstalled).append(", ovpnAppInfo=").append(ovpnAppInfo)
                .append(", installSource=").append(installSource).append(", googlePlay=").append(googlePlay)
                .append(", background=").append(background).append(", firmware=").append(firmware)
                .append(")").toString();
    }

    /**
     * Gives callers this class's serializer through SendDeviceInfoRequest.Companion.serializer();
     * each call returns the same singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer singleton for the outer class. Its single static descriptor fixes the element
     * indices that childSerializers, serialize and deserialize all use.
     */
    @EventListener
    public static final class $serializer implements FlagSource {
        /**
         * Static initialisers run top to bottom, so INSTANCE already exists when the static block
         * below passes it to the descriptor. Moving this line below that block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Serial name, owning serializer and element count 27. The count must equal the number
            // of addElement calls and the array sizes used in childSerializers.
            GeneratedDescriptor serialDescriptor = new GeneratedDescriptor(
                    "online.valtalio.android.core.api.model.SendDeviceInfoRequest", INSTANCE, 27);
            // Elements are added in index order, each with false as the second argument; the full
            // mask check in the constructor is what makes every element required on input.
            serialDescriptor.addElement("appId", false);
            // Serial name appVersion maps to the field appVersionCode.
            serialDescriptor.addElement("appVersion", false);
            serialDescriptor.addElement("appVersionPatch", false);
            serialDescriptor.addElement("buildNumber", false);
            serialDescriptor.addElement("isRoot", false);
            serialDescriptor.addElement("deviceManufacturer", false);
            serialDescriptor.addElement("deviceModel", false);
            serialDescriptor.addElement("os", false);
            // Serial name version maps to the field osVersion.
            serialDescriptor.addElement("version", false);
            serialDescriptor.addElement("installationId", false);
            serialDescriptor.addElement("agentSetupComplete", false);
            serialDescriptor.addElement("agentVersion", false);
            serialDescriptor.addElement("voiceAssistConfigured", false);
            serialDescriptor.addElement("readyToChangeIP", false);
            serialDescriptor.addElement("wifiSplitEnabled", false);
            serialDescriptor.addElement("deviceFingerprint", false);
            serialDescriptor.addElement("mobileDataAlwaysOn", false);
            serialDescriptor.addElement("deviceOwnerModeEnabled", false);
            serialDescriptor.addElement("systemDeviceId", false);
            serialDescriptor.addElement("hardwareSnapshotV2", false);
            serialDescriptor.addElement("featureFlags", false);
            serialDescriptor.addElement("p0fInstalled", false);
            serialDescriptor.addElement("ovpnAppInfo", false);
            serialDescriptor.addElement("installSource", false);
            serialDescriptor.addElement("googlePlay", false);
            serialDescriptor.addElement("background", false);
            serialDescriptor.addElement("firmware", false);
            // The descriptor is assigned once here, and getDescriptor returns it unchanged from
            // then on.
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, indexed exactly as the descriptor. The nullable
         * elements 11, 15, 18, 19 and 23 get a wrapper from CoroutineUtils.nullable, and the
         * others use their plain serializer. A new array is built on each call, and slots 19 and
         * 20 are read through getValue.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = SendDeviceInfoRequest.genericSerializers;
            Object[] serializers = new KSerializer[27];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[1] = longSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = longSerializer;
            // The serializer held in booleanSerializer is shared by all boolean elements: 4, 10,
            // 12, 13, 14, 16, 17 and 21.
            EventSink booleanSerializer = EventSink.INSTANCE;
            serializers[4] = booleanSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = booleanSerializer;
            serializers[11] = CoroutineUtils.nullable(longSerializer);
            serializers[12] = booleanSerializer;
            serializers[13] = booleanSerializer;
            serializers[14] = booleanSerializer;
            serializers[15] = CoroutineUtils.nullable(stringSerializer);
            serializers[16] = booleanSerializer;
            serializers[17] = booleanSerializer;
            serializers[18] = CoroutineUtils.nullable(stringSerializer);
            // Slot 19 is wrapped as nullable because hardwareSnapshotV2 may be null, while slot 20
            // on the next line is not, matching featureFlags being required.
            serializers[19] = CoroutineUtils.nullable((KSerializer) lazySerializers[19].getValue());
            serializers[20] = lazySerializers[20].getValue();
            serializers[21] = booleanSerializer;
            serializers[22] = OvpnAppInfo.$serializer.INSTANCE;
            serializers[23] = CoroutineUtils.nullable(InstallSourceRequest.$serializer.INSTANCE);
            serializers[24] = GooglePlayInfo.$serializer.INSTANCE;
            serializers[25] = BackgroundInfo.$serializer.INSTANCE;
            serializers[26] = FirmwareInfo.$serializer.INSTANCE;
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point. The cast throws ClassCastException for anything that is not a
         * SendDeviceInfoRequest, then the call delegates to the typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SendDeviceInfoRequest) value);
        }

        /**
         * The class has no type parameters, so a shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports, storing each in a local and
         * setting its bit in seenMask, until index -1 ends the structure. The values and mask then
         * go to the mask-checking constructor, which rejects the result unless all 27 elements
         * were seen. A repeated element overwrites the earlier value and sets an already-set bit.
         */
        @Override
        public final SendDeviceInfoRequest deserialize(Decoder decoder) {
            Preconditions.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the structure for this descriptor and is paired with
            // endStructure after the loop; the StructureDecoder wrapper supplies the typed decode
            // calls used below.
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = SendDeviceInfoRequest.genericSerializers;
            // Locals start at null, 0 or false. These defaults only reach the constructor for
            // unread elements, and the mask check rejects those.
            Long agentVersion = null;
            List hardwareSnapshot = null;
            Map featureFlags = null;
            String appId = null;
            OvpnAppInfo ovpnAppInfo = null;
            InstallSourceRequest installSource = null;
            GooglePlayInfo googlePlay = null;
            BackgroundInfo background = null;
            FirmwareInfo firmware = null;
            String deviceManufacturer = null;
            String deviceModel = null;
            String os = null;
            String osVersion = null;
            String installationId = null;
            long appVersionCode = 0L;
            long buildNumber = 0L;
            // Bit i is set once element i has been read; 27 bits in all.
            int seenMask = 0;
            // Loop flag kept as an int: 1 while reading, 0 once the end marker arrives.
            int reading = 1;
            int appVersionPatch = 0;
            boolean isRoot = false;
            boolean agentSetupComplete = false;
            boolean voiceAssistConfigured = false;
            boolean readyToChangeIP = false;
            boolean wifiSplitEnabled = false;
            boolean mobileDataAlwaysOn = false;
            boolean deviceOwnerModeEnabled = false;
            boolean p0fInstalled = false;
            String deviceFingerprint = null;
            String systemDeviceId = null;
            while (reading != 0) {
                // Yields the next element index, or -1 when the structure has no more elements;
                // any other value outside 0 to 26 falls to the default branch.
                int index = input.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        reading = 0;
                        // continue skips the shared seenMask |= bit step after the switch, which
                        // would otherwise read bit before any case had assigned it.
                        continue;
                    case 0:
                        appId = input.decodeStringElement(descriptor, 0);
                        // Cases 0 to 14 set their bit inline and continue, while cases 15 to 26
                        // assign bit and break to the shared update. Both forms give bit i for
                        // element i.
                        seenMask |= 1;
                        continue;
                    case 1:
                        appVersionCode = input.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        appVersionPatch = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        buildNumber = input.decodeLongElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        isRoot = input.decodeBooleanElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        deviceManufacturer = input.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        deviceModel = input.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        os = input.decodeStringElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        osVersion = input.decodeStringElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        installationId = input.decodeStringElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        agentSetupComplete = input.decodeBooleanElement(descriptor, 10);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        // Nullable element: the current local is passed as the previous value. The
                        // decoded result may be null while the bit is still set, because presence
                        // and nullness are tracked separately.
                        agentVersion = (Long) input.decodeNullableSerializableElement(descriptor, 11,
                                LongSerializer.INSTANCE, agentVersion);
                        seenMask |= 0x800;
                        continue;
                    case 12:
                        voiceAssistConfigured = input.decodeBooleanElement(descriptor, 12);
                        seenMask |= 0x1000;
                        continue;
                    case 13:
                        readyToChangeIP = input.decodeBooleanElement(descriptor, 13);
                        seenMask |= 0x2000;
                        continue;
                    case 14:
                        wifiSplitEnabled = input.decodeBooleanElement(descriptor, 14);
                        seenMask |= 0x4000;
                        continue;
                    case 15:
                        deviceFingerprint = (String) input.decodeNullableSerializableElement(descriptor, 15,
                                StringSerializer.INSTANCE, deviceFingerprint);
                        // 32768 is 1 << 15, the bit for element 15; the later cases keep doubling
                        // up to 67108864, which is 1 << 26 for firmware.
                        bit = 32768;
                        break;
                    case 16:
                        mobileDataAlwaysOn = input.decodeBooleanElement(descriptor, 16);
                        bit = 65536;
                        break;
                    case 17:
                        deviceOwnerModeEnabled = input.decodeBooleanElement(descriptor, 17);
                        bit = 131072;
                        break;
                    case 18:
                        systemDeviceId = (String) input.decodeNullableSerializableElement(descriptor, 18,
                                StringSerializer.INSTANCE, systemDeviceId);
                        bit = 262144;
                        break;
                    case 19:
                        // Uses the lazy serializer from slot 19 through the nullable call, so null
                        // is an accepted value for hardwareSnapshotV2.
                        hardwareSnapshot = (List) input.decodeNullableSerializableElement(descriptor, 19,
                                (KSerializer) lazySerializers[19].getValue(), hardwareSnapshot);
                        bit = 524288;
                        break;
                    case 20:
                        // featureFlags goes through the non-nullable decode with slot 20's
                        // serializer, so null is not produced here.
                        featureFlags = (Map) input.decodeSerializableElement(descriptor, 20,
                                (KSerializer) lazySerializers[20].getValue(), featureFlags);
                        bit = 1048576;
                        break;
                    case 21:
                        p0fInstalled = input.decodeBooleanElement(descriptor, 21);
                        bit = 2097152;
                        break;
                    case 22:
                        ovpnAppInfo = (OvpnAppInfo) input.decodeSerializableElement(descriptor, 22,
                                OvpnAppInfo.$serializer.INSTANCE, ovpnAppInfo);
                        bit = 4194304;
                        break;
                    case 23:
                        installSource = (InstallSourceRequest) input.decodeNullableSerializableElement(descriptor, 23,
                                InstallSourceRequest.$serializer.INSTANCE, installSource);
                        bit = 8388608;
                        break;
                    case 24:
                        googlePlay = (GooglePlayInfo) input.decodeSerializableElement(descriptor, 24,
                                GooglePlayInfo.$serializer.INSTANCE, googlePlay);
                        bit = 16777216;
                        break;
                    case 25:
                        background = (BackgroundInfo) input.decodeSerializableElement(descriptor, 25,
                                BackgroundInfo.$serializer.INSTANCE, background);
                        bit = 33554432;
                        break;
                    case 26:
                        firmware = (FirmwareInfo) input.decodeSerializableElement(descriptor, 26,
                                FirmwareInfo.$serializer.INSTANCE, firmware);
                        bit = 67108864;
                        break;
                    default:
                        // Any index outside -1 to 26 aborts decoding with UnknownElementException
                        // carrying that index, before endStructure is reached.
                        throw new UnknownElementException(index);
                }
                // Shared bit update for cases 15 to 26; cases -1 to 14 never get here.
                seenMask |= bit;
            }
            // Closes the structure opened by beginStructure, and runs only after the end marker
            // has been read.
            input.endStructure(descriptor);
            // The argument order must match the mask-checking constructor exactly: seenMask first,
            // then the 27 values in element order.
            return new SendDeviceInfoRequest(seenMask, appId, appVersionCode, appVersionPatch, buildNumber, isRoot,
                    deviceManufacturer, deviceModel, os, osVersion, installationId, agentSetupComplete, agentVersion,
                    voiceAssistConfigured, readyToChangeIP, wifiSplitEnabled, deviceFingerprint, mobileDataAlwaysOn,
                    deviceOwnerModeEnabled, systemDeviceId, hardwareSnapshot, featureFlags, p0fInstalled, ovpnAppInfo,
                    installSource, googlePlay, background, firmware);
        }

        /**
         * Writes all 27 elements in index order between beginStructure and endStructure, using for
         * each the typed, nullable or nested encode call that matches childSerializers. Only the
         * encoder and the value are null-checked; the required fields are relied on to be
         * non-null.
         */
        public final void serialize(Encoder encoder, SendDeviceInfoRequest value) {
            Preconditions.checkNotNullParameter(encoder, "encoder");
            Preconditions.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = SendDeviceInfoRequest.genericSerializers;
            output.encodeStringElement(descriptor, 0, value.appId);
            output.encodeLongElement(descriptor, 1, value.appVersionCode);
            // encodeIntElement takes the index, then the value, then the descriptor, unlike the
            // other encode calls, which take the descriptor first.
            output.encodeIntElement(2, value.appVersionPatch, descriptor);
            output.encodeLongElement(descriptor, 3, value.buildNumber);
            output.encodeBooleanElement(descriptor, 4, value.isRoot);
            output.encodeStringElement(descriptor, 5, value.deviceManufacturer);
            output.encodeStringElement(descriptor, 6, value.deviceModel);
            output.encodeStringElement(descriptor, 7, value.os);
            output.encodeStringElement(descriptor, 8, value.osVersion);
            output.encodeStringElement(descriptor, 9, value.installationId);
            output.encodeBooleanElement(descriptor, 10, value.agentSetupComplete);
            // Nullable elements use encodeNullableSerializableElement with the matching plain
            // serializer, so a null agentVersion is still handed to the encoder as element 11.
            output.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, value.agentVersion);
            output.encodeBooleanElement(descriptor, 12, value.voiceAssistConfigured);
            output.encodeBooleanElement(descriptor, 13, value.readyToChangeIP);
            output.encodeBooleanElement(descriptor, 14, value.wifiSplitEnabled);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 15, stringSerializer, value.deviceFingerprint);
            output.encodeBooleanElement(descriptor, 16, value.mobileDataAlwaysOn);
            output.encodeBooleanElement(descriptor, 17, value.deviceOwnerModeEnabled);
            output.encodeNullableSerializableElement(descriptor, 18, stringSerializer, value.systemDeviceId);
            // Slots 19 and 20 of genericSerializers supply the list and map serializers; the list
            // goes through the nullable call and the map through the non-nullable one.
            output.encodeNullableSerializableElement(descriptor, 19, (KSerializer) lazySerializers[19].getValue(),
                    value.hardwareSnapshotV2);
            output.encodeSerializableElement(descriptor, 20, (KSerializer) lazySerializers[20].getValue(),
                    value.featureFlags);
            // Nested objects follow in index order 22 to 26, and only installSource at 23 uses the
            // nullable call.
            output.encodeBooleanElement(descriptor, 21, value.p0fInstalled);
            output.encodeSerializableElement(descriptor, 22, OvpnAppInfo.$serializer.INSTANCE, value.ovpnAppInfo);
            output.encodeNullableSerializableElement(descriptor, 23, InstallSourceRequest.$serializer.INSTANCE,
                    value.installSource);
            output.encodeSerializableElement(descriptor, 24, GooglePlayInfo.$serializer.INSTANCE, value.googlePlay);
            output.encodeSerializableElement(descriptor, 25, BackgroundInfo.$serializer.INSTANCE, value.background);
            output.encodeSerializableElement(descriptor, 26, FirmwareInfo.$serializer.INSTANCE, value.firmware);
            // Must follow the last element write; dropping it leaves the structure opened by
            // beginStructure unclosed.
            output.endStructure(descriptor);
        }
    }

    /**
     * Five nullable Boolean flags, elements 0 to 4. Every element must be present in input, but
     * each may be null, so null and false are distinct values in equals and hashCode.
     */
    @ConnectionRepository
    public static final class BackgroundInfo {
        public final Boolean adbEnabled;
        public final Boolean batteryOptimizationIgnored;
        public final Boolean exactAlarmAllowed;
        public final Boolean notificationsAllowed;
        public final Boolean restricted;
        public static final Companion Companion = new Companion();

        /**
         * Constructor called by deserialize that requires bits 0 to 4 (mask 0x1F, decimal 31).
         * Example: input holding only adbEnabled and restricted yields seenMask 1 | 16 = 17; 17 &
         * 31 = 17 is not 31, so the missing-field helper runs.
         */
        public BackgroundInfo(int seenMask, Boolean adbEnabled, Boolean batteryOptimizationIgnored,
                Boolean exactAlarmAllowed, Boolean notificationsAllowed, Boolean restricted) {
            if((seenMask & 0x1F) == 0x1F) {
                this.adbEnabled = adbEnabled;
                this.batteryOptimizationIgnored = batteryOptimizationIgnored;
                this.exactAlarmAllowed = exactAlarmAllowed;
                this.notificationsAllowed = notificationsAllowed;
                this.restricted = restricted;
            }
            else {
                SerializationHelpers.throwMissingFieldException(seenMask, 0x1F, $serializer.INSTANCE.getDescriptor());
                // Same throw null ending as in the outer constructor; this branch never completes
                // normally.
                throw null;
            }
        }

        /**
         * Public constructor with no null checks, since all five fields accept null.
         */
        public BackgroundInfo(Boolean adbEnabled, Boolean batteryOptimizationIgnored, Boolean exactAlarmAllowed, Boolean notificationsAllowed, Boolean restricted) {
            this.adbEnabled = adbEnabled;
            this.batteryOptimizationIgnored = batteryOptimizationIgnored;
            this.exactAlarmAllowed = exactAlarmAllowed;
            this.notificationsAllowed = notificationsAllowed;
            this.restricted = restricted;
        }

        /**
         * Compares the five flags in order with Preconditions.areEqual, stopping at the first
         * difference.
         */
        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof BackgroundInfo)) {
                return false;
            }
            if(!Preconditions.areEqual(this.adbEnabled, ((BackgroundInfo)other).adbEnabled)) {
                return false;
            }
            if(!Preconditions.areEqual(this.batteryOptimizationIgnored, ((BackgroundInfo)other).batteryOptimizationIgnored)) {
                return false;
            }
            if(!Preconditions.areEqual(this.exactAlarmAllowed, ((BackgroundInfo)other).exactAlarmAllowed)) {
                return false;
            }
            if(!Preconditions.areEqual(this.notificationsAllowed, ((BackgroundInfo)other).notificationsAllowed)) {
                return false;
            }
            return Preconditions.areEqual(this.restricted, ((BackgroundInfo)other).restricted);
        }

        /**
         * 31-multiplier chain over the five flags, with null counted as 0. Example: adbEnabled
         * true and the rest null gives 1231 * 31 = 38,161, then four null steps give 1,182,991,
         * 36,672,721, 1,136,854,351 and finally adding 0 leaves 1,136,854,351.
         */
        @Override
        public final int hashCode() {
            Boolean adbEnabled = this.adbEnabled;
            int result = (adbEnabled == null ? 0 : adbEnabled.hashCode()) * 31;
            Boolean batteryOptimizationIgnored = this.batteryOptimizationIgnored;
            result = (result + (batteryOptimizationIgnored == null ? 0 : batteryOptimizationIgnored.hashCode())) * 31;
            Boolean exactAlarmAllowed = this.exactAlarmAllowed;
            result = (result + (exactAlarmAllowed == null ? 0 : exactAlarmAllowed.hashCode())) * 31;
            Boolean notificationsAllowed = this.notificationsAllowed;
            result = (result + (notificationsAllowed == null ? 0 : notificationsAllowed.hashCode())) * 31;
            Boolean restricted = this.restricted;
            return result + (restricted != null ? restricted.hashCode() : 0);
        }

        /**
         * The string form uses field names, and null flags print as null.
         */
        @Override
        public final String toString() {
            return "BackgroundInfo(adbEnabled=" + adbEnabled + ", batteryOptimizationIgnored=" + batteryOptimizationIgnored
                    + ", exactAlarmAllowed=" + exactAlarmAllowed + ", notificationsAllowed=" + notificationsAllowed
                    + ", restricted=" + restricted + ")";
        }

        /**
         * Returns this nested class's own serializer singleton, not the outer class's.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Serializer singleton for BackgroundInfo; its five-element descriptor fixes the indices
         * used by serialize and deserialize.
         */
        @EventListener
        public static final class $serializer implements FlagSource {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // INSTANCE, declared just above, is already set when this block runs. The element
                // count 5 must match the addElement calls below.
                GeneratedDescriptor serialDescriptor = new GeneratedDescriptor(
                        "online.valtalio.android.core.api.model.SendDeviceInfoRequest.BackgroundInfo", INSTANCE, 5);
                serialDescriptor.addElement("adbEnabled", false);
                serialDescriptor.addElement("batteryOptimizationIgnored", false);
                serialDescriptor.addElement("exactAlarmAllowed", false);
                serialDescriptor.addElement("notificationsAllowed", false);
                serialDescriptor.addElement("restricted", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                EventSink booleanSerializer = EventSink.INSTANCE;
                // All five slots get the nullable wrapper because every flag may be null.
                return new KSerializer[]{CoroutineUtils.nullable(booleanSerializer), CoroutineUtils.nullable(booleanSerializer), CoroutineUtils.nullable(booleanSerializer), CoroutineUtils.nullable(booleanSerializer), CoroutineUtils.nullable(booleanSerializer)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (BackgroundInfo) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Writes the five flags in index order, each through the nullable call with the same
             * boolean serializer, so a null flag is still passed to the encoder as its element.
             */
            public final void serialize(Encoder encoder, BackgroundInfo value) {
                Preconditions.checkNotNullParameter(encoder, "encoder");
                Preconditions.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
                EventSink booleanSerializer = EventSink.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 0, booleanSerializer, value.adbEnabled);
                output.encodeNullableSerializableElement(descriptor, 1, booleanSerializer, value.batteryOptimizationIgnored);
                output.encodeNullableSerializableElement(descriptor, 2, booleanSerializer, value.exactAlarmAllowed);
                output.encodeNullableSerializableElement(descriptor, 3, booleanSerializer, value.notificationsAllowed);
                output.encodeNullableSerializableElement(descriptor, 4, booleanSerializer, value.restricted);
                output.endStructure(descriptor);
            }

            /**
             * Same loop pattern as the outer deserialize: -1 ends reading, indices 0 to 4 store a
             * value and set bits 1, 2, 4, 8 and 16, and anything else throws
             * UnknownElementException. The constructor then demands all five bits.
             */
            @Override
            public final BackgroundInfo deserialize(Decoder decoder) {
                Preconditions.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
                int seenMask = 0;
                Boolean adbEnabled = null;
                Boolean batteryOptimizationIgnored = null;
                Boolean exactAlarmAllowed = null;
                Boolean notificationsAllowed = null;
                Boolean restricted = null;
                // Here a boolean flag controls the loop, and each case's break leaves only the
                // switch, so the while condition is rechecked after every element.
                boolean reading = true;
                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            adbEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, EventSink.INSTANCE, adbEnabled);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            batteryOptimizationIgnored = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, EventSink.INSTANCE, batteryOptimizationIgnored);
                            seenMask |= 2;
                            break;
                        }
                        case 2: {
                            exactAlarmAllowed = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, EventSink.INSTANCE, exactAlarmAllowed);
                            seenMask |= 4;
                            break;
                        }
                        case 3: {
                            notificationsAllowed = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, EventSink.INSTANCE, notificationsAllowed);
                            seenMask |= 8;
                            break;
                        }
                        case 4: {
                            restricted = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, EventSink.INSTANCE, restricted);
                            seenMask |= 16;
                            break;
                        }
                        default: {
                            throw new UnknownElementException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new BackgroundInfo(seenMask, adbEnabled, batteryOptimizationIgnored, exactAlarmAllowed, notificationsAllowed, restricted);
            }
        }

    }

    /**
     * Firmware details: four nullable strings (elements 0 to 3) and a nullable raw Map systemProps
     * (element 4), whose serializer is held lazily in the static serializers array.
     */
    @ConnectionRepository
    public static final class FirmwareInfo {
        public final String fingerprint;
        public final String display;
        public final String securityPatch;
        public final String carrier;
        public final Map systemProps;
        /**
         * Lazy serializer slots indexed like the descriptor; only slot 4 is filled, for
         * systemProps, and slots 0 to 3 are null.
         */
        public static final LazyValue[] serializers;
        public static final Companion Companion = new Companion();

        static {
            // Length 5 keeps index 4 lined up with element 4; the null slots are never read.
            serializers = new LazyValue[]{null, null, null, null, Lazies.lazy(LazyMode.PUBLICATION, new SerializerProvider(22))};
        }

        /**
         * Constructor called by deserialize that requires all five bits (0x1F). Each value may
         * itself be null, because presence and nullness are checked separately.
         */
        public FirmwareInfo(int seenMask, String fingerprint, String display, String securityPatch, String carrier,
                Map systemProps) {
            if((seenMask & 0x1F) == 0x1F) {
                this.fingerprint = fingerprint;
                this.display = display;
                this.securityPatch = securityPatch;
                this.carrier = carrier;
                this.systemProps = systemProps;
            }
            else {
                SerializationHelpers.throwMissingFieldException(seenMask, 0x1F, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        /**
         * Public constructor with no null checks, since every field is nullable.
         */
        public FirmwareInfo(String fingerprint, String display, String securityPatch, String carrier, Map systemProps) {
            this.fingerprint = fingerprint;
            this.display = display;
            this.securityPatch = securityPatch;
            this.carrier = carrier;
            this.systemProps = systemProps;
        }

        /**
         * Field-by-field equality through Preconditions.areEqual; systemProps is compared as a
         * whole map in the last step.
         */
        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof FirmwareInfo)) {
                return false;
            }
            if(!Preconditions.areEqual(this.fingerprint, ((FirmwareInfo)other).fingerprint)) {
                return false;
            }
            if(!Preconditions.areEqual(this.display, ((FirmwareInfo)other).display)) {
                return false;
            }
            if(!Preconditions.areEqual(this.securityPatch, ((FirmwareInfo)other).securityPatch)) {
                return false;
            }
            if(!Preconditions.areEqual(this.carrier, ((FirmwareInfo)other).carrier)) {
                return false;
            }
            return Preconditions.areEqual(this.systemProps, ((FirmwareInfo)other).systemProps);
        }

        /**
         * Null-tolerant 31-multiplier hash over the five fields. Example: only fingerprint set to
         * "a" (hash 97) gives 97 * 31^4 = 89,581,537, because each later null adds 0 before
         * multiplying and systemProps adds 0 at the end.
         */
        @Override
        public final int hashCode() {
            String fingerprint = this.fingerprint;
            int result = (fingerprint == null ? 0 : fingerprint.hashCode()) * 31;
            String display = this.display;
            result = (result + (display == null ? 0 : display.hashCode())) * 31;
            String securityPatch = this.securityPatch;
            result = (result + (securityPatch == null ? 0 : securityPatch.hashCode())) * 31;
            String carrier = this.carrier;
            result = (result + (carrier == null ? 0 : carrier.hashCode())) * 31;
            Map systemProps = this.systemProps;
            return result + (systemProps != null ? systemProps.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // The label and value pieces are split across builderOf, appendAll and the final
            // appends. Each label stays next to its value, and the closing parenthesis comes last.
            StringBuilder builder = Strings.builderOf("FirmwareInfo(fingerprint=", fingerprint, ", display=", display, ", securityPatch=");
            Strings.appendAll(builder, securityPatch, ", carrier=", carrier, ", systemProps=");
            return builder.append(systemProps).append(")").toString();
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @EventListener
        public static final class $serializer implements FlagSource {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                GeneratedDescriptor serialDescriptor = new GeneratedDescriptor(
                        "online.valtalio.android.core.api.model.SendDeviceInfoRequest.FirmwareInfo", INSTANCE, 5);
                serialDescriptor.addElement("fingerprint", false);
                serialDescriptor.addElement("display", false);
                serialDescriptor.addElement("securityPatch", false);
                serialDescriptor.addElement("carrier", false);
                serialDescriptor.addElement("systemProps", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            /**
             * Four nullable string serializers, then a nullable wrapper around the lazy map
             * serializer from slot 4, in element order.
             */
            @Override
            public final KSerializer[] childSerializers() {
                LazyValue[] lazySerializers = FirmwareInfo.serializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable((KSerializer) lazySerializers[4].getValue())};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (FirmwareInfo) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Writes all five elements through the nullable call; the map element uses the
             * serializer fetched from slot 4.
             */
            public final void serialize(Encoder encoder, FirmwareInfo value) {
                Preconditions.checkNotNullParameter(encoder, "encoder");
                Preconditions.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
                LazyValue[] lazySerializers = FirmwareInfo.serializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.fingerprint);
                output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.display);
                output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.securityPatch);
                output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.carrier);
                output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.systemProps);
                output.endStructure(descriptor);
            }

            /**
             * Decodes the five nullable elements in any order, setting bits 1 to 16 as they
             * arrive, and passes the mask to the checking constructor. An unknown index throws.
             */
            @Override
            public final FirmwareInfo deserialize(Decoder decoder) {
                Preconditions.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
                LazyValue[] lazySerializers = FirmwareInfo.serializers;
                int seenMask = 0;
                String fingerprint = null;
                String display = null;
                String securityPatch = null;
                String carrier = null;
                Map systemProps = null;
                boolean reading = true;
                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            fingerprint = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fingerprint);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            display = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, display);
                            seenMask |= 2;
                            break;
                        }
                        case 2: {
                            securityPatch = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, securityPatch);
                            seenMask |= 4;
                            break;
                        }
                        case 3: {
                            carrier = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, carrier);
                            seenMask |= 8;
                            break;
                        }
                        case 4: {
                            systemProps = (Map) input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), systemProps);
                            seenMask |= 16;
                            break;
                        }
                        default: {
                            throw new UnknownElementException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new FirmwareInfo(seenMask, fingerprint, display, securityPatch, carrier, systemProps);
            }
        }
    }

    /**
     * Six elements in order: servicesStatus, servicesVersion, storeInstalled, storeVersion,
     * protectState and protectSource. The three strings travel as non-nullable strings, the two
     * versions as nullable Longs, and storeInstalled as a primitive boolean.
     */
    @ConnectionRepository
    public static final class GooglePlayInfo {
        public final String servicesStatus;
        public final Long servicesVersion;
        public final boolean storeInstalled;
        public final Long storeVersion;
        public final String protectState;
        /**
         * Element 5. The public constructor always sets it to "settings", and only deserialized
         * instances can hold another value.
         */
        public final String protectSource;
        public static final Companion Companion = new Companion();

        /**
         * Constructor called by deserialize; 63 has bits 0 to 5 set. Example: input without
         * protectSource gives seenMask 31, and 31 & 63 = 31 is not 63, so the missing-field helper
         * runs.
         */
        public GooglePlayInfo(int seenMask, String servicesStatus, Long servicesVersion, boolean storeInstalled,
                Long storeVersion, String protectState, String protectSource) {
            if((seenMask & 63) == 63) {
                this.servicesStatus = servicesStatus;
                this.servicesVersion = servicesVersion;
                this.storeInstalled = storeInstalled;
                this.storeVersion = storeVersion;
                this.protectState = protectState;
                this.protectSource = protectSource;
            }
            else {
                SerializationHelpers.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        /**
         * Public constructor taking five values; protectSource is not a parameter. No null checks
         * run here, but hashCode calls servicesStatus.hashCode() and serialize writes
         * servicesStatus and protectState with the non-nullable string call, so both are expected
         * non-null.
         */
        public GooglePlayInfo(String servicesStatus, Long servicesVersion, boolean storeInstalled, Long storeVersion, String protectState) {
            this.servicesStatus = servicesStatus;
            this.servicesVersion = servicesVersion;
            this.storeInstalled = storeInstalled;
            this.storeVersion = storeVersion;
            this.protectState = protectState;
            this.protectSource = "settings";
        }

        /**
         * Compares all six fields including protectSource, so an instance from the public
         * constructor equals a deserialized one only if the input also held "settings".
         */
        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof GooglePlayInfo)) {
                return false;
            }
            if(!Preconditions.areEqual(this.servicesStatus, ((GooglePlayInfo)other).servicesStatus)) {
                return false;
            }
            if(!Preconditions.areEqual(this.servicesVersion, ((GooglePlayInfo)other).servicesVersion)) {
                return false;
            }
            if(this.storeInstalled != ((GooglePlayInfo)other).storeInstalled) {
                return false;
            }
            if(!Preconditions.areEqual(this.storeVersion, ((GooglePlayInfo)other).storeVersion)) {
                return false;
            }
            if(!Preconditions.areEqual(this.protectState, ((GooglePlayInfo)other).protectState)) {
                return false;
            }
            return Preconditions.areEqual(this.protectSource, ((GooglePlayInfo)other).protectSource);
        }

        /**
         * Hash chain in element order: servicesStatus and protectSource are hashed directly, the
         * two Longs add 0 when null, storeInstalled adds 1231 or 1237, and protectState is folded
         * in through Format.hashStep.
         */
        @Override
        public final int hashCode() {
            int result = servicesStatus.hashCode() * 31;
            Long servicesVersion = this.servicesVersion;
            result = ((result + (servicesVersion == null ? 0 : servicesVersion.hashCode())) * 31 + (storeInstalled ? 1231 : 1237)) * 31;
            Long storeVersion = this.storeVersion;
            result = Format.hashStep((result + (storeVersion != null ? storeVersion.hashCode() : 0)) * 31, 31, protectState);
            // protectSource is added last with no trailing multiply.
            return protectSource.hashCode() + result;
        }

        /**
         * Strings.appendAndBuild receives the builder plus the remaining label and value pieces,
         * ending with the closing parenthesis.
         */
        @Override
        public final String toString() {
            return Strings.appendAndBuild(new StringBuilder("GooglePlayInfo(servicesStatus=").append(servicesStatus)
                    .append(", servicesVersion=").append(servicesVersion).append(", storeInstalled=")
                    .append(storeInstalled).append(", storeVersion=").append(storeVersion)
                    .append(", protectState="), protectState, ", protectSource=", protectSource, ")");
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @EventListener
        public static final class $serializer implements FlagSource {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                GeneratedDescriptor serialDescriptor = new GeneratedDescriptor(
                        "online.valtalio.android.core.api.model.SendDeviceInfoRequest.GooglePlayInfo", INSTANCE, 6);
                serialDescriptor.addElement("servicesStatus", false);
                serialDescriptor.addElement("servicesVersion", false);
                serialDescriptor.addElement("storeInstalled", false);
                serialDescriptor.addElement("storeVersion", false);
                serialDescriptor.addElement("protectState", false);
                serialDescriptor.addElement("protectSource", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            /**
             * Two separate nullable long wrappers are built for elements 1 and 3; elements 0, 4
             * and 5 share the plain string serializer, and element 2 takes the boolean one.
             */
            @Override
            public final KSerializer[] childSerializers() {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                KSerializer servicesVersionSerializer = CoroutineUtils.nullable(longSerializer);
                KSerializer storeVersionSerializer = CoroutineUtils.nullable(longSerializer);
                KSerializer[] serializers = new KSerializer[6];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = stringSerializer;
                serializers[1] = servicesVersionSerializer;
                serializers[2] = EventSink.INSTANCE;
                serializers[3] = storeVersionSerializer;
                serializers[4] = stringSerializer;
                serializers[5] = stringSerializer;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (GooglePlayInfo) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Writes elements 0 to 5 in order: the strings through the non-nullable call, and the
             * two versions through the nullable call with one shared long serializer.
             */
            public final void serialize(Encoder encoder, GooglePlayInfo value) {
                Preconditions.checkNotNullParameter(encoder, "encoder");
                Preconditions.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
                output.encodeStringElement(descriptor, 0, value.servicesStatus);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 1, longSerializer, value.servicesVersion);
                output.encodeBooleanElement(descriptor, 2, value.storeInstalled);
                output.encodeNullableSerializableElement(descriptor, 3, longSerializer, value.storeVersion);
                output.encodeStringElement(descriptor, 4, value.protectState);
                output.encodeStringElement(descriptor, 5, value.protectSource);
                output.endStructure(descriptor);
            }

            /**
             * Same loop as the other deserializers, with bits 1 through 0x20 for elements 0 to 5.
             * An unknown index throws, and the constructor rejects any missing element.
             */
            @Override
            public final GooglePlayInfo deserialize(Decoder decoder) {
                Preconditions.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
                int seenMask = 0;
                boolean storeInstalled = false;
                String servicesStatus = null;
                Long servicesVersion = null;
                Long storeVersion = null;
                String protectState = null;
                String protectSource = null;
                boolean reading = true;
                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            servicesStatus = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            servicesVersion = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, servicesVersion);
                            seenMask |= 2;
                            break;
                        }
                        case 2: {
                            storeInstalled = input.decodeBooleanElement(descriptor, 2);
                            seenMask |= 4;
                            break;
                        }
                        case 3: {
                            storeVersion = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, storeVersion);
                            seenMask |= 8;
                            break;
                        }
                        case 4: {
                            protectState = input.decodeStringElement(descriptor, 4);
                            seenMask |= 16;
                            break;
                        }
                        case 5: {
                            protectSource = input.decodeStringElement(descriptor, 5);
                            seenMask |= 0x20;
                            break;
                        }
                        default: {
                            throw new UnknownElementException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new GooglePlayInfo(seenMask, servicesStatus, servicesVersion, storeInstalled, storeVersion, protectState, protectSource);
            }
        }
    }

    /**
     * One key/value pair: key (element 0) is a non-nullable string, and value (element 1) may be
     * null.
     */
    @ConnectionRepository
    public static final class HardwareSnapshotEntry {
        public final String key;
        public final String value;
        public static final Companion Companion = new Companion();

        /**
         * Constructor called by deserialize. Its parameters are key, then seenMask, then value,
         * unlike the other classes, which take seenMask first. Mask 3 requires both elements: if
         * only key arrives, seenMask is 1, and 1 & 3 is not 3.
         */
        public HardwareSnapshotEntry(String key, int seenMask, String value) {
            if((seenMask & 3) == 3) {
                this.key = key;
                this.value = value;
            }
            else {
                SerializationHelpers.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        /**
         * Public constructor with no null checks; hashCode calls key.hashCode() directly, so key
         * must be non-null.
         */
        public HardwareSnapshotEntry(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof HardwareSnapshotEntry)) {
                return false;
            }
            if(!Preconditions.areEqual(this.key, ((HardwareSnapshotEntry)other).key)) {
                return false;
            }
            return Preconditions.areEqual(this.value, ((HardwareSnapshotEntry)other).value);
        }

        /**
         * Example: key "a" (hash 97) with a null value gives 97 * 31 + 0 = 3007.
         */
        @Override
        public final int hashCode() {
            int result = this.key.hashCode() * 31;
            String value = this.value;
            return result + (value == null ? 0 : value.hashCode());
        }

        @Override
        public final String toString() {
            // Strings.concat joins the five pieces in order.
            return Strings.concat("HardwareSnapshotEntry(key=", key, ", value=", value, ")");
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @EventListener
        public static final class $serializer implements FlagSource {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                GeneratedDescriptor serialDescriptor = new GeneratedDescriptor(
                        "online.valtalio.android.core.api.model.SendDeviceInfoRequest.HardwareSnapshotEntry", INSTANCE, 2);
                serialDescriptor.addElement("key", false);
                serialDescriptor.addElement("value", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Plain string serializer for key, nullable wrapper for value, matching the encode
                // and decode calls below.
                return new KSerializer[]{stringSerializer, CoroutineUtils.nullable(stringSerializer)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (HardwareSnapshotEntry) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * key goes through the non-nullable string call and value through the nullable one.
             */
            public final void serialize(Encoder encoder, HardwareSnapshotEntry value) {
                Preconditions.checkNotNullParameter(encoder, "encoder");
                Preconditions.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
                output.encodeStringElement(descriptor, 0, value.key);
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.value);
                output.endStructure(descriptor);
            }

            /**
             * Reads up to two elements in any order, setting bits 1 and 2, then passes key, mask
             * and value to the constructor in its key-first order.
             */
            @Override
            public final HardwareSnapshotEntry deserialize(Decoder decoder) {
                Preconditions.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
                String key = null;
                boolean reading = true;
                int seenMask = 0;
                String value = null;
                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            key = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            value = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                            seenMask |= 2;
                            break;
                        }
                        default: {
                            throw new UnknownElementException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new HardwareSnapshotEntry(key, seenMask, value);
            }
        }
    }

    /**
     * Install-source details, elements 0 to 5: nullable installer, initiating and updateOwner
     * strings, two primitive booleans, and an int targetSdk. The outer request may hold null in
     * place of an instance.
     */
    @ConnectionRepository
    public static final class InstallSourceRequest {
        public final String installer;
        public final boolean isSideLoaded;
        public final boolean isAdbInstall;
        public final String initiating;
        public final String updateOwner;
        public final int targetSdk;
        public static final Companion Companion = new Companion();

        /**
         * Constructor called by deserialize that requires all six bits (63); the nullable strings
         * may be null as long as their element was present.
         */
        public InstallSourceRequest(int seenMask, String installer, boolean isSideLoaded, boolean isAdbInstall,
                String initiating, String updateOwner, int targetSdk) {
            if((seenMask & 63) == 63) {
                this.installer = installer;
                this.isSideLoaded = isSideLoaded;
                this.isAdbInstall = isAdbInstall;
                this.initiating = initiating;
                this.updateOwner = updateOwner;
                this.targetSdk = targetSdk;
            }
            else {
                SerializationHelpers.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        /**
         * Public constructor without null checks; all three string fields accept null.
         */
        public InstallSourceRequest(String installer, boolean isSideLoaded, boolean isAdbInstall, String initiating, String updateOwner, int targetSdk) {
            this.installer = installer;
            this.isSideLoaded = isSideLoaded;
            this.isAdbInstall = isAdbInstall;
            this.initiating = initiating;
            this.updateOwner = updateOwner;
            this.targetSdk = targetSdk;
        }

        /**
         * Compares fields in element order, ending with targetSdk compared by ==.
         */
        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof InstallSourceRequest)) {
                return false;
            }
            if(!Preconditions.areEqual(this.installer, ((InstallSourceRequest)other).installer)) {
                return false;
            }
            if(this.isSideLoaded != ((InstallSourceRequest)other).isSideLoaded) {
                return false;
            }
            if(this.isAdbInstall != ((InstallSourceRequest)other).isAdbInstall) {
                return false;
            }
            if(!Preconditions.areEqual(this.initiating, ((InstallSourceRequest)other).initiating)) {
                return false;
            }
            if(!Preconditions.areEqual(this.updateOwner, ((InstallSourceRequest)other).updateOwner)) {
                return false;
            }
            return this.targetSdk == ((InstallSourceRequest)other).targetSdk;
        }

        /**
         * Worked example: installer, initiating and updateOwner null, both booleans false and
         * targetSdk 33. 1237 * 31 = 38,347, then (38,347 + 1237) * 31 = 1,227,104; the two null
         * steps give 38,040,224 and 1,179,246,944; adding 33 yields 1,179,246,977.
         */
        @Override
        public final int hashCode() {
            String installer = this.installer;
            int result = (((installer == null ? 0 : installer.hashCode()) * 31 + (isSideLoaded ? 1231 : 1237)) * 31 + (isAdbInstall ? 1231 : 1237)) * 31;
            String initiating = this.initiating;
            result = (result + (initiating == null ? 0 : initiating.hashCode())) * 31;
            String updateOwner = this.updateOwner;
            return (result + (updateOwner != null ? updateOwner.hashCode() : 0)) * 31 + targetSdk;
        }

        @Override
        public final String toString() {
            return "InstallSourceRequest(installer=" + installer + ", isSideLoaded=" + isSideLoaded + ", isAdbInstall="
                    + isAdbInstall + ", initiating=" + initiating + ", updateOwner=" + updateOwner + ", targetSdk="
                    + targetSdk + ")";
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @EventListener
        public static final class $serializer implements FlagSource {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                GeneratedDescriptor serialDescriptor = new GeneratedDescriptor(
                        "online.valtalio.android.core.api.model.SendDeviceInfoRequest.InstallSourceRequest", INSTANCE, 6);
                serialDescriptor.addElement("installer", false);
                serialDescriptor.addElement("isSideLoaded", false);
                serialDescriptor.addElement("isAdbInstall", false);
                serialDescriptor.addElement("initiating", false);
                serialDescriptor.addElement("updateOwner", false);
                serialDescriptor.addElement("targetSdk", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            /**
             * Three separate nullable string wrappers for elements 0, 3 and 4. The chained
             * assignment puts the boolean serializer in slots 1 and 2, and slot 5 holds the int
             * serializer.
             */
            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer installerSerializer = CoroutineUtils.nullable(stringSerializer);
                KSerializer initiatingSerializer = CoroutineUtils.nullable(stringSerializer);
                KSerializer updateOwnerSerializer = CoroutineUtils.nullable(stringSerializer);
                KSerializer[] serializers = new KSerializer[6];
                serializers[0] = installerSerializer;
                serializers[2] = serializers[1] = EventSink.INSTANCE;
                serializers[3] = initiatingSerializer;
                serializers[4] = updateOwnerSerializer;
                serializers[5] = IntSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (InstallSourceRequest) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
            }

            public final void serialize(Encoder encoder, InstallSourceRequest value) {
                Preconditions.checkNotNullParameter(encoder, "encoder");
                Preconditions.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.installer);
                output.encodeBooleanElement(descriptor, 1, value.isSideLoaded);
                output.encodeBooleanElement(descriptor, 2, value.isAdbInstall);
                output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.initiating);
                output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.updateOwner);
                // encodeIntElement again takes the index, the value and then the descriptor.
                output.encodeIntElement(5, value.targetSdk, descriptor);
                output.endStructure(descriptor);
            }

            /**
             * Decodes the six elements in any order with bits 1 to 0x20, reading targetSdk as an
             * int. Unknown indices throw, and missing elements are rejected by the constructor.
             */
            @Override
            public final InstallSourceRequest deserialize(Decoder decoder) {
                Preconditions.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
                int seenMask = 0;
                boolean isSideLoaded = false;
                boolean isAdbInstall = false;
                int targetSdk = 0;
                String installer = null;
                String initiating = null;
                String updateOwner = null;
                boolean reading = true;
                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            installer = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, installer);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            isSideLoaded = input.decodeBooleanElement(descriptor, 1);
                            seenMask |= 2;
                            break;
                        }
                        case 2: {
                            isAdbInstall = input.decodeBooleanElement(descriptor, 2);
                            seenMask |= 4;
                            break;
                        }
                        case 3: {
                            initiating = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, initiating);
                            seenMask |= 8;
                            break;
                        }
                        case 4: {
                            updateOwner = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, updateOwner);
                            seenMask |= 16;
                            break;
                        }
                        case 5: {
                            targetSdk = input.decodeIntElement(descriptor, 5);
                            seenMask |= 0x20;
                            break;
                        }
                        default: {
                            throw new UnknownElementException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new InstallSourceRequest(seenMask, installer, isSideLoaded, isAdbInstall, initiating, updateOwner, targetSdk);
            }
        }
    }

    /**
     * Three elements: two primitive booleans, then a nullable Long version.
     */
    @ConnectionRepository
    public static final class OvpnAppInfo {
        public final boolean setupComplete;
        public final boolean installed;
        public final Long version;
        public static final Companion Companion = new Companion();

        /**
         * Constructor called by deserialize. Mask 7 covers bits 0 to 2, and the check runs before
         * any assignment, so a missing element stops construction before any field is set.
         */
        public OvpnAppInfo(int seenMask, boolean setupComplete, boolean installed, Long version) {
            if((seenMask & 7) != 7) {
                SerializationHelpers.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.setupComplete = setupComplete;
            this.installed = installed;
            this.version = version;
        }

        /**
         * Public constructor; version may be null and is not checked.
         */
        public OvpnAppInfo(boolean setupComplete, boolean installed, Long version) {
            this.setupComplete = setupComplete;
            this.installed = installed;
            this.version = version;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof OvpnAppInfo)) {
                return false;
            }
            if(this.setupComplete != ((OvpnAppInfo)other).setupComplete) {
                return false;
            }
            if(this.installed != ((OvpnAppInfo)other).installed) {
                return false;
            }
            return Preconditions.areEqual(this.version, ((OvpnAppInfo)other).version);
        }

        /**
         * Example: setupComplete true, installed false and version null give (1231 * 31 + 1237) *
         * 31 = 39,398 * 31 = 1,221,338.
         */
        @Override
        public final int hashCode() {
            int result = ((setupComplete ? 1231 : 1237) * 31 + (installed ? 1231 : 1237)) * 31;
            Long version = this.version;
            return result + (version == null ? 0 : version.hashCode());
        }

        @Override
        public final String toString() {
            return "OvpnAppInfo(setupComplete=" + setupComplete + ", installed=" + installed + ", version=" + version + ")";
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @EventListener
        public static final class $serializer implements FlagSource {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                GeneratedDescriptor serialDescriptor = new GeneratedDescriptor(
                        "online.valtalio.android.core.api.model.SendDeviceInfoRequest.OvpnAppInfo", INSTANCE, 3);
                serialDescriptor.addElement("setupComplete", false);
                serialDescriptor.addElement("installed", false);
                serialDescriptor.addElement("version", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer versionSerializer = CoroutineUtils.nullable(LongSerializer.INSTANCE);
                KSerializer[] serializers = new KSerializer[3];
                // The chained assignment puts the boolean serializer in slots 0 and 1, and slot 2
                // gets the nullable long wrapper.
                serializers[1] = serializers[0] = EventSink.INSTANCE;
                serializers[2] = versionSerializer;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (OvpnAppInfo) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Writes the two booleans directly and version through the nullable call.
             */
            public final void serialize(Encoder encoder, OvpnAppInfo value) {
                Preconditions.checkNotNullParameter(encoder, "encoder");
                Preconditions.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
                output.encodeBooleanElement(descriptor, 0, value.setupComplete);
                output.encodeBooleanElement(descriptor, 1, value.installed);
                output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.version);
                output.endStructure(descriptor);
            }

            /**
             * Reads the three elements in any order, setting bits 1, 2 and 4, and passes the mask
             * to the checking constructor; an unknown index throws.
             */
            @Override
            public final OvpnAppInfo deserialize(Decoder decoder) {
                Preconditions.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
                Long version = null;
                boolean reading = true;
                int seenMask = 0;
                boolean setupComplete = false;
                boolean installed = false;
                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            setupComplete = input.decodeBooleanElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            installed = input.decodeBooleanElement(descriptor, 1);
                            seenMask |= 2;
                            break;
                        }
                        case 2: {
                            version = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, version);
                            seenMask |= 4;
                            break;
                        }
                        default: {
                            throw new UnknownElementException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new OvpnAppInfo(seenMask, setupComplete, installed, version);
            }
        }
    }
}

/*
 * Holds the three configuration sections decoded from a structure with the keys artifacts,
 * telemetry and device_info, and converts between that structure and the object through the nested
 * $serializer singleton. Deserialize collects each element into a local and records in a bitmask
 * which elements it saw. It then hands both to the four-argument constructor, which rejects a mask
 * lacking the two required bits and fills in a default device-info section when its bit is absent.
 * Serialize always writes artifacts and telemetry, but writes device_info only when it differs
 * from an empty default or c.C(descriptor) is true.
 */
package online.valtalio.android.core.api.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ql.s0_2;

import uj.c_2;

@Serializable
public final class ConfigurationResponse {
    public static final Companion Companion = new Companion();
    public final ConfigurationArtifacts artifacts;
    public final TelemetryConfiguration telemetry;
    public final DeviceInfoConfiguration deviceInfo;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the element indices registered in the static block: 0 artifacts, 1
            // telemetry, 2 device_info.
            return new KSerializer[]{ConfigurationArtifacts.$serializer.INSTANCE, TelemetryConfiguration.$serializer.INSTANCE, DeviceInfoConfiguration.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConfigurationResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final ConfigurationResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            pl.a_2 c = new pl.a_2(decoder.beginStructure(descriptor));
            ConfigurationArtifacts configurationArtifacts = null;
            TelemetryConfiguration telemetryConfiguration = null;
            DeviceInfoConfiguration deviceInfoConfiguration = null;
            int i = 0;
            int j;
            boolean z = true;
            // Each pass handles one element index: -1 ends the loop, and 0 to 2 store the value
            // and set bit 1, 2 or 4 in i. Any other index throws UnknownFieldException. The
            // current local is passed to c.w along with that element's serializer.
            while (z) {
                j = c.r(descriptor);
                if (j == -1) {
                    z = false;
                } else if (j == 0) {
                    Object obj = c.w(descriptor, 0, ConfigurationArtifacts.$serializer.INSTANCE, configurationArtifacts);
                    i |= 1;
                    configurationArtifacts = (ConfigurationArtifacts) obj;
                } else if (j == 1) {
                    Object object = c.w(descriptor, 1, TelemetryConfiguration.$serializer.INSTANCE, telemetryConfiguration);
                    i = 2 | i;
                    telemetryConfiguration = (TelemetryConfiguration) object;
                } else if (j == 2) {
                    deviceInfoConfiguration = (DeviceInfoConfiguration) c.w(descriptor, 2, DeviceInfoConfiguration.$serializer.INSTANCE, deviceInfoConfiguration);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(j);
                }
            }
            // Runs only after the loop ends, so the structure opened above is finished before the
            // object is built. The mask i, for example 3 when device_info was absent, then decides
            // the defaults in the constructor.
            c.a(descriptor);
            return new ConfigurationResponse(i, configurationArtifacts, telemetryConfiguration, deviceInfoConfiguration);
        }

        public final void serialize(Encoder encoder, ConfigurationResponse configurationResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(configurationResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            pl.b_2 c = new pl.b_2(encoder.beginStructure(descriptor));
            ConfigurationArtifacts configurationArtifacts = configurationResponse.artifacts;
            DeviceInfoConfiguration deviceInfoConfiguration = configurationResponse.deviceInfo;
            c.g(descriptor, 0, ConfigurationArtifacts.$serializer.INSTANCE, configurationArtifacts);
            c.g(descriptor, 1, TelemetryConfiguration.$serializer.INSTANCE, configurationResponse.telemetry);
            // device_info is optional in the descriptor, so with c.C(descriptor) false a section
            // equal to new DeviceInfoConfiguration(), whose list is empty, is left out. Decoding
            // that output yields the same default again through the constructor's bit 4 check.
            if (c.C(descriptor) || !Intrinsics.areEqual(deviceInfoConfiguration, new DeviceInfoConfiguration())) {
                c.g(descriptor, 2, DeviceInfoConfiguration.$serializer.INSTANCE, deviceInfoConfiguration);
            }
            c.a(descriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element names here are the wire keys. device_info is registered as optional (true)
            // while artifacts and telemetry are required (false), matching the bits the
            // constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.ConfigurationResponse", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("artifacts", false);
            pluginGeneratedSerialDescriptor.addElement("telemetry", false);
            pluginGeneratedSerialDescriptor.addElement("device_info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Constructor used by deserialize: bits 1 and 2 of i must both be set. With i = 3, artifacts
     * and telemetry are taken and deviceInfo becomes a fresh empty DeviceInfoConfiguration; with i
     * = 7, the decoded deviceInfo is kept.
     */
    public ConfigurationResponse(int i,  ConfigurationArtifacts configurationArtifacts, TelemetryConfiguration telemetryConfiguration, DeviceInfoConfiguration deviceInfoConfiguration) {
        // A mask missing a required bit, for example i = 5 where telemetry is absent, sends
        // control to s0_2.j and the throw null after it, so no object is produced on this path.
        if (3 != (i & 3)) {
             s0_2.j(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.artifacts = configurationArtifacts;
        this.telemetry = telemetryConfiguration;
        if ((i & 4) == 0) {
            this.deviceInfo = new DeviceInfoConfiguration();
        } else {
            this.deviceInfo = deviceInfoConfiguration;
        }
    }

    @Override
    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationResponse)) {
            return false;
        }
        ConfigurationResponse configurationResponse = (ConfigurationResponse) obj;
        if (!Intrinsics.areEqual(this.artifacts, configurationResponse.artifacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telemetry, configurationResponse.telemetry)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceInfo, configurationResponse.deviceInfo);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. deviceInfo contributes systemProps.hashCode(), which
        // is exactly what DeviceInfoConfiguration.hashCode returns, so the result agrees with
        // equals. With hashes a, t and s the result is (a*31 + t)*31 + s.
        return this.deviceInfo.systemProps.hashCode() + ((this.telemetry.hashCode() + (this.artifacts.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("ConfigurationResponse(artifacts=");
        r.append(this.artifacts);
        r.append(", telemetry=");
        r.append(this.telemetry);
        r.append(", deviceInfo=");
        r.append(this.deviceInfo);
        r.append(')');
        return r.toString();
    }

    public static final class Companion {
        public final KSerializer<ConfigurationResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

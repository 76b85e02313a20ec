/*
 * Wraps a single list, systemProps, that defaults to the empty list, and converts it to and from a
 * structure with one optional system_props element. The list's serializer lives in slot 0 of the
 * static lazySerializers array and is fetched through getValue by childSerializers, deserialize
 * and serialize alike. Deserialize sets a presence flag when element 0 is seen, and the
 * two-argument constructor falls back to the empty list when it is not. Serialize leaves out an
 * empty list unless c.C(descriptor) is true. ConfigurationResponse uses the no-argument instance
 * as its default device-info section.
 */
package online.valtalio.android.core.api.model;

import app.speedtest.SerializerProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ql.s0_2;

import uj.a_2;
import uj.c_2;

@Serializable
public final class DeviceInfoConfiguration {
    public static final Companion Companion = new Companion();
    public static final Lazy[] lazySerializers;

    static {
        // Slot 0 holds a Lazy for the list serializer, built by a_2.c with
        // LazyThreadSafetyMode.PUBLICATION. Every serializer method below reads it through
        // getValue rather than keeping its own reference.
        lazySerializers = new Lazy[]{a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16))};
    }

    public final List systemProps;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer<List>) lazySerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceInfoConfiguration) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final DeviceInfoConfiguration deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            pl.a_2 c = new pl.a_2(decoder.beginStructure(descriptor));
            Object obj = null;
            boolean z = true;
            int i = 0;
            // Only index 0 is a valid element: -1 ends the loop and any other index throws. The
            // presence flag is assigned 1 rather than OR-ed in, because there is only one element.
            while (z) {
                int j = c.r(descriptor);
                if (j == -1) {
                    z = false;
                } else if (j != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(j);
                } else {
                    obj = c.w(descriptor, 0, (KSerializer<?>) lazySerializers[0].getValue(), obj);
                    i = 1;
                }
            }
            c.a(descriptor);
            // Note the argument order: list first, then the mask. With i = 0 the null obj is
            // discarded and the empty list is used instead.
            return new DeviceInfoConfiguration((List) obj, i);
        }

        public final void serialize(Encoder encoder, DeviceInfoConfiguration deviceInfoConfiguration) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceInfoConfiguration, "value");
            List list = deviceInfoConfiguration.systemProps;
            SerialDescriptor descriptor = getDescriptor();
            pl.b_2 c = new pl.b_2(encoder.beginStructure(descriptor));
            // Intrinsics.areEqual relies on List equality, which compares element by element, so
            // any empty list counts as the default. Such a list is skipped unless c.C(descriptor)
            // is true.
            if (c.C(descriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                c.g(descriptor, 0, (KSerializer<? super List>) lazySerializers[0].getValue(), list);
            }
            c.a(descriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.DeviceInfoConfiguration", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("system_props", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Default instance. Two of these compare equal, which ConfigurationResponse depends on when it
     * decides whether to write device_info.
     */
    public DeviceInfoConfiguration() {
        this.systemProps = EmptyList.INSTANCE;
    }

    public DeviceInfoConfiguration( List list,  int i) {
        if ((i & 1) == 0) {
            this.systemProps = EmptyList.INSTANCE;
        } else {
            this.systemProps = list;
        }
    }

    @Override
    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfoConfiguration)) {
            return false;
        }
        return Intrinsics.areEqual(this.systemProps, ((DeviceInfoConfiguration) obj).systemProps);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list so that it stays consistent with equals, which compares only
        // systemProps.
        return this.systemProps.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("DeviceInfoConfiguration(systemProps=");
        r.append(this.systemProps);
        r.append(')');
        return r.toString();
    }

    public static final class Companion {
        public final KSerializer<DeviceInfoConfiguration> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

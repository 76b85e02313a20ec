/*
 * Converts ServerResponse to and from kotlinx.serialization encoders and decoders through one
 * shared instance and a static descriptor of seven required elements. The element order in the
 * descriptor is the contract that the other members follow. serialize writes indices 0 to 6 in
 * that order, and deserialize maps each decoded index to a field and a bit. childSerializers lists
 * the element types in the same positions. Decoding builds a bit mask of the elements it has seen
 * and hands it to the ServerResponse constructor, which rejects the record unless all seven bits
 * are set.
 */
package app.speedtest.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import checks.Preconditions;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServerResponseSerializer implements GeneratedSerializer {
    public static final ServerResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first and passed into the descriptor, so the descriptor refers
        // back to this serializer; 7 is the element count and must match the addElement calls
        // below.
        ServerResponseSerializer serverResponseSerializer = new ServerResponseSerializer();
        instance = serverResponseSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.github.devcsrj.ookla.ServerResponse", serverResponseSerializer, 7);
        // These names are the keys in the serialized form, matched to fields by position: url to
        // uploadUrl, lat and lon to latitude and longitude, country to countryName, cc to
        // countryCode; false marks each one as not optional.
        pluginDescriptor.addElement("url", false);
        pluginDescriptor.addElement("lat", false);
        pluginDescriptor.addElement("lon", false);
        pluginDescriptor.addElement("country", false);
        pluginDescriptor.addElement("cc", false);
        pluginDescriptor.addElement("sponsor", false);
        pluginDescriptor.addElement("host", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must line up with the descriptor: index 0 is a string, 1 and 2 are
        // doubles, and 3 to 6 are strings, with one StringSerializer reused for every string slot.
        return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // An element that never arrives keeps its default here, but the constructor then throws,
        // so these defaults never end up in a built object.
        String uploadUrl = null;
        int seen = 0;
        double latitude = 0.0d;
        double longitude = 0.0d;
        String countryName = null;
        String countryCode = null;
        String sponsor = null;
        String host = null;
        // Elements are read in whatever order the decoder reports them, so the loop runs until the
        // decoder returns the end marker -1.
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uploadUrl = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each case ORs in 1 shifted left by its index; for example, index 4 sets 16,
                    // and a full record sums to 1+2+4+8+16+32+64 = 127. A repeated element
                    // overwrites the earlier value, and its bit stays set.
                    seen |= 1;
                    break;
                case 1:
                    latitude = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    longitude = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    countryName = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    countryCode = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    sponsor = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    host = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is not in the descriptor, so decoding stops here.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built, so the decoder finishes reading the
        // record even when a field is missing.
        beginStructure.endStructure(serialDescriptor);
        // The check that seen is complete happens in the constructor, not in this method.
        return new ServerResponse(seen, uploadUrl, latitude, longitude, countryName, countryCode, sponsor, host);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServerResponse serverResponse = (ServerResponse) obj;
        // A null value is rejected, naming the parameter value, before anything is written.
        Preconditions.checkNotNullParameter(serverResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, using the same indices that deserialize maps back
        // to fields.
        beginStructure.encodeStringElement(serialDescriptor, 0, serverResponse.uploadUrl);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, serverResponse.latitude);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, serverResponse.longitude);
        beginStructure.encodeStringElement(serialDescriptor, 3, serverResponse.countryName);
        beginStructure.encodeStringElement(serialDescriptor, 4, serverResponse.countryCode);
        beginStructure.encodeStringElement(serialDescriptor, 5, serverResponse.sponsor);
        beginStructure.encodeStringElement(serialDescriptor, 6, serverResponse.host);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ServerResponse takes no type parameters, so there are no parameter serializers to
        // return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Converts JsonLiteral values to and from a JSON stream. Reading decodes a whole JsonElement and
 * accepts it only if it is a JsonLiteral. Writing keeps quoted literals as strings, writes
 * literals that carry an inline descriptor through that descriptor, and otherwise picks the first
 * of long, unsigned long, double and boolean that the text fits, else a string. Both directions
 * first check that the codec is a JSON one.
 */
package json.serializers;

import checks.Preconditions;
import runtime.Reflection;
import app.serial.LongDescriptors;
import app.serial.PrimitiveDescriptor;
import app.serial.kinds.PrimitiveKinds;
import app.json.JsonHelper;
import text.search.FloatingChecker;
import text.search.StringUtils;
import app.units.UnsignedLong;
import app.util.sqlite.DescriptorFactory;
import app.work.CoroutineUtils;
import jsonreader.JsonExceptions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    /**
     * Primitive STRING descriptor, assigned in the static block after INSTANCE is created;
     * getDescriptor reads it at call time.
     */
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement element = JsonHelper.verifyJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof JsonLiteral) return (JsonLiteral) element;
        // Any other element, such as an object or array, fails with its text and Kotlin class in
        // the message and offset -1.
        throw JsonExceptions.createException(
            element.toString(),
            "Unexpected JSON element, expected JsonLiteral, had " + Reflection.kotlinClassOf(element.getClass()),
            -1
        );
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonLiteralSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonLiteral literalValue = (JsonLiteral) value;
        Preconditions.requireNotNullValue(literalValue, "value");
        String content = literalValue.content;
        // Called for its check only; the plain encoder is used from here on.
        JsonHelper.verifyJsonEncoder(encoder);
        // Quoted literals are written as strings even if the text looks numeric, so "42" stays a
        // string.
        if (literalValue.isString) {
            encoder.encodeString(content);
        } else {
            SerialDescriptor innerDesc = literalValue.inlineType;
            if (innerDesc != null) {
                // The literal's inline descriptor takes over, and the text goes through it
                // unchanged.
                encoder.encodeInline(innerDesc).encodeString(content);
            } else {
                // Unquoted content is written as the first primitive type it parses as.
                Number longVal = StringUtils.toNumberOrNull(content);
                if (longVal != null) {
                    long val = longVal.longValue();
                    encoder.encodeLong(val);
                } else {
                    // Tried only after the signed check returned null.
                    UnsignedLong unsignedLong = CoroutineUtils.toUnsignedLongOrNull(content);
                    if (unsignedLong != null) {
                        long uval = unsignedLong.data;
                        // The value is carried in a long and written through the inline encoder of
                        // LongDescriptors' descriptor.
                        encoder.encodeInline(LongDescriptors.descriptor).encodeLong(uval);
                    } else {
                        Double doubleVal;
                        try {
                            // The pre-check keeps non-numeric text out of parseDouble; any
                            // NumberFormatException still yields null.
                            if (FloatingChecker.looksLikeDouble(content)) {
                                doubleVal = Double.parseDouble(content);
                            } else {
                                doubleVal = null;
                            }
                        } catch (NumberFormatException e) {
                            doubleVal = null;
                        }
                        if (doubleVal != null) {
                            double dval = doubleVal.doubleValue();
                            encoder.encodeDouble(dval);
                        } else {
                            Boolean boolResult = null;
                            if (content.equals("true")) {
                                boolResult = Boolean.TRUE;
                            } else if (content.equals("false")) {
                                boolResult = Boolean.FALSE;
                            }
                            // Only exact, case-sensitive "true" or "false" become booleans; "True"
                            // or "abc" are written as strings.
                            if (boolResult == null) {
                                encoder.encodeString(content);
                            } else {
                                encoder.encodeBoolean(boolResult);
                            }
                        }
                    }
                }
            }
        }
    }

    static {
        String serialName = "kotlinx.serialization.json.JsonLiteral";
        descriptor = DescriptorFactory.createPrimitiveDescriptor(serialName, PrimitiveKinds.STRING);
    }
}

// Stands in for kotlinx.serialization.json.JsonLiteral, a primitive JSON value with its content.
package rl;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonLiteral;

/**
 * Unlike JsonLiteral, this is not a JsonPrimitive. It only wraps one.
 */
public final class p_2 {
    public final JsonLiteral literal;

    public p_2(Object body, boolean isString, SerialDescriptor coerceToInlineType) {
        literal = new JsonLiteral(body, isString, coerceToInlineType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && literal.equals(((p_2) other).literal);
    }

    @Override
    public int hashCode() {
        return literal.hashCode();
    }

    @Override
    public String toString() {
        return literal.toString();
    }
}

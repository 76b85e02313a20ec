// Stands in for kotlinx.serialization.json.internal.JsonDecodingException (internal there) under an invented name.
package app.serialization.errors;

public class JsonFormatException extends IllegalArgumentException {
    public JsonFormatException(String message) {
        super(message);
    }
}

// Stands in for kotlinx.serialization.UnknownFieldException, thrown for an element index the serializer does not know.
package serial;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class UnknownFieldIndexException extends SerializationException {
    public UnknownFieldIndexException(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}

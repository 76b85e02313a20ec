// Stands in for kotlinx.serialization.UnknownFieldException, thrown for an element index the serializer does not know.
package ml;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class i_2 extends SerializationException {
    public i_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}

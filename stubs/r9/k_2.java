// Stands in for kotlinx.serialization's UnknownFieldException (a final class): the real one is the cause and gives the message.
package r9;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class k_2 extends SerializationException {

    public k_2(int index) {
        this(new UnknownFieldException(index));
    }

    private k_2(UnknownFieldException cause) {
        super(cause.getMessage(), cause);
    }
}

// Stands in for okhttp3.tls.internal.der.DerWriter (okhttp-tls): writes DER elements, tag and length before content.
package app.encoding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import okhttp3.tls.internal.der.DerWriter;
import okio.BufferedSink;

public class ElementWriter {
    public final DerWriter derWriter;

    /** The type hints of the enclosing elements, innermost last. */
    public final List<Object> typeHints;

    /**
     * Whether the element being written holds other elements. The writer's own flag is read here when
     * this writer is made and after each element written through it, and set from here when its content ends.
     */
    public boolean constructed;

    public ElementWriter(BufferedSink sink) {
        this(new DerWriter(sink));
    }

    @SuppressWarnings("unchecked")
    public ElementWriter(DerWriter derWriter) {
        this.derWriter = derWriter;
        this.constructed = derWriter.getConstructed();
        // The library keeps the type hints private; the program reads them straight from there.
        try {
            Field typeHintStack = DerWriter.class.getDeclaredField("typeHintStack");
            typeHintStack.setAccessible(true);
            this.typeHints = (List<Object>) typeHintStack.get(derWriter);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }

    /** The sink of the element being written. */
    public final BufferedSink sink() {
        try {
            Method sink = DerWriter.class.getDeclaredMethod("sink");
            sink.setAccessible(true);
            return (BufferedSink) sink.invoke(derWriter);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }
}

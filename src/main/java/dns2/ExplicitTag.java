package dns2;

import app.encoding.ElementWriter;

import der.DerAdapter;
import der.ElementReader;

import om.h_2;

/**
 * Multipurpose holder: {@code kind} selects the role, {@code first} and {@code second} hold what
 * that role works with. Kind 13 is the codec of an EXPLICIT box: the boxed adapter in
 * {@code first} writes and reads the content, and a non-null flag in {@code second} decides
 * whether the box is marked constructed.
 */
public final class ExplicitTag implements h_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ExplicitTag(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void f(ElementWriter writer, Object value) {
        ((DerAdapter) first).write(writer, value);
        // Without a flag the box keeps what the content left: constructed when it wrote elements.
        if (second != null) writer.constructed = (Boolean) second;
    }

    @Override
    public Object k(ElementReader reader) {
        return ((DerAdapter) first).read(reader);
    }
}

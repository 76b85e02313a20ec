// Stands in for okhttp3.tls.internal.der.DerAdapter (okhttp-tls) under another name; element is asSequenceOf.
package der;

import java.util.List;

import okhttp3.tls.internal.der.DerHeader;

public interface DescriptorBuilder<T> extends DerAdapter<T> {

    /** asSequenceOf: a universal element with the given tag holding a list of this adapter's values. */
    default SerialElement<List<T>> element(long tag, String name) {
        return new SerialElement<>(asSequenceOf(name, DerHeader.TAG_CLASS_UNIVERSAL, tag));
    }
}

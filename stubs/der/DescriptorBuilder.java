// Stands in for okhttp3.tls.internal.der.DerAdapter (okhttp-tls, internal there) under another name; element is asSequenceOf.
package der;

import app.util.CommonUtils;

public interface DescriptorBuilder<T> extends DerAdapter<T> {

    /** asSequenceOf: a universal element with the given tag holding a list of this adapter's values. */
    default SerialElement element(long tag, String name) {
        return CommonUtils.createNamedElement(this, name, tag);
    }
}

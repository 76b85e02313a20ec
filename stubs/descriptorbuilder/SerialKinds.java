// Stands in for kotlinx.serialization.descriptors.SerialKind under another name; contextual is SerialKind.CONTEXTUAL.
package descriptorbuilder;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind contextual = SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKinds() {
    }
}

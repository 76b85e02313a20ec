// Stands in for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor under another name.
package app.util.sqlite;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder. */
    public static SerialDescriptor buildTypedDescriptorNoInit(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    /** Where the name stands for Firebase Crashlytics' DataCollectionArbiter: whether reports may be collected. */
    public Boolean collectionEnabled;

    public void setIndexed(boolean enabled) {
        collectionEnabled = enabled;
    }
}

// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name.
package app.semantics;

import app.reflect.PropertyRef;

import java.util.Collections;

public final class SemanticsDelegates {
    /** Only entry 11, the traversal index, is read. */
    public static final PropertyRef[] DELEGATED_PROPERTIES = new PropertyRef[12];

    static {
        DELEGATED_PROPERTIES[11] = new PropertyRef("traversalIndex");
    }

    private SemanticsDelegates() {
    }

    /** contentDescription = value: stored as a one-element list. */
    public static void setDescription(SemanticsConfig config, String description) {
        config.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }
}

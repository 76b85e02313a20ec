/*
 * Returns the KSerializer kept in SettingsStore.serializer for Scm.
 */
package pom;

import kotlinx.serialization.KSerializer;

public final class ScmCompanion {
    public final KSerializer serializer() {
        return SettingsStore.serializer;
    }
}

/*
 * Returns the KSerializer kept in RemoteCommand.serializer for Organization.
 */
package pom;

import kotlinx.serialization.KSerializer;

public final class OrganizationCompanion {
    public final KSerializer serializer() {
        return RemoteCommand.serializer;
    }
}

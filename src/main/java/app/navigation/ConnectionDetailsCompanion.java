package app.navigation;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the ConnectionDetailsRoute serializer.
 */
public final class ConnectionDetailsCompanion {
    public final KSerializer serializer() {
        return ConnectionDetailsSerializer.INSTANCE;
    }
}

package app.navigation;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the LoginRoute serializer.
 */
public final class LoginCompanion {
    public final KSerializer serializer() {
        return LoginSerializer.INSTANCE;
    }
}

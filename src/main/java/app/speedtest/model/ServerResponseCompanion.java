/*
 * Returns the single ServerResponseSerializer instance for ServerResponse.
 */
package app.speedtest.model;

import kotlinx.serialization.KSerializer;

public final class ServerResponseCompanion {
    public final KSerializer serializer() {
        return ServerResponseSerializer.instance;
    }
}

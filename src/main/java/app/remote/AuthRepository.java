/*
 * Holds a JSON serializer and a network provider, passing each through Preconditions.checkNotNull
 * before storing it in a public final field.
 */
package app.remote;

import checks.Preconditions;
import serialization.Json;
import app.network.NetworkProvider;

public final class AuthRepository {
    public final Json json;
    public final NetworkProvider networkProvider;

    public AuthRepository(Json json, NetworkProvider networkProvider) {
        Preconditions.checkNotNull(json, "json");
        Preconditions.checkNotNull(networkProvider, "networkProvider");
        this.json = json;
        this.networkProvider = networkProvider;
    }
}

/*
 * Value holder pairing an OkHttpClient with an optional Android Network, with equality, hashing
 * and text built from both fields. httpClient is checked to be non-null, while network may be
 * null.
 */
package app.iproxy.client;

import android.net.Network;

import http.OkHttpClient;

import checks.Preconditions;

public final class CurrentIpRequestContext {
    public final OkHttpClient httpClient;
    public final Network network;

    public CurrentIpRequestContext(OkHttpClient httpClient, Network network) {
        Preconditions.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
        this.network = network;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentIpRequestContext)) {
            return false;
        }
        CurrentIpRequestContext currentIpRequestContext = (CurrentIpRequestContext) obj;
        // Two contexts are equal only when both the client and the network match under
        // Preconditions.areEqual.
        return Preconditions.areEqual(this.httpClient, currentIpRequestContext.httpClient) && Preconditions.areEqual(this.network, currentIpRequestContext.network);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: a client hash of 2 with a null network gives 2
        // * 31 + 0 = 62.
        int hashCode = this.httpClient.hashCode() * 31;
        Network network = this.network;
        return hashCode + (network == null ? 0 : network.hashCode());
    }

    @Override
    public final String toString() {
        return "CurrentIpRequestContext(httpClient=" + this.httpClient + ", network=" + this.network + ")";
    }
}

/*
 * Value holder pairing an Android Network and an OkHttp client with an error message, all of which
 * may be null; equality, hashing and the text form use all three fields.
 */
package app.speedtest;

import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import format.Format;

public final class NetworkBindingResult {
    public final Network network;

    public final OkHttpClient okHttpClient;

    public final String errorMessage;

    public NetworkBindingResult(Network network, OkHttpClient okHttpClient, String errorMessage) {
        this.network = network;
        this.okHttpClient = okHttpClient;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkBindingResult)) {
            return false;
        } else {
            NetworkBindingResult it = (NetworkBindingResult)other;
            if (!Intrinsics.areEqual(network, it.network)) {
                return false;
            } else if (!Intrinsics.areEqual(okHttpClient, it.okHttpClient)) {
                return false;
            } else if (!Intrinsics.areEqual(errorMessage, it.errorMessage)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result;
        // Null fields count as 0. With only errorMessage set, the first two terms give (0·31 +
        // 0)·31 = 0, so the hash equals errorMessage.hashCode().
        result = (network == null ? 0 : network.hashCode()) * 31;
        result = (result + (okHttpClient == null ? 0 : okHttpClient.hashCode())) * 31;
        result = result + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The field names and the first two values are appended here; the error message and the
        // closing parenthesis go to Format.finish.
        return Format.finish(new StringBuilder("NetworkBindingResult(network=").append(network).append(", okHttpClient=").append(okHttpClient)
                .append(", errorMessage="), errorMessage, ")");
    }
}

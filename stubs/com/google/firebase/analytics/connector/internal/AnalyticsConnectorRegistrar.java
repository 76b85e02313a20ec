// Stands in for Firebase Analytics' AnalyticsConnectorRegistrar (not served): zza is its component factory, which makes
// the analytics connector. No measurement library is here, so there is no connector to make.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object zza(pb.t_2 container) {
        return null;
    }
}

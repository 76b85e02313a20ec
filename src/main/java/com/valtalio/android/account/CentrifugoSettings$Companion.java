/*
 * Returns the shared LaunchState singleton as the KSerializer for CentrifugoSettings.
 */
package com.valtalio.android.account;

import serializers.LaunchState;

import kotlinx.serialization.KSerializer;

public final class CentrifugoSettings$Companion {
    public final KSerializer serializer() {
        return LaunchState.INSTANCE;
    }
}

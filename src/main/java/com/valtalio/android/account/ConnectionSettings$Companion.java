/*
 * Hands out the shared ConnectionSettingsSerializer instance as the serializer for
 * ConnectionSettings.
 */
package com.valtalio.android.account;

import serializers.ConnectionSettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class ConnectionSettings$Companion {
    public final KSerializer serializer() {
        return ConnectionSettingsSerializer.INSTANCE;
    }
}

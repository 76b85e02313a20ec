/*
 * Hands out the shared ConnectionFeaturesSerializer instance as the serializer for
 * ConnectionFeatures.
 */
package com.valtalio.android.account;

import serializers.ConnectionFeaturesSerializer;

import kotlinx.serialization.KSerializer;

public final class ConnectionFeatures$Companion {
    public final KSerializer serializer() {
        return ConnectionFeaturesSerializer.INSTANCE;
    }
}

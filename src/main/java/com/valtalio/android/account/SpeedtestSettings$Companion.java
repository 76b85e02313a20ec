/*
 * Hands out the shared SpeedtestSettingsSerializer instance as the serializer for
 * SpeedtestSettings.
 */
package com.valtalio.android.account;

import serializers.SpeedtestSettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SpeedtestSettings$Companion {
    public final KSerializer serializer() {
        return SpeedtestSettingsSerializer.INSTANCE;
    }
}

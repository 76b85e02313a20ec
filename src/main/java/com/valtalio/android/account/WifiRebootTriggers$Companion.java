/*
 * Hands out the shared WifiRebootTriggersSerializer instance as the serializer for
 * WifiRebootTriggers.
 */
package com.valtalio.android.account;

import serializers.WifiRebootTriggersSerializer;

import kotlinx.serialization.KSerializer;

public final class WifiRebootTriggers$Companion {
    public final KSerializer serializer() {
        return WifiRebootTriggersSerializer.INSTANCE;
    }
}

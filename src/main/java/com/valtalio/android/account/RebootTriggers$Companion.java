/*
 * Hands out the shared RebootTriggersSerializer instance as the serializer for RebootTriggers.
 */
package com.valtalio.android.account;

import serializers.RebootTriggersSerializer;

import kotlinx.serialization.KSerializer;

public final class RebootTriggers$Companion {
    public final KSerializer serializer() {
        return RebootTriggersSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared ConnectionPaymentInfoSerializer instance as the serializer for
 * ConnectionPaymentInfo.
 */
package com.valtalio.android.account;

import serializers.ConnectionPaymentInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class ConnectionPaymentInfo$Companion {
    public final KSerializer serializer() {
        return ConnectionPaymentInfoSerializer.INSTANCE;
    }
}

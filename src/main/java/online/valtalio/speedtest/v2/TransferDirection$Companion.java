package online.valtalio.speedtest.v2;

import app.speedtest.TransferDirection;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the enum serializer through the class's cached lazy delegate.
 */
public final class TransferDirection$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TransferDirection.$cachedSerializer$delegate).getValue();
    }
}

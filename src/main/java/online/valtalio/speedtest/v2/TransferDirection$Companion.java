package online.valtalio.speedtest.v2;

import online.valtalio.speedtest.v2.TransferDirection;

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

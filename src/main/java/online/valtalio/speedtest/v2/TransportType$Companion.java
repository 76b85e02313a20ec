package online.valtalio.speedtest.v2;

import app.speedtest.TransportType;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the enum serializer through the class's cached lazy delegate.
 */
public final class TransportType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TransportType.$cachedSerializer$delegate).getValue();
    }
}

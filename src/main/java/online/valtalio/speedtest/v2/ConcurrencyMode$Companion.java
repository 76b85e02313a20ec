package online.valtalio.speedtest.v2;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import app.speedtest.ConcurrencyMode;

public final class ConcurrencyMode$Companion {
    public final KSerializer serializer() {
        // Reads the lazily built serializer held on ConcurrencyMode, so it is created once and
        // then reused.
        return (KSerializer) ((Lazy) ConcurrencyMode.$cachedSerializer$delegate).getValue();
    }
}

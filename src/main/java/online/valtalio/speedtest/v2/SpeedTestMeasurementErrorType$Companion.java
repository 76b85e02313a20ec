package online.valtalio.speedtest.v2;

import app.speedtest.SpeedTestErrorType;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer held lazily by SpeedTestErrorType; the first call creates it.
 */
public final class SpeedTestMeasurementErrorType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SpeedTestErrorType.$cachedSerializer$delegate).getValue();
    }
}

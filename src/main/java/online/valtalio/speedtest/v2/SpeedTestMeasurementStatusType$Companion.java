package online.valtalio.speedtest.v2;

import app.speedtest.MeasurementStatus;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class SpeedTestMeasurementStatusType$Companion {
    public final KSerializer serializer() {
        // Delegates to the lazily cached serializer of MeasurementStatus, so both types share one
        // serializer instance.
        return (KSerializer) ((Lazy) MeasurementStatus.$cachedSerializer$delegate).getValue();
    }
}

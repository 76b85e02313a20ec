package app.speedtest;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import online.valtalio.speedtest.v2.SpeedTestMeasurementStatusType$Companion;

/**
 * The declaration order fixes each constant's ordinal, and isFinished compares ordinals, so
 * reordering changes nothing there but does change serialized ordinals elsewhere.
 */
@Serializable
public enum MeasurementStatus {
    PENDING,
    RUNNING,
    COMPLETED,
    FAILED,
    CANCELED;

    public static final SpeedTestMeasurementStatusType$Companion Companion = new SpeedTestMeasurementStatusType$Companion();
    /**
     * Built once on first use; PUBLICATION mode lets racing threads each build one but only the
     * first published value is kept.
     */
    public static final Object $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7));
}

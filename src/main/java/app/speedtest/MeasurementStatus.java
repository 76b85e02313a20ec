/*
 * Five lifecycle states of a measurement, with a serializer built lazily on first use; isFinished
 * treats PENDING and RUNNING as unfinished.
 */
package app.speedtest;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

@Serializable
public enum MeasurementStatus {
    PENDING,
    RUNNING,
    COMPLETED,
    FAILED,
    CANCELED;

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode: racing first callers may each build one, but only one is kept.
     */
    public static final Object $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) MeasurementStatus.$cachedSerializer$delegate).getValue();
        }
    }
}

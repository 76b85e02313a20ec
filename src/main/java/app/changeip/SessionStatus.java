/*
 * Six session states, serializable with kotlinx.serialization, whose Companion.serializer()
 * returns the KSerializer held in lazyValue.
 */
package app.changeip;


import app.network2.ServiceFactory;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

/**
 * Status of a change-IP diagnostics session.
 */
@kotlinx.serialization.Serializable
public enum SessionStatus {
    IDLE,
    RUNNING,
    SUCCEEDED,
    FAILED,
    TIMED_OUT,
    CANCELLED;

    public static final Companion Companion =
            new Companion();

    /**
     * Cast to Lazy on each serializer() call; the serializer comes from ServiceFactory(13) when
     * the value is first read.
     */
    public static final Object lazyValue = uj.a_2.c(
            uj.i_2.PUBLICATION,
            new ServiceFactory(13)
    );

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) SessionStatus.lazyValue).getValue();
        }
    }
}

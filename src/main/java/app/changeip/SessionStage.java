/*
 * Two-stage marker for the active attempt, serializable with kotlinx.serialization, whose
 * Companion.serializer() returns the KSerializer held in lazyValue.
 */
package app.changeip;


import app.network2.ServiceFactory;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

/**
 * Stage of the active attempt in a change-IP diagnostics session.
 */
@kotlinx.serialization.Serializable
public enum SessionStage {
    RUNNING,
    OBTAINING_NEW_IP;

    public static final Companion Companion =
            new Companion();

    /**
     * Cast to Lazy on each serializer() call; the serializer comes from ServiceFactory(9) when the
     * value is first read.
     */
    public static final Object lazyValue = uj.a_2.c(
            uj.i_2.PUBLICATION,
            new ServiceFactory(9)
    );

    public static final class Companion {
    	public final KSerializer serializer() {
    		Lazy lazy = (Lazy) SessionStage.lazyValue;
    		return (KSerializer) lazy.getValue();
    	}
    }
}

/*
 * Two-value attempt outcome, serializable with kotlinx.serialization, whose Companion.serializer()
 * returns the KSerializer held in lazyValue.
 */
package app.changeip;


import app.network2.ServiceFactory;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

/**
 * Outcome of a change-IP diagnostics attempt.
 */
@kotlinx.serialization.Serializable
public enum AttemptStatus {
    OK,
    FAIL;

    public static final Companion Companion =
            new Companion();

    /**
     * Cast to Lazy on each serializer() call; the serializer comes from ServiceFactory(7) when the
     * value is first read.
     */
    public static final Object lazyValue = uj.a_2.c(
            uj.i_2.PUBLICATION,
            new ServiceFactory(7)
    );

    public static final class Companion {
    	public final KSerializer serializer() {
    		Lazy lazy = (Lazy) AttemptStatus.lazyValue;
    		return (KSerializer) lazy.getValue();
    	}
    }
}

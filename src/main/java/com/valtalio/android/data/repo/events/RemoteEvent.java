/*
 * Abstract base for remote events; each subclass supplies an id through getId.
 */
package com.valtalio.android.data.repo.events;

import androidx.annotation.Keep;

import eventmodel.RemoteEventCompanion;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class RemoteEvent
{
    public static final int $stable = 0;
    public static final RemoteEventCompanion Companion;
    
    static {
        Companion = new RemoteEventCompanion();
    }
    
    /**
     * The only public constructor; it takes a marker and just delegates to the private no-argument
     * one.
     */
    public RemoteEvent(final DefaultConstructorMarker marker) {
        this();
    }
    
    private RemoteEvent() {
    }
    
    public abstract String getId();
}

/*
 * Abstract base for events that each expose a string id through getId; subclasses construct it
 * through the public constructor that takes a marker argument.
 */
package online.valtalio.android.core.repo.events;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.remote.event.RemoteEventFactory;

@Keep
public abstract class RemoteEvent {
    private RemoteEvent() {}

    public RemoteEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final RemoteEventFactory Companion = new RemoteEventFactory();
    public abstract String getId();
}

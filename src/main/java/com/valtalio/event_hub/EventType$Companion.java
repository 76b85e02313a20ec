package com.valtalio.event_hub;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class EventType$Companion {
    public final KSerializer serializer() {
        // Returns the single serializer held in EventType.serializerLazy, building it on first
        // call.
        return (KSerializer) ((Lazy) EventType.serializerLazy).getValue();
    }
}

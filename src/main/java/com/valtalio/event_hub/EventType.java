package com.valtalio.event_hub;

import app.network2.ServiceFactory;

import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;
import uj.a_2;

@Serializable
public abstract class EventType {
    public static final EventType$Companion Companion = new EventType$Companion();
    public static final Object serializerLazy;

    static {
        // The base serializer is built lazily on first access. PUBLICATION mode lets concurrent
        // callers race, but only one value is published.
        ServiceFactory serviceFactory = new ServiceFactory(22);
        serializerLazy = a_2.lazy(LazyThreadSafetyMode.PUBLICATION, serviceFactory);
    }
}

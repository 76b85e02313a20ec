/*
 * Abstract serializable base for event payloads such as DeviceCommand; its companion hands out a
 * serializer held in a lazy value that is built when the class loads.
 */
package com.valtalio.event_hub;

import app.network2.ServiceFactory;

import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;
import uj.a_2;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

@Serializable
public abstract class EventType {
    public static final Companion Companion = new Companion();
    public static final Object serializerLazy;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(22);
        serializerLazy = a_2.lazy(LazyThreadSafetyMode.PUBLICATION, serviceFactory);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The lazy is stored as Object, so it is cast back to Lazy and its value to
            // KSerializer; the first call resolves it through ServiceFactory.
            return (KSerializer) ((Lazy) EventType.serializerLazy).getValue();
        }
    }
}

package com.valtalio.event_hub;

import kotlinx.serialization.Serializable;

import json.serializers.g_2;

/**
 * Generic sealed base for server events; obtain its serializer through Companion.
 */
@Serializable
@g_2
public abstract class ServerEvent<T extends EventType> {
    public static final ServerEvent$Companion Companion = new ServerEvent$Companion();
}

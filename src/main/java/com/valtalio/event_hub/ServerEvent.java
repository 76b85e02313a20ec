/*
 * Abstract serializable base for server events, with a type parameter bounded by EventType. Its
 * companion builds a SealedClassSerializer named "com.valtalio.event_hub.ServerEvent" with
 * DeviceCommandEvent as the one registered subclass. That subclass is paired with its own
 * serializer and tagged with an EventAnnotation.
 */
package com.valtalio.event_hub;

import kotlinx.serialization.Serializable;

import json.serializers.g_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.ClassReference;
import jk.Intrinsics;
import runtime.Reflection;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

import ng.EventAnnotation;

import kotlin.reflect.KClass;

@Serializable
@g_2
public abstract class ServerEvent<T extends EventType> {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Builds a new SealedClassSerializer on each call; the subclass array and serializer array
         * are parallel, so adding a subclass means adding its serializer at the same index.
         */
        public final <T> KSerializer serializer(KSerializer<T> kSerializer) {
            Intrinsics.checkNotNullParameter(kSerializer, "typeSerial0");
            ClassReference orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ServerEvent.class);
            KClass[] kClassArr = new KClass[1];
            kClassArr[0] = Reflection.getOrCreateKotlinClass(DeviceCommandEvent.class);
            return new SealedClassSerializer("com.valtalio.event_hub.ServerEvent", orCreateKotlinClass, kClassArr, new KSerializer[]{DeviceCommandEvent.$serializer.INSTANCE}, new Annotation[]{new EventAnnotation()});
        }
    }
}

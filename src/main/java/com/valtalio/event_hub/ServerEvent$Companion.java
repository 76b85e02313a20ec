package com.valtalio.event_hub;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.ClassReference;
import jk.Intrinsics;
import runtime.Reflection;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

import ng.EventAnnotation;

import kotlin.reflect.KClass;

public final class ServerEvent$Companion {
    /**
     * Builds a new sealed serializer on every call. DeviceCommandEvent is the only registered
     * subclass, so polymorphic input naming any other type fails. The base carries
     * EventAnnotation.
     */
    public final <T> KSerializer serializer(KSerializer<T> kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "typeSerial0");
        ClassReference orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ServerEvent.class);
        KClass[] kClassArr = new KClass[1];
        kClassArr[0] = Reflection.getOrCreateKotlinClass(DeviceCommandEvent.class);
        return new SealedClassSerializer("com.valtalio.event_hub.ServerEvent", orCreateKotlinClass, kClassArr, new KSerializer[]{DeviceCommandEvent.$serializer.INSTANCE}, new Annotation[]{new EventAnnotation()});
    }
}

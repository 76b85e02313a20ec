// Stands in for protobuf-lite's GeneratedMessageLite as the app's messages see it: generated methods by number.
package com.google.protobuf;

import java.io.InputStream;

public abstract class a0_2 extends GeneratedMessageLite {

    /** The generated method whose number is one more than the ordinal of GeneratedMessageLite.MethodToInvoke. */
    public Object f(int method) {
        return dispatch(method);
    }

    /** The same generated method under its other name; a message overrides one of the two. */
    public Object dispatch(int method) {
        throw new AbstractMethodError(getClass().getName() + " generates no methods");
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = f(method.ordinal() + 1);
        if (result instanceof d1_2) {
            return ((d1_2) result).messageInfo;
        }
        return result;
    }

    public static void p(Class type, a0_2 defaultInstance) {
        GeneratedMessageLite.registerDefaultInstance(type, defaultInstance);
    }

    public static a0_2 n(a0_2 defaultInstance, InputStream input) throws f0_2 {
        try {
            return (a0_2) GeneratedMessageLite.parseFrom(defaultInstance, input);
        } catch (f0_2 e) {
            throw e;
        } catch (InvalidProtocolBufferException e) {
            throw new f0_2(e);
        }
    }

    public final y_2 e() {
        return (y_2) createBuilder();
    }

    public final y_2 r() {
        return (y_2) toBuilder();
    }

    /** toByteArray. */
    public final byte[] c() {
        return toByteArray();
    }
}

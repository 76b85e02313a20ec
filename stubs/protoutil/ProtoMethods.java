// Stands in for protobuf-lite's GeneratedMessageLite.MethodToInvoke carried as a number (its ordinal plus one).
package protoutil;

public final class ProtoMethods {
    private ProtoMethods() {
    }

    /** The MethodToInvoke ordinal of a method number; 0 stands for no method. */
    public static int ordinal(int method) {
        if (method == 0) {
            throw new NullPointerException();
        }
        return method - 1;
    }

    public static int c(int method) {
        return ordinal(method);
    }

    public static int getMethodIndex(int method) {
        return ordinal(method);
    }
}

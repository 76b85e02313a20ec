// Stands in for centrifuge-java's Client companion (touched before a client is built) under an invented name.
package factory;

public final class StoreFactory {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}

// Stands in for centrifuge-java's SubscriptionOptions under an invented name (R8 merged it with other classes; kind 15 is a subscription's default options).
package aa;

public final class c0_2 {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }
}

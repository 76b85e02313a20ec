// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name: a is Default, b is Unconfined.
package zk;

public final class k0_2 {
    public static final il.e_2 a = il.e_2.INSTANCE;
    public static final z1_2 b = z1_2.INSTANCE;

    private k0_2() {
    }
}

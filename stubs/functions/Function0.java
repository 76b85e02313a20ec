// Stands in for kotlin.jvm.functions.Function0 as the shrunk code implements it: a() gives the value.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

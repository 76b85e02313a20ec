// Stands in for kotlin.jvm.functions.Function1 under an invented name: a function of one argument.
package callbacks;

public interface UnaryCallback extends functions.SingleFunction {
}

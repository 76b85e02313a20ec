// Stands in for kotlin.jvm.functions.Function3 under an invented name: a function of three arguments.
package callbacks;

public interface ResultCache extends functions.TripleFunction {
}

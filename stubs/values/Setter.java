// Stands in for java.util.function.Predicate (as desugared) under an invented name.
package values;

public interface Setter extends java.util.function.Predicate<Object> {
}

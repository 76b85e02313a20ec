// Stands in for dagger.Lazy under an invented name: the graph hands a lazily built dependency to its user.
package app.config;

public interface FlowBuilder<T> extends dagger.Lazy<T> {
}

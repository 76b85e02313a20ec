// Stands in for dagger.internal.Provider as DoubleCheck.provider hands it out: one instance, built by the first get().
package flow;

public interface Flow<T> extends dagger.internal.Provider<T> {
}

// Stands in for androidx.navigation3.runtime.EntryProviderBuilder (z0.e_2) under an invented name, built with its default fallback.
package registry;

public class EntryRegistry extends z0.e_2 {
    /** EntryProviderBuilder(fallback) with the fallback left at its default (bit 1 of the defaults mask). */
    public EntryRegistry(int defaults) {
        super();
    }
}

// Stands in for a Compose UI class (TODO)
package d3;

public class CacheConfig {
}

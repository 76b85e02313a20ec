package pom;

/**
 * A licence of a library.
 */
public final class License {
}

package app.core;

/**
 * Maps an input string to a result, with a fallback value.
 */
public interface StringResolver {
    String resolve(String input, String fallback);
}

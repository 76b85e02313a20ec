package firmware;

import text.search.Regex;

/**
 * Patterns for reading the firmware's system properties.
 */
public final class Patterns {
    /** One line of getprop's output, "[name]: [value]"; group 1 is the name, group 2 the value. */
    public static final Regex PROPERTY_LINE = new Regex("^\\[(.+)]: \\[(.*)]$");

    private Patterns() {
    }
}

// Stands in for the string-building outline R8 drew out of Kotlin data classes' toString (format.Format) under another name.
package common;

public class StringBuilders extends format.Format {
    protected StringBuilders() {
    }
}

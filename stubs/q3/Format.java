// Stands in for the string-building and hash-combining outlines R8 drew out of Kotlin data classes (see format.Format).
package q3;

public final class Format extends format.Format {
    private Format() {
    }
}

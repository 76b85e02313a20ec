// Stands in for the hash-combining outline R8 drew out of Kotlin data classes' hashCode (format.Format) under another name.
package util;

public class HashCodes extends format.Format {
    protected HashCodes() {
    }
}

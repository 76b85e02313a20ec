// Stands in for the hash-combining outline R8 drew out of Kotlin data classes' hashCode (format.Format) under another name.
package app.hashing;

public class HashUtil extends format.Format {
    protected HashUtil() {
    }
}

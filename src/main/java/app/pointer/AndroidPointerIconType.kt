/*
 * Value type for an integer pointer icon type: instances with the same type are equal and hash
 * alike.
 */
package app.pointer

internal class AndroidPointerIconType(val type: Int) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class.java != other::class.java) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    /**
     * Using the type as the hash keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = type

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}

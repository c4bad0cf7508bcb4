/*
 * Present case of Optional: holds one value, reports isPresent as true, and equals and hashes by
 * the wrapped value, so two Value(null) are equal and hash to 0.
 */
package aib.ibank.android.common

class Value<T>(val value: T) : Optional<T>() {
    override val isPresent: Boolean = true

    override fun toString(): String {
        return "Value(value=$value)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Value<*>) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }
}

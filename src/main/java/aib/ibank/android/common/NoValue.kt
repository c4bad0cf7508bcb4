/*
 * The empty Optional: isPresent is false, so orNull gives null.
 */
package aib.ibank.android.common

class NoValue<T> : Optional<T>() {
    override val isPresent: Boolean = false
}

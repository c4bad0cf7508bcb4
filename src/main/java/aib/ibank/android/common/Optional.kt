/*
 * Presence wrapper: of maps null to NoValue and anything else to Value; orNull unwraps.
 */
package aib.ibank.android.common

sealed class Optional<T> {
    abstract val isPresent: Boolean

    val orNull: T?
        get() = if (isPresent) (this as? Value)?.value else null

    companion object {
        fun <T> empty(): NoValue<T> = NoValue()
        fun <T> of(value: T?): Optional<T> = value?.let { Value(value) } ?: NoValue()
    }
}

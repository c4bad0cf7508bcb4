/*
 * Supplies the fixed category value for the too-many-attempts close analytics event.
 */
package aib.ibank.android.analytics.data

internal class TooManyAttemptsCloseCategory : () -> String {
    override fun invoke() = "Errors"

    companion object {
        val instance: () -> String = TooManyAttemptsCloseCategory()
    }
}

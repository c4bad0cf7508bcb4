/*
 * Supplies the fixed group identifier value for the too-many-attempts close event.
 */
package aib.ibank.android.analytics.data

internal class TooManyAttemptsCloseGroup : () -> String {
    override fun invoke() = "Errors"

    companion object {
        val instance: () -> String = TooManyAttemptsCloseGroup()
    }
}

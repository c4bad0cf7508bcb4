/*
 * Supplies the fixed event identifier string for the too-many-attempts close event.
 */
package aib.ibank.android.analytics.data

internal class TooManyAttemptsCloseEventId : () -> String {
    override fun invoke() = "Close"

    companion object {
        val instance: () -> String = TooManyAttemptsCloseEventId()
    }
}

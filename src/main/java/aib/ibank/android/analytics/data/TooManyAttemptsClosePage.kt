/*
 * Supplies the fixed page identifier value for the too-many-attempts close event.
 */
package aib.ibank.android.analytics.data

internal class TooManyAttemptsClosePage : () -> String {
    override fun invoke() = "DaonTooManyAttempts"

    companion object {
        val instance: () -> String = TooManyAttemptsClosePage()
    }
}

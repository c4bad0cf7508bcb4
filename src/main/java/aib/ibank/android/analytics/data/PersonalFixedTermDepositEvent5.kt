/*
 * Returns ApplyAndOpenMenuSavings, the page identifier of the personal fixed term deposit event.
 */
package aib.ibank.android.analytics.data

internal class PersonalFixedTermDepositEvent5() : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpenMenuSavings"
    }
    companion object {
        val applyAndOpenMenuSavingsPage = PersonalFixedTermDepositEvent5()
    }
}

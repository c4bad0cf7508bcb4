/*
 * Returns PersonalFixedTermDeposit, the only value that sets this event apart from the demand
 * deposit event.
 */
package aib.ibank.android.analytics.data

internal class PersonalFixedTermDepositEvent6() : () -> String {
    override fun invoke(): String {
        return "PersonalFixedTermDeposit"
    }
    companion object {
        val personalFixedTermDepositEventId = PersonalFixedTermDepositEvent6()
    }
}

/*
 * Provides the event identifier PersonalDemandDeposit, which matches this provider family's
 * prefix.
 */
package aib.ibank.android.analytics.data

internal class PersonalDemandDepositEventId : () -> String {

    override fun invoke() =

        "PersonalDemandDeposit"


    companion object {
        val instance = PersonalDemandDepositEventId()
    }
}

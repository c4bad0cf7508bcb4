/*
 * Provides the page identifier ApplyAndOpenMenuSavings, which extends the ApplyAndOpen group name.
 */
package aib.ibank.android.analytics.data

internal class PersonalDemandDepositPage : () -> String {

    override fun invoke() =

        "ApplyAndOpenMenuSavings"


    companion object {
        val instance = PersonalDemandDepositPage()
    }
}

/*
 * Provides the category string ApplyAndOpen, the same value as the group.
 */
package aib.ibank.android.analytics.data

internal class PersonalDemandDepositCategory : () -> String {

    override fun invoke() =

        "ApplyAndOpen"


    companion object {
        val instance = PersonalDemandDepositCategory()
    }
}

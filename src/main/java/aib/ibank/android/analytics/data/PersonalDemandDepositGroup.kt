/*
 * Provides the group string ApplyAndOpen, the same value as the category.
 */
package aib.ibank.android.analytics.data

internal class PersonalDemandDepositGroup : () -> String {

    override fun invoke() =

        "ApplyAndOpen"


    companion object {
        val instance = PersonalDemandDepositGroup()
    }
}

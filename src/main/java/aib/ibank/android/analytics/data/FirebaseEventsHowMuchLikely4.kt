/*
 * Returns the constant category identifier NewPersonalFixedTermDeposit through its single shared
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHowMuchLikely4 private constructor() :
    () -> String {

    override fun invoke(): String =
        "NewPersonalFixedTermDeposit"

    companion object {
        val instance = FirebaseEventsHowMuchLikely4()
    }
}

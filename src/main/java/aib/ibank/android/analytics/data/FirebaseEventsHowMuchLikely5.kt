/*
 * Returns the constant page identifier AccountDetails, the same page value HowManyYears5 returns.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHowMuchLikely5 private constructor() :
    () -> String {

    override fun invoke(): String =
        "AccountDetails"

    companion object {
        val instance = FirebaseEventsHowMuchLikely5()
    }
}

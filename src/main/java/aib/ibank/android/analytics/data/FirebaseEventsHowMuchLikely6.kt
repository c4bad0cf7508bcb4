/*
 * Returns the constant event identifier HowMuchIsLikelyToComeIntoTheAccountAnnually through its
 * single shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHowMuchLikely6 private constructor() :
    () -> String {

    override fun invoke(): String =
        "HowMuchIsLikelyToComeIntoTheAccountAnnually"

    companion object {
        val instance = FirebaseEventsHowMuchLikely6()
    }
}

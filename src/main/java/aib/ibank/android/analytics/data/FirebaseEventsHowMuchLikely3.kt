/*
 * Returns the constant group identifier ApplyAndOpen, the same value the other event providers
 * return.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHowMuchLikely3 private constructor() :
    () -> String {

    override fun invoke(): String =
        "ApplyAndOpen"

    companion object {
        val instance = FirebaseEventsHowMuchLikely3()
    }
}

/*
 * Supplies the constant group identifier ApplyAndOpen, which the link event reads lazily.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHereDepositRatesLink3 private constructor() :
    () -> String {

    override fun invoke(): String =
        "ApplyAndOpen"

    companion object {
        val instance = FirebaseEventsHereDepositRatesLink3()
    }
}

/*
 * Returns the constant group identifier ApplyAndOpen for the how-many-years event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHowManyYears3 private constructor() :
    () -> String {

    override fun invoke(): String =
        "ApplyAndOpen"

    companion object {
        val instance = FirebaseEventsHowManyYears3()
    }
}

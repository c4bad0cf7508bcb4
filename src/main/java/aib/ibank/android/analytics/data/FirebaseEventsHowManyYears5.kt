/*
 * Returns the constant page identifier AccountDetails for the how-many-years event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHowManyYears5 private constructor() :
    () -> String {

    override fun invoke(): String =
        "AccountDetails"

    companion object {
        val instance = FirebaseEventsHowManyYears5()
    }
}

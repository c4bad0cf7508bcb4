/*
 * Returns the constant event identifier HowManyYearsYouHaveBeenInBusiness for the how-many-years
 * event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHowManyYears6 private constructor() :
    () -> String {

    override fun invoke(): String =
        "HowManyYearsYouHaveBeenInBusiness"

    companion object {
        val instance = FirebaseEventsHowManyYears6()
    }
}

/*
 * Returns the constant category identifier NewPersonalFixedTermDeposit for the how-many-years
 * event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHowManyYears4 private constructor() :
    () -> String {

    override fun invoke(): String =
        "NewPersonalFixedTermDeposit"

    companion object {
        val instance = FirebaseEventsHowManyYears4()
    }
}

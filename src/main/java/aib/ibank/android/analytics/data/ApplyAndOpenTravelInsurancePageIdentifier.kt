/*
 * Returns the page identifier "ApplyAndOpenMenuInsurance" from a singleton that the travel
 * insurance event reads lazily.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenTravelInsurancePageIdentifier private constructor() :
    () -> String {

    companion object {
        val instance = ApplyAndOpenTravelInsurancePageIdentifier()
    }

    override fun invoke() = "ApplyAndOpenMenuInsurance"
}

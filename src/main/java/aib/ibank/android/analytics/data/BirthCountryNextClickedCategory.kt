/*
 * Supplies the constant category identifier "CustomerEligibility" to BirthCountryNextClicked.
 */
package aib.ibank.android.analytics.data

internal object BirthCountryNextClickedCategory : () -> String {

    override fun invoke() = "CustomerEligibility"
}

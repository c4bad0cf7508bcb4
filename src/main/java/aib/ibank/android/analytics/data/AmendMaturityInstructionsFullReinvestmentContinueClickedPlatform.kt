/*
 * Supplies the Phone platform constant for the full-reinvestment Continue click event.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentContinueClickedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}

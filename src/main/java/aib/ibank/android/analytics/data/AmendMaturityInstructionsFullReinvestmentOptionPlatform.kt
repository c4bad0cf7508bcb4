/*
 * Supplies the Phone platform constant for the full reinvestment option event.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}

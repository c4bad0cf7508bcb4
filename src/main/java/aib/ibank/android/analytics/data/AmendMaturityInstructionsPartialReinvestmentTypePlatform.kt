/*
 * Yields the Phone platform value for the partial reinvestment type event; because the constructor
 * is private, outside code can only use the shared instance.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsPartialReinvestmentTypePlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = AmendMaturityInstructionsPartialReinvestmentTypePlatform()
    }
}

/*
 * Yields Phone as the platform of the success event; outside code reaches it only through
 * instance.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsSuccessPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = AmendMaturityInstructionsSuccessPlatform()
    }
}

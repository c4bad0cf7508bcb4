/*
 * Supplies the Phone platform value that the address-updated event stores under its Platform key.
 */
package aib.ibank.android.analytics.data

internal class ClickCardChangeAddressUpdatedEventPart1 : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = ClickCardChangeAddressUpdatedEventPart1()
    }
}

/*
 * Supplies the Phone platform value that the change-address click event stores under its Platform
 * key.
 */
package aib.ibank.android.analytics.data

internal class ClickCardChangeAddressClickedEventPart1 : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = ClickCardChangeAddressClickedEventPart1()
    }
}

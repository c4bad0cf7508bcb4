/*
 * Returns the Phone platform constant through a no-argument function, with one shared stateless
 * instance.
 */
package aib.ibank.android.analytics.data

internal class CoaAddressDetailsBackClickedEventPart1 : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = CoaAddressDetailsBackClickedEventPart1()
    }
}

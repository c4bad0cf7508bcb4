/*
 * Returns the event identifier "AddressUpdated" from a stateless provider shared through its
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class ScaEnrolmentChangeAddressUpdatedEventIdentifier : () -> String {

    override fun invoke(): String = "AddressUpdated"

    companion object {
        @JvmStatic
        val instance = ScaEnrolmentChangeAddressUpdatedEventIdentifier()
    }
}

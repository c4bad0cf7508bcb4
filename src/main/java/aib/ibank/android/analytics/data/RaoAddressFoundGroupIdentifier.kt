/*
 * Supplies the group identifier "RemoteAccountOpening" for the address-found tracking event.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressFoundGroupIdentifier : () -> String {

    override fun invoke(): String = "RemoteAccountOpening"
}

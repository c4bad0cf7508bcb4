/*
 * Supplies the fixed group identifier string for the become-a-customer next-clicked event.
 */
package aib.ibank.android.analytics.data

internal object BecomeACustomerNextClickedGroupIdentifier : () -> String {
    override fun invoke(): String = "RemoteAccountOpening"
}

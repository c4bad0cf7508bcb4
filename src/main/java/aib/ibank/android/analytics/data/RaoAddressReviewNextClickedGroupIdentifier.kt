/*
 * Supplies the group identifier "RemoteAccountOpening" for the address-review Next-click tracking
 * event.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressReviewNextClickedGroupIdentifier : () -> String {

    override fun invoke(): String = "RemoteAccountOpening"
}

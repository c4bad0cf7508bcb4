/*
 * Supplies the category identifier string for the second tax reference number event.
 */
package aib.ibank.android.analytics.data

internal object On7TaxReferenceNumber2CategoryIdentifier : () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}

/*
 * Supplies the category identifier string for the first tax reference number event.
 */
package aib.ibank.android.analytics.data

internal object On7TaxReferenceNumber1CategoryIdentifier : () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}

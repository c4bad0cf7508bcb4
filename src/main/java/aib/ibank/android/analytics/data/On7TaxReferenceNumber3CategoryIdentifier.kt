/*
 * Supplies the category identifier string used for the third tax reference number.
 */
package aib.ibank.android.analytics.data

internal object On7TaxReferenceNumber3CategoryIdentifier : () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}

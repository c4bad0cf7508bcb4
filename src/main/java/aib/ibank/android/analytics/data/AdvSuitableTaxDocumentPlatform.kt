/*
 * Supplies the Phone platform value for the suitable-tax-document event.
 */
package aib.ibank.android.analytics.data

internal class AdvSuitableTaxDocumentPlatform :
    () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

}

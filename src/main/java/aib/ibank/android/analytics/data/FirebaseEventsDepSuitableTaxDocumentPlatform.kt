/*
 * Supplies EventPlatform.Phone, declaring the wider EventPlatform type as its return.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepSuitableTaxDocumentPlatform: () -> FirebaseEventModel.EventPlatform {

    override fun invoke(): FirebaseEventModel.EventPlatform =
        FirebaseEventModel.EventPlatform.Phone
}

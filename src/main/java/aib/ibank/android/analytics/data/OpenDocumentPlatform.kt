/*
 * Supplies the Phone platform value for the open document event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object OpenDocumentPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}

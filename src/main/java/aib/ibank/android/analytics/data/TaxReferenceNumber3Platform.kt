/*
 * Returns the Phone platform object, declared with the narrow Phone type.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumber3Platform: () -> FirebaseEventModel.EventPlatform.Phone = {
    FirebaseEventModel.EventPlatform.Phone
}

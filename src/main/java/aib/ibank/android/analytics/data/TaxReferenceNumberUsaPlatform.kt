/*
 * Returns the Phone platform object, declared with the narrow Phone type.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumberUsaPlatform: () -> FirebaseEventModel.EventPlatform.Phone = {
    FirebaseEventModel.EventPlatform.Phone
}

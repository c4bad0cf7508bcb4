/*
 * Supplies the Phone platform value each time this lambda is invoked.
 */
package aib.ibank.android.analytics.data

val DepSummaryPlatform = {
    FirebaseEventModel.EventPlatform.Phone
}

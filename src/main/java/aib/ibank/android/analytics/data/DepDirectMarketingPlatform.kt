/*
 * Supplies the Phone platform value for the direct-marketing event's parameters.
 */
package aib.ibank.android.analytics.data

val DepDirectMarketingPlatform = {
    FirebaseEventModel.EventPlatform.Phone
}

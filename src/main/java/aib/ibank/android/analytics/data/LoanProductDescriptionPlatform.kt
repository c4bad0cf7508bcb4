/*
 * A lambda that returns the Phone event platform, evaluated again on each call.
 */
package aib.ibank.android.analytics.data

internal object LoanProductDescriptionPlatform {
    val instance = { FirebaseEventModel.EventPlatform.Phone }
}

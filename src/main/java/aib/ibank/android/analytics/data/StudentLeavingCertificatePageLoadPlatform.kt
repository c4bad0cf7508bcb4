/*
 * Yields a lambda for the Phone platform, built anew on each access.
 */
package aib.ibank.android.analytics.data

val StudentLeavingCertificatePageLoadPlatform
    get() = { FirebaseEventModel.EventPlatform.Phone }

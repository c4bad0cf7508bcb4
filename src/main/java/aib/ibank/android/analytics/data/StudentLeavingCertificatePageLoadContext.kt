/*
 * Yields a lambda returning the Screen context, so callers must invoke it.
 */
package aib.ibank.android.analytics.data

val StudentLeavingCertificatePageLoadContext
    get() = { FirebaseEventModel.EventContext.Screen }

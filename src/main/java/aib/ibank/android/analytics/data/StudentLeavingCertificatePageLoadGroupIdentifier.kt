/*
 * The getter returns a lambda, so the group string is read by invoking it.
 */
package aib.ibank.android.analytics.data

val StudentLeavingCertificatePageLoadGroupIdentifier
    get() = { "RemoteAccountOpening" }

/*
 * Returns "StudentLeavingCert", stored under PageIdentifier, the same text as the event
 * identifier.
 */
package aib.ibank.android.analytics.data

object LeavingCertPageIdentifier : () -> String {
    override fun invoke() = "StudentLeavingCert"
}

/*
 * Returns "StudentLeavingCert", stored under EventIdentifier, the same text as the page
 * identifier.
 */
package aib.ibank.android.analytics.data

object LeavingCertEventIdentifier : () -> String {
    override fun invoke() = "StudentLeavingCert"
}

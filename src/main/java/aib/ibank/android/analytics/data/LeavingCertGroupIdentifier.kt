/*
 * Returns "RemoteAccountOpening", stored under LeavingCertPageLoad's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

object LeavingCertGroupIdentifier : () -> String {
    override fun invoke() = "RemoteAccountOpening"
}

/*
 * Returns the group identifier "RemoteAccountOpening", the same value the Institution, LeavingCert
 * and Level groups return.
 */
package aib.ibank.android.analytics.data

object CourseTitleGroupIdentifier : () -> String {
    override fun invoke() = "RemoteAccountOpening"
}

/*
 * Returns the group identifier "RemoteAccountOpening" for institution-screen analytics parameters.
 */
package aib.ibank.android.analytics.data

object InstitutionGroupIdentifier : () -> String {
    override fun invoke() = "RemoteAccountOpening"
}

/*
 * Returns "RemoteAccountOpening", stored under LevelPageLoad's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

object LevelGroupIdentifier : () -> String {
    override fun invoke() = "RemoteAccountOpening"
}

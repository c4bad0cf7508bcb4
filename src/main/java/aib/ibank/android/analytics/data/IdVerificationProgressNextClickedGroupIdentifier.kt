/*
 * Returns the fixed group identifier string for IdVerificationProgressNextClickedEvent.
 */
package aib.ibank.android.analytics.data


internal object IdVerificationProgressNextClickedGroupIdentifier : Function0<String> {
    override fun invoke() = "RemoteAccountOpening"
}

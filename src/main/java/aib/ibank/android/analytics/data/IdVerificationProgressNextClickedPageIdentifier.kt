/*
 * Returns the fixed page identifier string for IdVerificationProgressNextClickedEvent.
 */
package aib.ibank.android.analytics.data


internal object IdVerificationProgressNextClickedPageIdentifier : Function0<String> {
    override fun invoke() = "IdVerificationProgress"
}

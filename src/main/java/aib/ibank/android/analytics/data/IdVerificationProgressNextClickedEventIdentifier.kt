/*
 * Returns the fixed event identifier string for IdVerificationProgressNextClickedEvent.
 */
package aib.ibank.android.analytics.data


internal object IdVerificationProgressNextClickedEventIdentifier : Function0<String> {
    override fun invoke() = "Next"
}

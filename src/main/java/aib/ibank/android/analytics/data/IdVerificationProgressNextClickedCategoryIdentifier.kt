/*
 * Returns the fixed category identifier string for IdVerificationProgressNextClickedEvent.
 */
package aib.ibank.android.analytics.data


internal object IdVerificationProgressNextClickedCategoryIdentifier : Function0<String> {
    override fun invoke() = "IdVerification"
}

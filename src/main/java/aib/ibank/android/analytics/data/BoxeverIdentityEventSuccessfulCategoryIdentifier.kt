/*
 * Supplies the fixed category "IDENTITY" for the identity-success analytics event.
 */
package aib.ibank.android.analytics.data

internal object BoxeverIdentityEventSuccessfulCategoryIdentifier : () -> String {

    override fun invoke(): String {
        return "IDENTITY"
    }
}

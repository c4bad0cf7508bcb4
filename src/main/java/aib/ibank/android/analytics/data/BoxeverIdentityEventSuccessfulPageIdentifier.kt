/*
 * Supplies the page identifier "IdentityEvent" for the identity-success analytics event.
 */
package aib.ibank.android.analytics.data

internal object BoxeverIdentityEventSuccessfulPageIdentifier : () -> String {

    override fun invoke(): String {
        return "IdentityEvent"
    }
}

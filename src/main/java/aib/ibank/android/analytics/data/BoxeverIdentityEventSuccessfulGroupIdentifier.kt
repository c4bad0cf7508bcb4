/*
 * Supplies the group identifier "BOXEVER" shared by the identity-success event parameters.
 */
package aib.ibank.android.analytics.data

internal object BoxeverIdentityEventSuccessfulGroupIdentifier : () -> String {

    override fun invoke(): String {
        return "BOXEVER"
    }
}

/*
 * Returns the constant group text "RemoteAccountOpening", which the ID verification event reads
 * lazily.
 */
package aib.ibank.android.analytics.data

object RaoIdVerificationProgressPageLoadGroup : () -> String {
    override fun invoke(): String {
        return "RemoteAccountOpening"
    }
}

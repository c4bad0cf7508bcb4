/*
 * Supplies the Phone platform constant that TermsLinkEvent places under its Platform parameter.
 */
package aib.ibank.android.analytics.data

internal class TermsLinkPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance: () -> FirebaseEventModel.EventPlatform.Phone = TermsLinkPlatform()
    }
}

/*
 * Supplies the Phone platform constant that TermsGotItEvent places under its Platform parameter.
 */
package aib.ibank.android.analytics.data

internal class TermsGotItPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance: () -> FirebaseEventModel.EventPlatform.Phone = TermsGotItPlatform()
    }
}

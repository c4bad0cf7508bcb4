/*
 * Returns the Phone platform object, held as one shared instance for the view-accounts event's
 * Platform parameter.
 */
package aib.ibank.android.analytics.data

internal class AdvContactUsScreenViewAccountsOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = AdvContactUsScreenViewAccountsOptionPlatform()
    }
}

/*
 * Returns the Phone platform object for the Platform parameter of the US No option; the shared
 * instance keeps no state.
 */
package aib.ibank.android.analytics.data

internal class AreYouUsTaxResidentOptionNoPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance = AreYouUsTaxResidentOptionNoPlatform()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}

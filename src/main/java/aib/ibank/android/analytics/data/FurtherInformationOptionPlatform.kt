/*
 * Supplies the Phone platform value through one shared companion instance used by the event.
 */
package aib.ibank.android.analytics.data

internal class FurtherInformationOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
    companion object {
        val instance = FurtherInformationOptionPlatform()
    }
}

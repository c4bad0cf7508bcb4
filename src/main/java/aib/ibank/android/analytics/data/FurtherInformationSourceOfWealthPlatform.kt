/*
 * Supplies the Phone platform value through one shared companion instance, like the other platform
 * providers.
 */
package aib.ibank.android.analytics.data

internal class FurtherInformationSourceOfWealthPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
    companion object {
        val instance = FurtherInformationSourceOfWealthPlatform()
    }
}

/*
 * Yields EventPlatform.Phone as the Platform parameter of IrishTaxResidentOptionNoEventFactory,
 * with Phone itself as the declared return type.
 */
package aib.ibank.android.analytics.data

internal class IrishTaxResidentOptionNoPlatform private constructor() :
    () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = IrishTaxResidentOptionNoPlatform()
    }
}

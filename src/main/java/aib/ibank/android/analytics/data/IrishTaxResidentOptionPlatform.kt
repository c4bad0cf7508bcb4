/*
 * Yields EventPlatform.Phone as the Platform parameter of IrishTaxResidentOptionEventFactory,
 * through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class IrishTaxResidentOptionPlatform private constructor() :
    () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = IrishTaxResidentOptionPlatform()
    }
}

/*
 * Yields EventPlatform.Phone on every call, with Phone itself as the declared return type; the
 * companion holds the sole instance.
 */
package aib.ibank.android.analytics.data

internal class UsTaxResidentOptionPlatform private constructor() :
    () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = UsTaxResidentOptionPlatform()
    }
}

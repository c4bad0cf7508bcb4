/*
 * Yields the Phone platform value for the tax residency option through one shared singleton
 * instance.
 */
package aib.ibank.android.analytics.data

internal class AreYouATaxResidentOptionPlatform private constructor() :
    () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance = AreYouATaxResidentOptionPlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}

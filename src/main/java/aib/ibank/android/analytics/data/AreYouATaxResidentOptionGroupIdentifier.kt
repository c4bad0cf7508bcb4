/*
 * Returns the group identifier "ApplyAndOpen" for the tax residency option; its category is
 * "NewCurrentAccount" instead.
 */
package aib.ibank.android.analytics.data

internal class AreYouATaxResidentOptionGroupIdentifier private constructor() :
    () -> String {

    companion object {
        val instance = AreYouATaxResidentOptionGroupIdentifier()
    }

    override fun invoke() = "ApplyAndOpen"
}

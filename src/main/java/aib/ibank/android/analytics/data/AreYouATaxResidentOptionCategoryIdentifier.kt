/*
 * Returns the category identifier "NewCurrentAccount" through a singleton whose private
 * constructor prevents other instances.
 */
package aib.ibank.android.analytics.data

internal class AreYouATaxResidentOptionCategoryIdentifier private constructor() :
    () -> String {

    companion object {
        val instance = AreYouATaxResidentOptionCategoryIdentifier()
    }

    override fun invoke() = "NewCurrentAccount"
}

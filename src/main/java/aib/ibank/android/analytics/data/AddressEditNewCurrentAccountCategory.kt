/*
 * Stateless function object returning the category name "NewCurrentAccount" through its single
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class AddressEditNewCurrentAccountCategory private constructor() : () -> String {

    override fun invoke() = "NewCurrentAccount"

    companion object {

        val newCurrentAccountCategory = AddressEditNewCurrentAccountCategory()
    }
}

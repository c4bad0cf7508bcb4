/*
 * Returns the fixed category text "NewCurrentAccount" from one shared instance; the fees-option
 * event uses it.
 */
package aib.ibank.android.analytics.data

internal class NewCurrentAccountCategorySupplier private constructor() : () -> String {

    override fun invoke(): String =
            "NewCurrentAccount"

    companion object {

        val newCurrentAccountCategorySupplier = NewCurrentAccountCategorySupplier()
    }
}

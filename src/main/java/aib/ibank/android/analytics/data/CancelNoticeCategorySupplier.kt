/*
 * Returns the fixed category text "Transactions" from one shared instance for the cancel-notice
 * event.
 */
package aib.ibank.android.analytics.data

internal class CancelNoticeCategorySupplier private constructor() : () -> String {

    override fun invoke(): String =
            "Transactions"

    companion object {

        val cancelNoticeCategorySupplier = CancelNoticeCategorySupplier()
    }
}

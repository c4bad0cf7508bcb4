/*
 * Returns the fixed group text "Accounts" from one shared instance for the cancel-notice event.
 */
package aib.ibank.android.analytics.data

internal class CancelNoticeGroupSupplier private constructor() : () -> String {

    override fun invoke(): String =
            "Accounts"

    companion object {

        val cancelNoticeGroupSupplier = CancelNoticeGroupSupplier()
    }
}

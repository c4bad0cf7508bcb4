/*
 * Returns the fixed page identifier "AccountDetails" from one shared instance for the
 * cancel-notice event.
 */
package aib.ibank.android.analytics.data

internal class CancelNoticePageSupplier private constructor() : () -> String {

    override fun invoke(): String =
            "AccountDetails"

    companion object {

        val cancelNoticePageSupplier = CancelNoticePageSupplier()
    }
}

/*
 * Returns the fixed event identifier "SelectCancelNotice" from one shared instance for the
 * cancel-notice event.
 */
package aib.ibank.android.analytics.data

internal class CancelNoticeEventIdSupplier private constructor() : () -> String {

    override fun invoke(): String =
            "SelectCancelNotice"

    companion object {

        val cancelNoticeEventIdSupplier = CancelNoticeEventIdSupplier()
    }
}

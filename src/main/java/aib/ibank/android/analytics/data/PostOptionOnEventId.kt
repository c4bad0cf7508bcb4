/*
 * Supplies the fixed event identifier string "PostOn" for the PostOptionOn event.
 */
package aib.ibank.android.analytics.data

internal object PostOptionOnEventId : () -> String {
    override fun invoke(): String = "PostOn"
}

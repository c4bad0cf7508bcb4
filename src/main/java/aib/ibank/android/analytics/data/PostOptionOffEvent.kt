/*
 * Supplies the event identifier string for turning the post option off.
 */
package aib.ibank.android.analytics.data

internal object PostOptionOffEvent : () -> String {
    override fun invoke(): String = "PostOff"
}

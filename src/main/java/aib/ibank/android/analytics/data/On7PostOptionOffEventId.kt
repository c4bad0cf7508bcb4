/*
 * Supplies "PostOff", the event identifier that sets this toggle apart.
 */
package aib.ibank.android.analytics.data

object On7PostOptionOffEventId : () -> String {
    override fun invoke(): String = "PostOff"
}

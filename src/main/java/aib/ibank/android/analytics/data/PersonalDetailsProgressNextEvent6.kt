/*
 * Returns Next, the event identifier of the personal details progress Next event.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsProgressNextEvent6() : () -> String {
    override fun invoke(): String {
        return "Next"
    }
    companion object {
        val nextEventId = PersonalDetailsProgressNextEvent6()
    }
}

/*
 * Supplies the event identifier "SelectEmploymentType" as a no-argument function, exposed through
 * a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class SelectEmploymentTypeEvent : () -> String {

    companion object {
        val selectEmploymentTypeEvent = SelectEmploymentTypeEvent()
    }

    override fun invoke(): String {
        return "SelectEmploymentType"
    }
}

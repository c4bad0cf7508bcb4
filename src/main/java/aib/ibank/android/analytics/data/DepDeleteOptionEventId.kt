/*
 * Supplies the event identifier "Delete" through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepDeleteOptionEventId: () -> String {

    companion object {
        val instance = DepDeleteOptionEventId()
    }

    override fun invoke(): String {
        return "Delete"
    }
}

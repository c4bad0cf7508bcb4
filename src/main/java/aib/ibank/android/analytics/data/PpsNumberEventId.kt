/*
 * Supplies the fixed event identifier string "PPSNumber" for the PpsNumber event.
 */
package aib.ibank.android.analytics.data

internal object PpsNumberEventId : () -> String {
    override fun invoke(): String = "PPSNumber"
}

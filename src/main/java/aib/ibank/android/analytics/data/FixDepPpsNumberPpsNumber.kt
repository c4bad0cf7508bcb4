/*
 * Supplies "PPSNumber" as a zero-argument function, used as the event identifier.
 */
package aib.ibank.android.analytics.data

@Suppress("unused")
internal object FixDepPpsNumberPpsNumber : () -> String {

    override fun invoke(): String = "PPSNumber"
}

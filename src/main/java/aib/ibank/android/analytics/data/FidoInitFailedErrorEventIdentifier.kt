/*
 * Supplies the fixed event identifier that FidoInitFailedErrorEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object FidoInitFailedErrorEventIdentifier : () -> String {
    override fun invoke(): String {
        return "Close"
    }
}

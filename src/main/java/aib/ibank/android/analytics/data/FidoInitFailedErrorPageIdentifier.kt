/*
 * Supplies the fixed page identifier that FidoInitFailedErrorEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object FidoInitFailedErrorPageIdentifier : () -> String {
    override fun invoke(): String {
        return "undefined"
    }
}

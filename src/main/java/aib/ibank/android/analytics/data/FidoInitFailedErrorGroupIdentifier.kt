/*
 * Function object returning the constant group identifier for the init-failed error.
 */
package aib.ibank.android.analytics.data

internal object FidoInitFailedErrorGroupIdentifier : () -> String {
    override fun invoke(): String = "DaonID&V"
}

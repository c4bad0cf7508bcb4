/*
 * Function object returning the constant category identifier for the init-failed error.
 */
package aib.ibank.android.analytics.data

internal object FidoInitFailedErrorCategoryIdentifier : () -> String {
    override fun invoke(): String = "Initialisation"
}

/*
 * Supplies the fixed category identifier string used by the successful-login event.
 */
package aib.ibank.android.analytics.data

internal object PacLoginSuccessfulCategoryIdentifier : Function0<String> {

    override fun invoke(): String = ""
}

/*
 * Supplies the fixed group identifier "Services" for change-account tracking.
 */
package aib.ibank.android.analytics.data

internal object PacManageMobileNumberChangeAccountGroupIdentifier : Function0<String> {

    override fun invoke(): String = "Services"
}

/*
 * Supplies the fixed group identifier "Services" for the cancel-change-account event.
 */
package aib.ibank.android.analytics.data

internal object PacManageMobileNumberCancelChangeAccountGroupIdentifier : Function0<String> {

    override fun invoke(): String = "Services"
}

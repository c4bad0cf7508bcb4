/*
 * Supplies the fixed page identifier "ManageMobileNumber" for the cancel-change-account event.
 */
package aib.ibank.android.analytics.data

internal object PacManageMobileNumberCancelChangeAccountPageIdentifier : Function0<String> {

    override fun invoke(): String = "ManageMobileNumber"
}

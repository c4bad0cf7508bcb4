/*
 * Returns the constant page identifier "ManageMobileNumber" each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object ChangeAccountPageIdentifier : () -> String by ({ "ManageMobileNumber" })

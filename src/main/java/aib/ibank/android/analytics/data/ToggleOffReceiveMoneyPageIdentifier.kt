/*
 * Returns the constant page identifier "ManageMobileNumber" on each invocation.
 */
package aib.ibank.android.analytics.data

internal object ToggleOffReceiveMoneyPageIdentifier : () -> String by ({ "ManageMobileNumber" })

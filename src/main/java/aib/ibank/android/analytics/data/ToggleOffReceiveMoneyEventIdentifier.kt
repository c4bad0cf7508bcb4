/*
 * Returns the constant event identifier string shown below on each invocation.
 */
package aib.ibank.android.analytics.data

internal object ToggleOffReceiveMoneyEventIdentifier : () -> String by ({ "TurnOffReceiveMoneywithyourMobileNumber" })

/*
 * Returns the constant group identifier "Services" whenever invoked.
 */
package aib.ibank.android.analytics.data

internal object ToggleOnReceiveMoneyGroupIdentifier : () -> String by ({ "Services" })

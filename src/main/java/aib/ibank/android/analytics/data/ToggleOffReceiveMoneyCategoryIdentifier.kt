/*
 * Returns the constant category identifier "PayAContact" on each invocation.
 */
package aib.ibank.android.analytics.data

internal object ToggleOffReceiveMoneyCategoryIdentifier : () -> String by ({ "PayAContact" })

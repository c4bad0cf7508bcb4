/*
 * Supplies NewPersonalFixedTermDeposit, the On event's category identifier parameter value.
 */
package aib.ibank.android.analytics.data

internal val FixDepIDontWantOnPart4: () -> String = { "NewPersonalFixedTermDeposit" }

/*
 * Supplies NewPersonalFixedTermDeposit, the Off event's category identifier parameter value.
 */
package aib.ibank.android.analytics.data

internal val FixDepIDontWantOffPart4: () -> String = { "NewPersonalFixedTermDeposit" }

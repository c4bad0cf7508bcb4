/*
 * Supplies the constant string NewPersonalFixedTermDeposit on every single invocation.
 */
package aib.ibank.android.analytics.data

internal val FixDepNextAnotherPart4: () -> String = { "NewPersonalFixedTermDeposit" }

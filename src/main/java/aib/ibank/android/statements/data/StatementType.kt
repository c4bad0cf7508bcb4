/*
 * Sealed base for StatementOfFunds (code 0) and StatementOfFees (code 1); the integer code stays
 * private.
 */
package aib.ibank.android.statements.data

sealed class StatementType(private val type: Int)

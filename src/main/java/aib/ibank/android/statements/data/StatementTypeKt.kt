@file:JvmName("StatementTypeKt")

package aib.ibank.android.statements.data

// Any code other than 1 (including null) maps to the regular statement type
fun Int?.fromCode(): StatementType =
    if (this == 1) StatementOfFees else StatementOfFunds

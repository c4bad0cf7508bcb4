/*
 * Describes one account in the statements account list; only allowSoF is mutable, and the other
 * fields default to an empty string or false.
 */
package aib.ibank.android.statements.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class StatementAccount (
    val displayName: String = "",
    val index: String = "",
    val accountType: String = "",
    val paperEnabled: Boolean = false,
    val canOrder: Boolean = false,
    var allowSoF: Boolean = false
)

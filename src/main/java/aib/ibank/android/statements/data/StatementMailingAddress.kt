/*
 * Both orderStatement and fetchMailingAddress return this type: up to five nullable address lines,
 * a nullable status and a non-null errorMessage.
 */
package aib.ibank.android.statements.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class StatementMailingAddress(
    val address1: String? = null,
    val address2: String? = null,
    val address3: String? = null,
    val address4: String? = null,
    val address5: String? = null,
    val errorMessage: String = "",
    val status: String? = null
)

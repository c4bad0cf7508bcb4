/*
 * Yields the text Statements, matching the group text of StatementAccountListValue3.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

object StatementListValue3 : Function0<String> {
    override fun invoke(): String = "Statements"
}

package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

/**
 * The group identifier. Other statement events share the same "Statements" value.
 */
object StatementAccountListValue3 : Function0<String> {
    override fun invoke(): String = "Statements"
}

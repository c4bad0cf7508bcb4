package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

/**
 * The group identifier that StandingOrdersListEvent reads through lazy.
 */
object StandingOrdersListValue3 : Function0<String> {
    override fun invoke(): String = "PayAndTransfer"
}

package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

/**
 * The category identifier that StatementConfirmYourAddressEvent reads through lazy.
 */
object StatementConfirmYourAddressValue4 : Function0<String> {
    override fun invoke(): String = "OrderRecentStatement"
}

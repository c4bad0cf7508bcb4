/*
 * Supplies "NewPersonalFixedTermDeposit" as a zero-argument function, used as the category
 * identifier.
 */
package aib.ibank.android.analytics.data

@Suppress("unused")
internal object FixDepScheduleCheckOnNewPersonalFixedTermDeposit : () -> String {

    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}

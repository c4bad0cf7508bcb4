/*
 * Supplies the brochure event identifier without the On, Off or GotIt suffix used by the variants.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesEventIdentifier : () -> String {
    override fun invoke(): String {
        return "ScheduleForInternationalTransactionChargesBrochure"
    }
}

/*
 * Returns the category constant; () -> String is the same type as Function0<String>.
 */
package aib.ibank.android.analytics.data

internal object DepFurtherInformationSourceOfWealthCategoryIdentifier : () -> String {

    override fun invoke(): String = "DemandDepositAccount"
}

/*
 * Returns "SelectEmploymentType" as the event identifier within the AccountDetails page.
 */
package aib.ibank.android.analytics.data

internal object FirebaseScreensOn7SelectEmploymentTypeValue6 : () -> String {

    override fun invoke(): String = "SelectEmploymentType"

}

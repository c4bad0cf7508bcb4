/*
 * Returns page identifier "AccountDetails", the same page the Income event reports.
 */
package aib.ibank.android.analytics.data

internal object FirebaseScreensOn7SelectEmploymentTypeValue5 : () -> String {

    override fun invoke(): String = "AccountDetails"

}

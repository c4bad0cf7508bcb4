/*
 * Supplies the group identifier string, equal to the category identifier string here.
 */
package aib.ibank.android.analytics.data

object ApplyAndOpenInsuranceOptionGroupIdentifier :
    () -> String { override fun invoke(): String = "ApplyAndOpen" }

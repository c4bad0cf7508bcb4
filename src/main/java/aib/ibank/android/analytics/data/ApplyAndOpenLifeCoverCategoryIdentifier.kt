/*
 * Supplies the fixed category identifier string for the life cover event.
 */
package aib.ibank.android.analytics.data

object ApplyAndOpenLifeCoverCategoryIdentifier : () -> String { override fun invoke(): String = "ApplyAndOpen" }

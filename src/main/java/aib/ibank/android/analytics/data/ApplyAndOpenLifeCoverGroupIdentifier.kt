/*
 * Supplies the fixed group identifier string for the life cover event.
 */
package aib.ibank.android.analytics.data

object ApplyAndOpenLifeCoverGroupIdentifier : () -> String { override fun invoke(): String = "ApplyAndOpen" }

/*
 * Supplies the fixed event identifier string for the life cover event.
 */
package aib.ibank.android.analytics.data

object ApplyAndOpenLifeCoverEventIdentifier : () -> String { override fun invoke(): String = "LifeCover" }

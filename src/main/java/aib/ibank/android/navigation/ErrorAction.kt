/*
 * Singleton navigation action for errors. Like other actions, it is ordered by its class's simple
 * name.
 */
package aib.ibank.android.navigation

object ErrorAction : ActionName()

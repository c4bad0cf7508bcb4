/*
 * A stateless action name, wrapped in a UserAction when it is dispatched.
 */
package aib.ibank.android.navigation

object Quit : ActionName()

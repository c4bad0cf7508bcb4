/*
 * resolveForward passes this direction to showPage, so the new fragment opens as a forward step.
 */
package aib.ibank.android.navigation

object NavForward : NavDirection()

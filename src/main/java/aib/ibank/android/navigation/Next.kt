/*
 * navigateForward wraps this action, so dispatchAction sends it down the forward branch.
 */
package aib.ibank.android.navigation

object Next : ActionName()

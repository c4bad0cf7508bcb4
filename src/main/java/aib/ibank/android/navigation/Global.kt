/*
 * Global is the default scope (id -1) for every Page and for Router.findRouteFor.
 */
package aib.ibank.android.navigation

object Global : Scope(-1)

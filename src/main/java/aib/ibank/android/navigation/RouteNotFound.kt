/*
 * handleNavAction returns this when neither routeEval nor the router yields a route.
 */
package aib.ibank.android.navigation

object RouteNotFound : NavResult()

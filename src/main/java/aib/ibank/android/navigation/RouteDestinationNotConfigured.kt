/*
 * resolveForward returns this when the chosen route has a null destination.
 */
package aib.ibank.android.navigation

object RouteDestinationNotConfigured : NavResult()

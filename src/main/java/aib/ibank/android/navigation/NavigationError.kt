/*
 * Returned for an empty page stack, a failed fragment instantiation, or a back step that fails.
 */
package aib.ibank.android.navigation

object NavigationError : NavResult()

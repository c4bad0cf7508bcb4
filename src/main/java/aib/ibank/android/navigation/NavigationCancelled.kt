/*
 * Returned when a transition is running or a fragment's handleBackPress returns true.
 */
package aib.ibank.android.navigation

object NavigationCancelled : NavResult()

/*
 * showPage and showPreviousPage return this, and showRoute accepts only this result.
 */
package aib.ibank.android.navigation

object NavigationSuccess : NavResult()

/*
 * Adds no members of its own; FragmentNavigator implements SimpleNavigator through it.
 */
package aib.ibank.android.navigation

interface Navigator : SimpleNavigator

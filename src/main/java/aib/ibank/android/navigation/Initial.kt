/*
 * FragmentNavigator.showRoute uses this action to wrap the arguments it starts navigation with.
 */
package aib.ibank.android.navigation

object Initial : ActionName()

/*
 * Lets a screen decide on up-navigation; by default it allows it.
 */
package aib.ibank.android.sca

interface CustomScaNav {
    fun handleNavigateUp(isUp: Boolean): Boolean = true
}

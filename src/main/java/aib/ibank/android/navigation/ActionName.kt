/*
 * Base for navigation actions. Actions are ordered by their class's simple name, so two instances
 * of one class compare as equal.
 */
package aib.ibank.android.navigation

abstract class ActionName : Comparable<ActionName> {
    override fun compareTo(other: ActionName) =
        javaClass.simpleName.compareTo(other.javaClass.simpleName)
}

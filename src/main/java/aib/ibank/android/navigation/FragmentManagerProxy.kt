package aib.ibank.android.navigation

import aib.ibank.android.navigation.ui.NavigableFragment
import android.os.Bundle
import androidx.annotation.IdRes

/**
 * Every operation addresses the container by fragmentId. findFragment returns null when the
 * fragment there is not a NavigableFragment. In DefaultFragmentManagerProxy, back-stack entries
 * are identified by simpleClassName, so two fragments of one class share an identity.
 */
interface FragmentManagerProxy {
    /**
     * Inform the caller if the fragment manager has fragments on the back stack
     * that can be popped off
     */
    fun hasBackStack(): Boolean

    /**
     * Attempt to open an instance of [NavigableFragment] on top of a given fragment identified by [fragmentId]
     * @param fragmentId The identifier of the parent fragment i.e. root of navigation
     * @param newFragment An instance of the fragment to be opened
     * @param navOptions options for this fragment NavOptions
     * @param args the parameters to be passed to the new fragment
     */
    fun openFragment(
        @IdRes fragmentId: Int,
        newFragment: NavigableFragment,
        navOptions: NavOptions,
        args: Bundle?,
        navDirection: NavDirection
    )

    /**
     * Attempt to navigate back from the fragment identified by [fragmentId]. If no fragment is
     * found there, or the [previousFragment] is not provided, the fragment manager back stack is
     * popped once. Otherwise the [previousFragment] is displayed in place of the current fragment.
     * @param fragmentId The identifier of the parent fragment i.e. root of navigation
     * @param previousFragment the previous destination to be opened
     * @param args the parameters to be passed to the new fragment
     * @return boolean which indicates if backward navigation was performed
     */
    fun navigateBack(
        @IdRes fragmentId: Int,
        previousFragment: NavigableFragment?,
        args: Bundle?
    ): Boolean

    /**
     * Attempt to re-display / replace the fragment anchored to [fragmentId] with the currently
     * detached fragment found on the back stack
     * @param fragmentId The identifier of the parent fragment i.e. root of navigation
     * @param previousFragment The removed fragment which backward navigation is performed from
     * @param animateTransition boolean indicating if the fragment transition should be animated
     */
    fun replaceFragment(
        @IdRes fragmentId: Int,
        previousFragment: NavigableFragment?,
        animateTransition: Boolean
    ): Boolean

    /**
     * Find a [NavigableFragment] for a given [fragmentId]
     * @param fragmentId The identifier of the parent fragment i.e. root of navigation
     * @return An instance of [NavigableFragment]
     */
    fun findFragment(@IdRes fragmentId: Int): NavigableFragment?

    /**
     * Navigates back to a given [fragment] instance. If the back stack already has an entry for
     * the same fragment and that fragment is the one shown at [fragmentId], nothing is done.
     * Otherwise the whole back stack is popped and a new transaction is created for the fragment.
     * @param fragmentId The identifier of the parent fragment i.e. root of navigation
     * @param fragment The instance of the fragment to navigate back to.
     * @param navOptions options for this fragment [NavOptions]
     * @param args the parameters to be passed to the new fragment
     */
    fun popBackToFragment(
        @IdRes fragmentId: Int,
        fragment: NavigableFragment,
        navOptions: NavOptions,
        args: Bundle?
    )
}

/*
 * Carries out navigation requests on an Android FragmentManager within a container id, using
 * fragment class simple names as both transaction tags and back-stack entry names. Forward opens
 * either replace the container's fragment, or add it hidden when the transition is delayed; a
 * hidden fragment can later be revealed by replaceFragment. Back navigation either pops the
 * manager's back stack or swaps in a supplied previous fragment. After most transitions, the
 * fragment now on screen gets onNavigationReady through the scheduler, with a delay of 500.
 */
package aib.ibank.android.navigation

import aib.ibank.android.common.Scheduler
import aib.ibank.android.navigation.ui.NavigableFragment
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager

class DefaultFragmentManagerProxy(
    private val fragmentManager: FragmentManager,
    private val scheduler: Scheduler
) : FragmentManagerProxy {
    /**
     * Clears the entire back stack first, then applies the transaction, so the new fragment ends
     * up with no entries beneath it.
     */
    private fun performNavigation(
        @IdRes fragmentId: Int,
        newFragment: NavigableFragment,
        navOptions: NavOptions,
        direction: NavDirection
    ) {
        // pops the whole back stack, inclusive
        fragmentManager.popBackStackImmediate(null, 1)
        applyTransaction(fragmentId, newFragment, navOptions, direction)
    }

    private fun notifyFragmentTransition(currentFragment: NavigableFragment): Boolean {
        // Scheduled while the transaction is still being built, so the callback is queued before
        // commit runs.
        return scheduler.schedule(500) {
            currentFragment.onNavigationReady()
        }
    }

    private fun applyTransaction(
        @IdRes fragmentId: Int,
        newFragment: NavigableFragment,
        navOptions: NavOptions,
        direction: NavDirection
    ) {
        fragmentManager.beginTransaction().apply {
            // A delayed fragment is added but kept hidden and never put on the back stack; it is
            // shown later by replaceFragment.
            if (navOptions.delayTransition) {
                add(
                    fragmentId,
                    newFragment,
                    newFragment.simpleClassName
                )
                hide(newFragment)
            } else {
                if (navOptions.animateTransition) {
                    // Forward sets enter, exit, pop-enter and pop-exit animations. Backward sets
                    // only enter and exit.
                    when (direction) {
                        is NavForward -> setCustomAnimations(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left,
                            R.anim.slide_in_left,
                            R.anim.slide_out_right,
                        )

                        is NavBackward -> setCustomAnimations(
                            R.anim.slide_in_left,
                            R.anim.slide_out_right,
                        )
                    }
                }
                replace(
                    fragmentId,
                    newFragment,
                    newFragment.simpleClassName
                )
                notifyFragmentTransition(newFragment)
            }
            // add transaction to the back stack if conditions match
            if (navOptions.addToBackStack && navOptions.delayTransition.not()) {
                addToBackStack(newFragment.simpleClassName)
            }
        }.commit()
    }

    override fun hasBackStack(): Boolean {
        return fragmentManager.backStackEntryCount > 0
    }

    override fun openFragment(
        @IdRes fragmentId: Int,
        newFragment: NavigableFragment,
        navOptions: NavOptions,
        args: Bundle?,
        direction: NavDirection
    ) {
        newFragment.arguments = args
        applyTransaction(fragmentId, newFragment, navOptions, direction)
    }

    override fun navigateBack(
        @IdRes fragmentId: Int,
        previousFragment: NavigableFragment?,
        args: Bundle?
    ): Boolean {
        // If nothing navigable sits at fragmentId, the result of popBackStackImmediate() is returned directly.
        val currentFragment = findFragment(fragmentId)
            ?: return fragmentManager.popBackStackImmediate()

        // Without a previous fragment, pops once and then notifies whichever navigable fragment is
        // now at fragmentId; this branch returns false.
        if (previousFragment == null) {
            fragmentManager.popBackStackImmediate()
            findFragment(fragmentId)?.also {
                notifyFragmentTransition(it)
            }
            return false
        }

        // Otherwise the current fragment is removed and the given previous fragment is attached
        // with backward animations, and the method returns true.
        previousFragment.arguments = args
        val fragmentAfterNavigation =
            fragmentManager.beginTransaction().apply {
                // set animations for Backward navigation
                setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right,
                )

                remove(currentFragment)
                attach(previousFragment)
                notifyFragmentTransition(previousFragment)
            }
        fragmentAfterNavigation.commit()
        return true
    }

    override fun replaceFragment(
        @IdRes fragmentId: Int,
        previousFragment: NavigableFragment?,
        animateTransition: Boolean
    ): Boolean {
        // Returns false when no navigable fragment sits at fragmentId; nothing is shown or
        // detached then.
        val newFragment = findFragment(fragmentId) ?: return false

        // When the fragment is not resumed, commitAllowingStateLoss is used; when it is resumed, a
        // plain commit is used.
        val isFragmentFullyLoaded = !newFragment.isResumed
        fragmentManager.beginTransaction().apply {
            if (animateTransition) {
                setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right,
                )
            }
            previousFragment?.also { detach(previousFragment) }

            show(newFragment)
            notifyFragmentTransition(newFragment)
            if (isFragmentFullyLoaded) {
                commitAllowingStateLoss()
            } else {
                commit()
            }
        }
        return true
    }

    override fun findFragment(@IdRes fragmentId: Int) =
        fragmentManager.findFragmentById(fragmentId) as? NavigableFragment

    /**
     * Scans back-stack entries in index order for a name equal to tag. The first match returns the
     * fragment with that tag, or null if it is not navigable. No match returns null.
     */
    private fun findBackStackFragment(tag: String): NavigableFragment? {
        fragmentManager.apply {
            repeat(backStackEntryCount) {
                when (tag == getBackStackEntryAt(it).name) {
                    true -> return findFragmentByTag(tag) as? NavigableFragment
                    false -> {}
                }
            }
        }
        return null
    }

    override fun popBackToFragment(
        @IdRes fragmentId: Int,
        fragment: NavigableFragment,
        navOptions: NavOptions,
        args: Bundle?
    ) {
        fragment.arguments = args

        // Looked up by simple class name, which matches the tag and back-stack name used by
        // applyTransaction.
        val backFragment = findBackStackFragment(fragment.simpleClassName)
        // Full replacement always runs without delay or animation, even if navOptions asked for
        // them.
        val performFullReplacement = {
            performNavigation(
                fragmentId,
                fragment,
                navOptions
                    .copy(
                        delayTransition = false,
                        animateTransition = false
                    ),
                NavBackward
            )
        }

        // Example: back stack [A, B] with B shown and fragment A requested. A is found, and the
        // shown B differs from A, so the stack is cleared and A is shown. With A already shown,
        // nothing happens. With no A entry, the full replacement runs.
        when (backFragment) {
            null -> performFullReplacement()
            else -> {
                val homeFragment = findFragment(fragmentId)
                when (homeFragment?.simpleClassName != fragment.simpleClassName) {
                    true -> performFullReplacement()
                    else -> null
                }
            }
        }
    }
}

package aib.ibank.android.openbanking.common

import aib.ibank.android.R
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

/**
 * A Controller to handle fragment transitions; one for the screen and the fragments it shows
 */
@Singleton
class OpenBankingFragmentController @Inject constructor() {

    /**
     * Stays null until setFragmentManager is called; until then showFragment and goBack silently
     * do nothing.
     */
    var fragmentManager: FragmentManager? = null

    /**
     * Proceed to another fragment
     * @param clazz The [KClass] reference for the [Fragment] you want to proceed to.
     * @param bundle A [Bundle] of arguments needed for the new [Fragment] scope.
     * @param container The id of the view the new [Fragment] is added to.
     */
    fun <T : Fragment> showFragment(clazz: KClass<T>, bundle: Bundle? = null, @IdRes container: Int = R.id.mainLayout) {
        fragmentManager?.let {
            val transaction = it.beginTransaction()
            // The Fragment is created by reflection, so it needs a public no-argument constructor
            // or this call throws.
            val fragmentInstance = clazz.java.newInstance()
            bundle?.let {
                fragmentInstance.arguments = bundle
            }
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            // Uses add rather than replace, so the previous fragment stays underneath and is shown
            // again when this entry is popped.
            transaction.add(container, fragmentInstance)
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    /**
     * Go back to the previous [Fragment]
     */
    fun goBack() {
        fragmentManager?.let {
            if (it.backStackEntryCount > 0) {
                it.popBackStack()
                val transaction = it.beginTransaction()
                transaction.setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_in_right, R.animator.slide_out_right)
                transaction.commitAllowingStateLoss()
                // Runs the queued pop right away, so the back stack is already updated when goBack
                // returns.
                it.executePendingTransactions()
            }
        }
    }

    /**
     * Sets the [FragmentManager] used for the fragment transactions.
     */
    @JvmName("assignFragmentManager")
    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }
}

/*
 * Base fragment that takes a Navigator from its host while attached and drops it on detach.
 * Subclasses read the protected navigator, which is null whenever the host is not NavigationAware,
 * and may override the no-op ready hook and the back-press hook.
 */
package aib.ibank.android.navigation.ui

import aib.ibank.android.navigation.NavigationAware
import aib.ibank.android.navigation.Navigator
import android.content.Context
import androidx.fragment.app.Fragment

abstract class NavigableFragment : Fragment() {

    protected var navigator: Navigator? = null
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigator = if (context is NavigationAware) {
            context.navigator
        } else {
            null
        }
    }

    override fun onDetach() {
        navigator = null
        super.onDetach()
    }

    open fun onNavigationReady() {
        // left empty for subclasses
    }

    /**
     * Returning false by default means the fragment did not consume the press.
     */
    open fun handleBackPress(): Boolean {
        return false
    }

    val simpleClassName: String get() = javaClass.simpleName
}

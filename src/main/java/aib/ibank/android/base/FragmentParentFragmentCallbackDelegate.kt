/*
 * Supplies the fragment's parent fragment, cast unchecked to T, as the delegate's callback.
 */
package aib.ibank.android.base

import androidx.fragment.app.Fragment

class FragmentParentFragmentCallbackDelegate<T>(fragment: Fragment) : BaseParentDelegate<T>(fragment) {
    override fun findCallback(fragment: Fragment): T {
        return fragment.parentFragment as T
    }
}

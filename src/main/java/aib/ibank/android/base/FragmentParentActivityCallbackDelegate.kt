/*
 * Supplies the fragment's host activity, cast unchecked to T, as the delegate's callback.
 */
package aib.ibank.android.base

import androidx.fragment.app.Fragment

class FragmentParentActivityCallbackDelegate<T>(fragment: Fragment) : BaseParentDelegate<T>(fragment) {

    override fun findCallback(fragment: Fragment): T {
        return fragment.activity as T
    }
}

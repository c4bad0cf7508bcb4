package aib.ibank.android.cardhub.ui

import aib.ibank.android.util.setVisible
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Helper listener to hide the target view when its animation finishes.
 */
class HideAnimationListener(private val view: View) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // Alpha 0 alone leaves the view visible, so visibility is cleared once the fade-out ends.
        view.setVisible(false)
    }
}

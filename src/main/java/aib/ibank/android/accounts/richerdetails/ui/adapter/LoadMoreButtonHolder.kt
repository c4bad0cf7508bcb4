/*
 * Animates a load-more-transactions button through three states. bind sets the click callback and
 * shows or hides the button from transactionsAvailable. updateState then picks an animation from
 * MoreTransactionButtonState: collapse when nothing more exists, shrink into a progress spinner
 * while loading, or widen back once loading ends. The loading animation saves the button size in
 * fields that the widening animation reads, so loading must run before the return to the initial
 * state.
 */
package aib.ibank.android.accounts.richerdetails.ui.adapter

import aib.ibank.android.accounts.richerdetails.MoreTransactionButtonState
import aib.ibank.android.accounts.richerdetails.UIModel
import aib.ibank.android.databinding.ViewLoadMoreButtonBinding
import aib.ibank.android.util.AnimUtil

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

class LoadMoreButtonHolder(private val binding: ViewLoadMoreButtonBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These stay zero until animateToLoadingState captures the full-size button; expandButtonFrame
     * reads buttonHeight.
     */
    private var buttonWidth = 0
    private var buttonTextColor = 0
    private var buttonHeight = 0
    /**
     * Only the loading animation is stored here, and the other two animations cancel it before
     * they start.
     */
    private var runningAnimation: AnimatorSet? = null

    private fun animateToInitialState(hasMore: Boolean) {
        // Stopping the shrink first keeps it from writing layout params while the button widens.
        cancelRunningAnimation()

        val button = binding.moreTransactions
        val progress = binding.moreTransactionsProgress

        val fadeIn = ValueAnimator.ofInt(0, 255)
        fadeIn.addUpdateListener { animation -> fadeButtonContentIn(button, animation) }
        fadeIn.interpolator = AnimUtil.accelerateInterpolator
        fadeIn.duration = 250
        // Widens from the current shrunk width back to the saved width, for example from 120 to
        // 600 px, and then fadeIn restores the text and icon, 500 ms in all.
        val widen = ValueAnimator.ofInt(button.width, buttonWidth)
        widen.addUpdateListener { animation -> expandButtonFrame(button, this, progress, animation) }
        widen.interpolator = AnimUtil.decelerateInterpolator
        widen.duration = 250
        val anims = AnimatorSet()
        anims.playSequentially(widen, fadeIn)
        anims.addListener(object : AnimatorListenerAdapter() {
            // Progress is hidden and clicks come back only when the whole set ends. updateState
            // calls this only with hasMore true, so the button stays visible.
            override fun onAnimationEnd(animation: Animator) {
                progress.visibility = View.GONE
                button.isClickable = true
                setButtonVisible(hasMore)
            }
        })
        anims.start()
    }

    private fun fadeButtonContentIn(
        button: AppCompatButton,
        animation: ValueAnimator
    ) {
        // The button must have a left compound drawable. Its alpha and the text colour's alpha
        // follow the animated value from 0 to 255, and the colour's RGB stays unchanged.
        val drawable = button.compoundDrawables[0]
        drawable.alpha = animation.animatedValue as Int
        button.setTextColor(
            ColorUtils.setAlphaComponent(
                button.textColors.defaultColor,
                animation.animatedValue as Int
            )
        )
    }

    private fun expandButtonFrame(
        button: AppCompatButton,
        holder: LoadMoreButtonHolder,
        progressView: ProgressBar,
        animation: ValueAnimator
    ) {
        val layoutParams = button.layoutParams
        layoutParams.width = animation.animatedValue as Int
        // Height is pinned to the saved height so only the width animates.
        layoutParams.height = holder.buttonHeight
        button.requestLayout()
        // The spinner fades out as the button widens: at fraction 0.25 its alpha is 0.75.
        progressView.alpha = 1 - animation.animatedFraction
    }

    private fun animateToLoadingState() {
        val button = binding.moreTransactions
        val progress = binding.moreTransactionsProgress

        // Size is captured before any frame changes the layout params, so it holds the full-size
        // button.
        buttonWidth = button.width
        buttonHeight = button.height
        buttonTextColor = button.textColors.defaultColor

        val fadeOut = ValueAnimator.ofInt(255, 0)
        fadeOut.addUpdateListener { animation -> fadeButtonContentOut(button, animation) }
        fadeOut.interpolator = AnimUtil.accelerateInterpolator
        fadeOut.duration = 250
        // With a 150 ms delay, a 250 ms fade and a 250 ms shrink, the button reaches its loading
        // shape 650 ms after the call.
        fadeOut.startDelay = 150
        // Shrinks the width down to the height and leaves a square, so 600x120 becomes 120x120
        // around the spinner.
        val shrink = ValueAnimator.ofInt(buttonWidth, buttonHeight)
        shrink.addUpdateListener { animation -> shrinkButtonFrame(button, this, progress, animation) }
        shrink.interpolator = AnimUtil.decelerateInterpolator
        shrink.duration = 250
        val anim = AnimatorSet()
        anim.playSequentially(fadeOut, shrink)
        anim.addListener(object : AnimatorListenerAdapter() {
            // At the start the spinner becomes visible at alpha 0 and the button stops taking
            // clicks until animateToInitialState ends.
            override fun onAnimationStart(animation: Animator) {
                progress.alpha = 0f
                progress.visibility = View.VISIBLE
                button.isClickable = false
            }
        })
        anim.start()
        runningAnimation = anim
    }

    private fun fadeButtonContentOut(
        button: AppCompatButton,
        animation: ValueAnimator
    ) {
        val drawable = button.compoundDrawables[0]
        drawable.alpha = animation.animatedValue as Int
        button.setTextColor(ColorUtils.setAlphaComponent(button.textColors.defaultColor, animation.animatedValue as Int))
    }

    private fun shrinkButtonFrame(
        button: AppCompatButton,
        holder: LoadMoreButtonHolder,
        progressView: ProgressBar,
        animation: ValueAnimator
    ) {
        val layoutParams = button.layoutParams
        layoutParams.width = animation.animatedValue as Int
        layoutParams.height = holder.buttonHeight
        button.requestLayout()
        // The spinner's alpha rises with the shrink, from 0 to 1.
        progressView.alpha = animation.animatedFraction
    }

    private fun cancelRunningAnimation() {
        if (runningAnimation != null) {
            // Listeners are removed before end() so that ending the old set does not fire them;
            // end() moves it to its final values.
            runningAnimation?.removeAllListeners()
            runningAnimation?.end()
            runningAnimation?.cancel()
        }
        runningAnimation = null
    }

    private fun collapseLoadMoreButton() {
        cancelRunningAnimation()
        val button = binding.moreTransactions
        val progress = binding.moreTransactionsProgress
        // Collapses from the button's current size, whatever state it is in.
        val initialButtonWidth = button.width
        val initialButtonHeight = button.height
        val shrinkingButton = ValueAnimator.ofFloat(1f, 0f)
        shrinkingButton.addUpdateListener { scaleButtonFrame(button, initialButtonWidth, initialButtonHeight, it) }
        shrinkingButton.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // GONE at the end takes the button out of layout; the spinner is hidden at the
                // start.
                button.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animator) {
                progress.visibility = View.GONE
            }
        })
        shrinkingButton.interpolator = AnimUtil.decelerateInterpolator
        shrinkingButton.duration = 250
        shrinkingButton.start()
    }

    private fun scaleButtonFrame(
        button: AppCompatButton,
        initialButtonWidth: Int,
        initialButtonHeight: Int,
        animation: ValueAnimator
    ) {
        val layoutParams = button.layoutParams
        // Both dimensions scale by the value as it runs from 1 to 0, so 600x120 at 0.5 becomes
        // 300x60.
        layoutParams.width = (initialButtonWidth * animation.animatedValue as Float).toInt()
        layoutParams.height = (initialButtonHeight * animation.animatedValue as Float).toInt()
        button.requestLayout()
    }

    private fun setButtonVisible(showButton: Boolean) = with(binding.moreTransactions) {
        visibility = if (showButton) View.VISIBLE else View.GONE
    }

    fun bind(footer: UIModel.LoadMoreButtonItem, callback: Callback) {
        binding.callback = callback

        // Visibility is set without animation here; updateState animates later changes.
        setButtonVisible(footer.transactionsAvailable)
        binding.executePendingBindings()
    }

    fun updateState(moreTransactionButtonState: MoreTransactionButtonState) {
        with(moreTransactionButtonState) {
            // A false hasMore takes priority over loading, so the button collapses even while a
            // load is flagged.
            if (hasMore.not()) {
                collapseLoadMoreButton()
            } else {
                if (loading) {
                    animateToLoadingState()
                } else {
                    animateToInitialState(hasMore)
                }
            }
        }
    }

    interface Callback {
        fun onLoadMoreClicked()
    }

    companion object {
        fun create(parent: ViewGroup): LoadMoreButtonHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return LoadMoreButtonHolder(
                ViewLoadMoreButtonBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }
}

/*
 * Drives the transactions list footer: a "more transactions" button that morphs into a circular
 * loader and back, plus an optional strapline message. Showing the loader saves the button's size
 * and first fades out its icon and text, then shrinks it to a square while the loader fades in.
 * Hiding the loader reverses those steps using the saved width. While the morph is active, the
 * adapter's animateFooter flag is set. The strapline text and its clickable link depend on whether
 * the adapter's view model reports a credit-card or a loan account.
 */
package aib.ibank.android.accounts.details.data.adapter

import aib.ibank.android.R
import aib.ibank.android.databinding.ViewAccountDetailsFooterBinding
import aib.ibank.android.models.CMSMessages
import aib.ibank.android.util.AnimUtil
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.views.utils.CircleProgressDrawable
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

class FooterHolder(private val binding: ViewAccountDetailsFooterBinding,
                   private val callback: TransactionsAdapter.Callback,
                   private val context: Context,
                   private val adapter: TransactionsAdapter) :
        RecyclerView.ViewHolder(binding.root) {

    /**
     * These values are captured by showing the loader or by measureMoreButton, and hiding the
     * loader widens the button back to this width.
     */
    private var buttonWidth = 0
    private var buttonHeight = 0
    private var buttonTextColor = 0

    init {
        binding.callback = callback
        // The tinted arrow becomes the left compound drawable. The animations later fade it
        // through compoundDrawables[0].
        val drawable: Drawable? = VectorDrawableCompat.create(context.resources, R.drawable.ic_arrow_head_down_24px, context.theme)
        drawable?.let {
            DrawableCompat.setTint(it, context.getColor(R.color.dark_grey))
            binding.moreTransactions.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
            binding.moreTransactions.compoundDrawables[0].alpha = 255
        }

        // The loader fill is the stroke colour at alpha 48 out of 255. The stroke width is 2 dp
        // converted to pixels.
        val loaderFillColor: Int = ColorUtils.setAlphaComponent(context.getColor(R.color.text_color_purple_or_white), 48)
        val loaderStrokeColor: Int  = context.getColor(R.color.text_color_purple_or_white)
        binding.moreTransactionsProgress.indeterminateDrawable =
                CircleProgressDrawable(
                        ExtensionsUtils.dpToPx(2f).toFloat(),
                        loaderFillColor, loaderStrokeColor
                )

    }

    fun hideProgress() {
        // INVISIBLE rather than GONE, so the loader still takes its space in the layout.
        binding.moreTransactionsProgress.visibility = View.INVISIBLE
    }

    /**
     * When show is true, the loader appears and the Runnable is ignored. When show is false, the
     * loader is hidden and the Runnable runs after the last animation ends.
     */
    fun showHideLoadingMoreTransactionsProgress(show: Boolean, runOnProgressFinished: Runnable?) {
        val button: AppCompatButton = binding.moreTransactions
        val progressView: View = binding.moreTransactionsProgress

        if (show) {

            buttonWidth = button.width
            buttonHeight = button.height
            buttonTextColor = button.textColors.defaultColor

            // Fades the icon and text alpha from 255 to 0 over 200 ms after a 150 ms delay.
            val animator =
                    ValueAnimator.ofInt(255, 0)
            animator.addUpdateListener { animation: ValueAnimator ->
                button.compoundDrawables[0].alpha = animation.animatedValue as Int
                button.setTextColor(ColorUtils.setAlphaComponent(button.textColors.defaultColor, animation.animatedValue as Int))
            }
            animator.interpolator = AnimUtil.accelerateInterpolator
            animator.duration = 200
            animator.startDelay = 150

            // Shrinks the width to equal the height. For example, a 300×48 button animates from a
            // width of 300 to 48 while the loader's alpha follows the fraction from 0 to 1.
            val animator2 =
                    ValueAnimator.ofInt(buttonWidth, buttonHeight)
            animator2.addUpdateListener { animation: ValueAnimator ->
                val params = button.layoutParams
                params.width = animation.animatedValue as Int
                params.height = buttonHeight
                button.requestLayout()

                progressView.alpha = animation.animatedFraction
            }
            animator2.interpolator = AnimUtil.decelerateInterpolator
            animator2.duration = 250

            val animatorSet = AnimatorSet()
            // The fade finishes before the shrink starts. The start listener makes the loader
            // visible at alpha 0 and blocks clicks for the whole sequence.
            animatorSet.playSequentially(animator, animator2)
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    progressView.alpha = 0f
                    progressView.visibility = View.VISIBLE
                    button.isClickable = false
                    adapter.animateFooter = true
                }
            })
            animatorSet.start()
        } else {
            val animator =
                    ValueAnimator.ofInt(0, 255)
            animator.addUpdateListener { animation: ValueAnimator ->
                button.compoundDrawables[0].alpha = animation.animatedValue as Int
                button.setTextColor(ColorUtils.setAlphaComponent(button.textColors.defaultColor, animation.animatedValue as Int))
            }
            animator.interpolator = AnimUtil.accelerateInterpolator
            animator.duration = 250

            val animator2 =
                    ValueAnimator.ofInt(button.width, buttonWidth)
            animator2.addUpdateListener { animation: ValueAnimator ->
                val params = button.layoutParams
                params.width = animation.animatedValue as Int
                params.height = buttonHeight
                button.requestLayout()

                progressView.alpha = 1f - animation.animatedFraction
            }
            animator2.interpolator = AnimUtil.decelerateInterpolator
            animator2.duration = 250

            val animatorSet = AnimatorSet()
            // Reversed order: the button widens first, then the icon and text fade back in. Only
            // at the end are clicks re-enabled and the callback run.
            animatorSet.playSequentially(animator2, animator)
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    progressView.visibility = View.GONE
                    button.isClickable = true
                    runOnProgressFinished?.run()
                    adapter.animateFooter = false
                }
            })
            animatorSet.start()
        }
    }

    /**
     * Sets the loading state immediately, without animation. It is posted so that the button has
     * been laid out and its measured size is non-zero when saved.
     */
    fun measureMoreButton() {
        binding.root.post {
            val button: AppCompatButton = binding.moreTransactions
            val progressView: View = binding.moreTransactionsProgress

            buttonWidth = button.width
            buttonHeight = button.height
            buttonTextColor = button.textColors.defaultColor

            val params = button.layoutParams
            params.height = buttonHeight
            // Width is set to the height, giving the same square shape the show animation ends
            // with.
            params.width = buttonHeight
            button.requestLayout()

            progressView.alpha = 1f
            progressView.visibility = View.VISIBLE
            button.isClickable = false
            adapter.animateFooter = true

            button.compoundDrawables[0].alpha = 0
            button.setTextColor(ColorUtils.setAlphaComponent(button.textColors.defaultColor, 0))
        }
    }

    fun setMoreButtonVisible(show: Boolean) {
        // INVISIBLE keeps the footer's height when the button is not offered.
        binding.moreTransactions.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    @SuppressLint("SetTextI18n")
    fun bindStrapLine() {
        // The strapline is shown only for credit-card or loan accounts.
        if (!adapter.viewModel.isCreditCardAccount() && !adapter.viewModel.isLoanAccount()) {
            binding.strapLineMsg.visibility = View.GONE
        } else {
            binding.strapLineMsg.visibility = View.VISIBLE
            if (adapter.viewModel.isCreditCardAccount()) {
                val straplineMessages: CMSMessages? = adapter.strapLineMessageData
                straplineMessages?.let {
                    // The phone number follows the message after a space, and only that number is
                    // made clickable. A null number is passed as an empty string.
                    binding.strapLineMsg.text = it.strapLineMessage + " " + it.strapLinePhoneNumber
                    ExtensionsUtils.makeLinkClickable(
                            binding.strapLineMsg, it.strapLinePhoneNumber ?: "", null) {
                               callback.onStraplineMsgClicked(it)
                    }
                }
            }
            // This check runs after the credit-card branch, so an account reporting both types
            // ends with this text, and the whole text is clickable.
            if (adapter.viewModel.isLoanAccount()) {
                val aboutBalance = context.getString(R.string.account_details_about_balance)
                binding.strapLineMsg.text = aboutBalance
                ExtensionsUtils.makeLinkClickable(binding.strapLineMsg, aboutBalance, null) {
                    callback.onStraplineMsgClicked(it)
                }
            }
        }
    }

}

package aib.ibank.android.cardhub.ui

import aib.ibank.android.R
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.util.getColorFromResource
import aib.ibank.android.util.setVisible
import android.annotation.SuppressLint
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.picasso.Picasso

/**
 * Load an asset of card image into a view with default placeholder and error image if image is
 * unavailable.
 *
 * @param imageName         Name of file in assets folder without the ".webp" extension, for
 *                          example "mainaccount_creditcard"
 */
@SuppressLint("CheckResult")
internal fun loadCardImage(view: AppCompatImageView, imageName: String?) {
    Picasso
        .with(view.context)
        .j(String.format("file:///android_asset/cards/%s.webp", imageName))
        .k(R.drawable.ic_card_hub_generic_card)
        .d(R.drawable.ic_card_hub_generic_card)
        .into(view)
}

/**
 * Show the frozen overlay image on the view when frozen, fading it in or out when
 * [animationRequired] is set.
 */
@SuppressLint("CheckResult")
private fun applyFrozenState(view: AppCompatImageView, cardFrozen: Boolean, animationRequired: Boolean) {
    // Unfreezing loads no image. The overlay is only hidden.
    if (cardFrozen) {
        Picasso
            .with(view.context)
            .j(String.format("file:///android_asset/cards/%s.webp", "cardfrozen"))
            .into(view)
    }

    if (animationRequired) {
        if (cardFrozen) {
            // Start transparent and visible so the fade-in to 0.75 is seen.
            view.alpha = 0f
            view.setVisible(cardFrozen)
        }
        // view.animate() reuses one animator per view and its listener persists, so passing null
        // on freeze clears an earlier HideAnimationListener that would otherwise hide the overlay
        // after fading in. Unfreezing fades to 0, then that listener hides it.
        view.animate()
            .alpha(if (cardFrozen) 0.75f else 0f)
            .setDuration(1800)
            .setListener(if (cardFrozen) null else HideAnimationListener(view))
    } else {
        view.setVisible(cardFrozen)
    }
}

/**
 * Toggle the text color and shadow depending on whether the text should be dark or light.
 *
 * @param isDarkText  If true then text will be styled with dark color and no shadow, else with
 *                    white color and a shadow.
 */
internal fun applyTextStyle(view: TextView, isDarkText: Boolean) = if (isDarkText) {
    view.setTextColor(view.getColorFromResource(R.color.dark_grey))
    // Radius 0 removes the shadow.
    view.setShadowLayer(0f, 0f, 0f, 0)
} else {
    view.setTextColor(view.getColorFromResource(R.color.white))
    // Radius 4 with zero offset centres the shadow on the glyphs.
    view.setShadowLayer(4f, 0f, 0f, view.getColorFromResource(R.color.card_hub_card_txt_shadow_color))
}

/**
 * Update the visibility of the frozen image [view] to indicate whether this card is frozen or not.
 *
 * @param cardFrozen         The current frozen state of the card.
 * @param animationRequired  If true then the view should be animated from invisible to visible (or
 * vice-versa), else immediately visible or hidden as indicated by [cardFrozen]
 */
internal fun updateFrozenCard(view: AppCompatImageView, cardFrozen: Boolean, animationRequired: Boolean) =
    // Only update the frozen state when card freeze / unfreeze is enabled
    if (ApplicationValues.isCardFreezeUnfreezeEnabled()) {
        applyFrozenState(view, cardFrozen, animationRequired)
    } else {
        // Unit keeps both branches of the expression body typed alike.
        Unit
    }

/*
 * Draws a single card as a FrameLayout holding the inflated card binding, with rounded corners, a
 * software-rendered drop shadow and a size forced to a fixed width-to-height ratio. The init block
 * converts elevation to pixels and derives the corner radius before building the background, and
 * setting shadowColor rebuilds that background. It supplies a clip path and an elevation to
 * ShatterAnimation. Top-level helpers use Picasso to load the card artwork and the frozen overlay
 * from assets, fade the overlay in or out, and style text for dark or light artwork.
 */
package aib.ibank.android.cardhub.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import aib.ibank.android.R
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.darkmode.DarkModeUtils
import aib.ibank.android.databinding.ViewCreditCardBinding
import aib.ibank.android.models.CardData
import aib.ibank.android.views.utils.anim.shatter.anim.ShatterAnimation
import aib.ibank.android.util.getColorFromResource
import aib.ibank.android.util.setVisible
import android.annotation.SuppressLint
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso

internal class CreditCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ShatterAnimation.ShatterView {
    /**
     * Inflated unattached and added in init, so the binding root becomes a child at construction.
     */
    private var binding: ViewCreditCardBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_credit_card,
        this,
        false
    )

    /**
     * Declared in dp; init replaces it with pixels, so at density 2 it holds 10 after
     * construction.
     */
    var cardElevation = 5
        private set

    var radius = 0f
        private set

    /**
     * Holds a color resource id, not a color value; it is resolved with ContextCompat.getColor
     * when the background is built.
     */
    var shadowColor = R.color.account_update_screen_check_contract_btn_text_color
        set(shadowColor) {
            field = shadowColor
            binding.cardImage.setBorderColor(shadowColor)
            val darkModeEnabled = DarkModeUtils.isDarkModeEnabled(context)
            background = createBackground(
                if (darkModeEnabled) Color.BLACK else Color.WHITE,
                radius,
                ContextCompat.getColor(context, shadowColor),
                cardElevation.toFloat()
            )
        }


    /**
     * Elevation must already be in pixels and the radius set before createBackground runs, because
     * both feed its insets and corners.
     */
    init {
        addView(binding.root)
        cardElevation = dpToPx(cardElevation)
        val cardDimension = CreditCardDimension.create(resources)
        this.radius = cardDimension.cornerRadius * CARD_IMAGE_RATIO
        binding.cardImage.setCornerRadius(radius)
        binding.cardImage.setBorderColor(shadowColor)
        // The frozen overlay gets the same corners and border only when the feature is enabled.
        if (ApplicationValues.isCardFreezeUnfreezeEnabled()) {
            binding.cardFrozen.setCornerRadius(radius)
            binding.cardFrozen.setBorderColor(shadowColor)
        }
        val darkModeEnabled = DarkModeUtils.isDarkModeEnabled(context)
        background = createBackground(
            if (darkModeEnabled) Color.BLACK else Color.WHITE,
            radius,
            ContextCompat.getColor(context, shadowColor),
            cardElevation.toFloat()
        )
    }

    /**
     * Inset 4 dp at the sides and 6 dp at top and bottom from the current view size, recomputed on
     * each read.
     */
    private val cardRect: RectF
        get() = RectF(
            dpToPx(4).toFloat(),
            dpToPx(6).toFloat(),
            (width - dpToPx(4)).toFloat(),
            (height - dpToPx(6)).toFloat()
        )

    /**
     * Rounds to the nearest pixel: 5 dp at density 2.625 is 13.125, giving 13.
     */
    private fun dpToPx(dp: Int): Int {
        val px = dp * resources.displayMetrics.density
        return Math.round(px)
    }

    private fun createBackground(
        backgroundColor: Int, cornerRadius: Float, shadowColor: Int,
        elevation: Float
    ): Drawable {
        // Eight entries, an x and a y radius for each of the four corners, all equal.
        val radii = FloatArray(8)
        for (i in 0..7) {
            radii[i] = cornerRadius
        }
        val maskPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            setShadowLayer(cornerRadius, 0f, 0f, Color.TRANSPARENT)
        }
        // Padding is the elevation on the left, top and right and twice that at the bottom,
        // leaving room for the downward shadow.
        val padding = Rect().apply {
            left = elevation.toInt()
            right = elevation.toInt()
            top = elevation.toInt()
            bottom = (elevation * 2).toInt()
        }
        val shadowDrawable = ShapeDrawable().apply {
            setPadding(padding)
            paint.color = backgroundColor
            // The shadow blur is a third of the corner radius, offset straight down by a third of
            // the elevation.
            paint.setShadowLayer(cornerRadius / 3, 0f, elevation / 3, shadowColor)
        }
        // A software layer is needed for the paint's shadow layer to be drawn for the shape; it
        // applies to the whole view.
        setLayerType(LAYER_TYPE_SOFTWARE, shadowDrawable.paint)
        shadowDrawable.shape = RoundRectShape(radii, null, null)
        return LayerDrawable(arrayOf<Drawable>(shadowDrawable)).apply {
            // Insets the layer by the elevation at the sides and twice the elevation at top and
            // bottom, so an elevation of 10 px gives 10, 20, 10 and 20.
            setLayerInset(
                0,
                elevation.toInt(),
                (elevation * 2).toInt(),
                elevation.toInt(),
                (2 * elevation).toInt()
            )
        }
    }

    fun setBorderVisible(borderVisible: Boolean) {
        // Uses a 1 dp border when visible; a zero width hides it.
        binding.cardImage.setBorderWidth(
            if (borderVisible) dpToPx(
                1
            ).toFloat() else 0f
        )
    }

    /**
     * A rounded rectangle matching cardRect and radius, rebuilt on each call so it follows the
     * current size.
     */
    override fun getClipPath(): Path = Path().apply {
        addRoundRect(
            cardRect, radius, radius,
            Path.Direction.CW
        )
    }

    /**
     * Overrides View.getElevation to report cardElevation in pixels instead of the view's platform
     * elevation.
     */
    override fun getElevation(): Float = cardElevation.toFloat()

    /**
     * Measures once normally, then shrinks one side so the content area keeps CARD_VIEW_RATIO of
     * width to height. An available 600x300 gives newWidth 475, which is smaller, so the width
     * becomes 475 plus padding and the height is kept. An available 300x300 also gives 475, which
     * is not smaller, so the width is kept and the height becomes 189 plus padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight
        val availableWidth = width - paddingLeft - paddingRight
        val availableHeight = height - paddingTop - paddingBottom
        val newHeight = (availableWidth / CARD_VIEW_RATIO).toInt()
        val newWidth = (availableHeight * CARD_VIEW_RATIO).toInt()
        val newMeasuredWidth: Int
        val newMeasuredHeight: Int
        if (availableWidth > newWidth) {
            newMeasuredWidth = newWidth + paddingLeft + paddingRight
            newMeasuredHeight = height
        } else {
            newMeasuredWidth = width
            newMeasuredHeight = newHeight + paddingTop + paddingBottom
        }
        // Measures again with exact specs so the children are laid out at the corrected size.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(newMeasuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(newMeasuredHeight, MeasureSpec.EXACTLY)
        )
    }

    fun setAnimationRequired(animationRequired: Boolean) {
        // These setters skip executePendingBindings, so the change is applied on the next frame.
        binding.animationRequired = animationRequired
    }

    fun setCardData(cardData: CardData) {
        binding.cardData = cardData
    }

    companion object {
        private const val CARD_VIEW_RATIO = 1.5857725f
        private const val CARD_IMAGE_RATIO = 0.6306075f
    }
}

/**
 * Load an asset of card image into a view with default placeholder and error image if image is
 * unavailable.
 *
 * @param imageName         Name of file in assets folder without the ".webp" extension, for
 *                          example "mainaccount_creditcard"
 */
@SuppressLint("CheckResult")
internal fun loadCardImage(view: AppCompatImageView, imageName: String?) {
    // imageName goes into the asset path as it is; the generic card drawable shows while loading
    // and when the file cannot be loaded.
    Picasso
        .get()
        .load(String.format("file:///android_asset/cards/%s.webp", imageName))
        .placeholder(R.drawable.ic_card_hub_generic_card)
        .error(R.drawable.ic_card_hub_generic_card)
        .into(view)
}

/**
 * Show the frozen overlay image on the view when frozen, fading it in or out when
 * [animationRequired] is set.
 */
@SuppressLint("CheckResult")
private fun applyFrozenState(view: AppCompatImageView, cardFrozen: Boolean, animationRequired: Boolean) {
    // The overlay image is loaded only when frozen; when unfrozen, only alpha and visibility
    // change.
    if (cardFrozen) {
        Picasso
            .get()
            .load(String.format("file:///android_asset/cards/%s.webp", "cardfrozen"))
            .into(view)
    }

    if (animationRequired) {
        if (cardFrozen) {
            // Starts transparent but visible, so the fade up to 0.75 can be seen.
            view.alpha = 0f
            view.setVisible(cardFrozen)
        }
        // Fades over 1800 ms. Fading in clears any listener left from an earlier fade-out, since a
        // ViewPropertyAnimator keeps its listener between animations, while fading out attaches
        // HideAnimationListener.
        view.animate()
            .alpha(if (cardFrozen) 0.75f else 0f)
            .setDuration(1800)
            .setListener(if (cardFrozen) null else HideAnimationListener(view))
    } else {
        // Cancels any running fade and drops its listener first, so it cannot change the view
        // after this immediate update.
        view.animate().setListener(null).cancel()
        // When unfrozen, alpha is left as it is and the view is only hidden.
        if (cardFrozen) view.alpha = 0.75f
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
    // A zero shadow radius removes the shadow.
    view.setShadowLayer(0f, 0f, 0f, 0)
} else {
    view.setTextColor(view.getColorFromResource(R.color.white))
    // White text gets a shadow with a 4-pixel blur and no offset.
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
        // Both branches evaluate to Unit; when the feature is disabled, the view is left
        // untouched.
        applyFrozenState(view, cardFrozen, animationRequired)
    } else {
        Unit
    }

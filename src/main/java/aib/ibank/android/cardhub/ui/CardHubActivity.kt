/*
 * Shows the user's cards in a swipeable pager, with a list of actions for the card currently on
 * screen: freeze or unfreeze, replace, cancel and replace, travel note, limit increase and view
 * PIN. Cards arrive from the view model through cardsLiveData, either as a fresh load or as a
 * cached list. bindCards then builds a new adapter, sets which option rows are shown for the
 * current card, and may run a removal animation. The flag disappearAnimPending connects a
 * returning removal flow to that animation, and savedCardIndex carries the selected page across
 * reloads. The window's FLAG_NOT_TOUCHABLE blocks input during requests and animations, and
 * onPause and onCardRemoved clear it again.
 */
package aib.ibank.android.cardhub.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.base.mvvm.BaseViewModelActivity
import aib.ibank.android.base.mvvm.data.ErrorHandlingResultObserver
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.creditcard.limit_increase.CreditCardLimitIncreaseActivity
import aib.ibank.android.databinding.ActivityCardHubBinding
import aib.ibank.android.loststolen.LostStolenInitialLogic
import aib.ibank.android.models.CardData
import aib.ibank.android.replacecard.ReplaceCardActivity
import aib.ibank.android.services.ActivityMonitor
import aib.ibank.android.travelnote.TravelNoteActivity
import aib.ibank.android.util.AnimUtil
import aib.ibank.android.util.DialogUtils
import aib.ibank.android.util.ForcePingEnrolmentOrRootCheck
import aib.ibank.android.util.GenericParcelableBundler
import aib.ibank.android.util.UiUtil
import aib.ibank.android.util.setVisible
import aib.ibank.android.viewmypin.ui.ViewMyPinActivity
import aib.ibank.android.views.utils.CircleProgressDrawable
import aib.ibank.android.views.utils.anim.shatter.anim.ShatterAnimation
import aib.ibank.android.views.utils.anim.shatter.anim.ShatterAnimationRenderer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager

import androidx.annotation.FloatRange
import androidx.annotation.StringRes
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import icepick.State

import io.reactivex.disposables.CompositeDisposable

/**
 * Acts as the pager adapter's listener, so onCardRemoved is called on this activity.
 */
class CardHubActivity : BaseViewModelActivity<CardHubViewModel>(), CardAdapter.Listener, ForcePingEnrolmentOrRootCheck {

    /**
     * A new adapter is created on every bindCards, so references to an older one go stale. The
     * click handlers check isInitialized because a tap can arrive before the first list is bound.
     */
    private lateinit var cardAdapter: CardAdapter
    private lateinit var viewBinding: ActivityCardHubBinding

    /**
     * Assigned in onViewModelReady, along with viewBinding. Lifecycle methods that use either one
     * depend on that having run.
     */
    private lateinit var viewModel: CardHubViewModel

    /**
     * Kept so it can be reset on pause, and before a new cancel-and-replace flow replaces it.
     */
    private var lostStolenLogic: LostStolenInitialLogic? = null

    /**
     * The most recent fade or shatter animator, which onPause cancels if it is still running.
     */
    private var runningAnimator: Animator? = null

    /**
     * Created with no looper argument, so callbacks run on the thread that built the activity. It
     * carries the delayed open-flow animation and the delayed shatter start, and onDestroy clears
     * both.
     */
    private val handler = Handler()
    /**
     * An open-flow animation that is posted but has not yet run. onPause removes it from the
     * handler but keeps the reference, so onResume posts it again after 150 ms. The runnable sets
     * this to null when it executes, so it never runs twice.
     */
    private var openFlowRunnable: Runnable? = null
    /**
     * Set when the hub must show a card being removed. The next bindCards consumes it to run the
     * animation, and while it is set, onDestroy skips refreshCache.
     */
    private var disappearAnimPending = false
    /**
     * Mirrors the state of setLoadingProgress, so onBackPressed can ignore back presses during a
     * freeze request.
     */
    private var loadingInProgress = false
    /**
     * Read once in onViewModelReady and combined with each card's own state in
     * isLimitIncreaseAllowed.
     */
    private var limitIncreaseEnabled: Boolean = false

    /**
     * Stored across recreation through GenericParcelableBundler. openTravelNote is the only method
     * that assigns it.
     */
    @JvmField
    @State(GenericParcelableBundler::class)
    var selectedCard: CardData? = null

    /**
     * -2 means no page has been chosen yet. bindCards turns it into 0 on the first bind, and
     * onSaveInstanceState and onCardRemoved overwrite it with the visible page.
     */
    @JvmField
    @State
    var savedCardIndex = -2

    private val disposables = CompositeDisposable()

    /**
     * The safe cast yields null instead of throwing, and isAccessibilityEnabled then treats null
     * as disabled.
     */
    private val accessibilityManager get() = getSystemService(ACCESSIBILITY_SERVICE) as? AccessibilityManager

    private val isAccessibilityEnabled get() = accessibilityManager?.isEnabled ?: false

    override val viewModelClass: Class<CardHubViewModel> get() = CardHubViewModel::class.java

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1212) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    setIntent(data)
                    disappearAnimPending = true
                    viewModel.loadCachedCards()
                }
            }
        }
    }

    /**
     * Also restores the option rows that showOpenFlowProgress dimmed, and clears the touch block
     * so the window cannot stay frozen when the user returns.
     */
    override fun onPause() {
        super.onPause()
        stopLostStolenLogic()
        // Only the posted callback is removed. The field is left set, so the pending flow resumes
        // in onResume.
        openFlowRunnable?.let { handler.removeCallbacks(it) }
        resetChildViews(viewBinding.options)
        runningAnimator?.let { animator ->
            if (animator.isStarted || animator.isRunning)
                animator.cancel()
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Re-enables option rows that the click handlers disabled to stop repeated taps while a flow
     * was opening.
     */
    override fun onResume() {
        super.onResume()
        viewBinding.replaceCard.isEnabled = true
        viewBinding.cancelCard.isEnabled = true
        viewBinding.travelNote.isEnabled = true
        viewBinding.showMyPin.isEnabled = true
        viewBinding.limitIncrease.isEnabled = true
        openFlowRunnable?.let { handler.postDelayed(it, 150) }

        if (intent.getBooleanExtra(ONGOING_DEEP_LINKING, false)) {
            trackingService.trackEvent(AnalyticsEvents.tag_deeplink_success)
            Analytics.logEvent(FirebaseEvents.deep_link_cards_hub)
            // Removing the extra keeps the deep-link events from being logged again on a later
            // resume with the same intent.
            intent.removeExtra(ONGOING_DEEP_LINKING)
        }
    }

    /**
     * Inflates the hub into the base layout's mainLayout, styles the toolbar and progress
     * spinners, and then starts one of two loads.
     */
    override fun onViewModelReady(savedInstanceState: Bundle?, viewModel: CardHubViewModel) {
        setBaseContentView()
        this.viewModel = viewModel

        val mainLayout = findViewById<ViewGroup>(R.id.mainLayout)
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_card_hub, mainLayout, false)
        mainLayout!!.addView(viewBinding.root)

        setupBadgeToolbar()

        setScreenNames("CardsHub")
        Analytics.logScreen(FirebaseScreens.cards_hub)

        setTitle(R.string.cards_title)

        val toolbar = viewHolder.toolbar
        UiUtil.setToolbarTitleStyle(toolbar!!, R.style.Toolbar_TitleTextAppearance)

        hideActionButton(R.id.actionLogout)

        val strokeSizePx = UiUtil.dpToPx(this, 2f)
        // 0.19 × 255 = 48.45, which toInt truncates to an alpha of 48 out of 255.
        val progressColor = ColorUtils.setAlphaComponent(getColor(R.color.card_progress_color), 0.19f.times(255).toInt())
        val arrowColor = getColor(R.color.text_color_purple_or_white)

        viewBinding.progress1.indeterminateDrawable = CircleProgressDrawable(strokeSizePx.toFloat(), progressColor, arrowColor)
        viewBinding.progress2.indeterminateDrawable = CircleProgressDrawable(strokeSizePx.toFloat(), progressColor, arrowColor)
        viewBinding.progress3.indeterminateDrawable = CircleProgressDrawable(strokeSizePx.toFloat(), progressColor, arrowColor)

        limitIncreaseEnabled = ApplicationValues.isCreditCardLimitIncreaseEnabled()

        // A caller asking for the disappear animation gets the cached list with no loading hint.
        // Otherwise a full load runs behind the "loading cards" overlay.
        if (intent.getBooleanExtra(EXTRA_DO_DISAPPEAR_ANIM, false)) {
            disappearAnimPending = true
            viewModel.loadCachedCards()
        } else {
            setLoadingHint()
            viewModel.loadCards()
        }

        // Registered after the load is started. LiveData still delivers the latest value once this
        // observer becomes active, so a result that arrives first is not lost.
        observeCards()

        viewBinding.cardFreezeOptionDivider.setVisible(ApplicationValues.isCardFreezeUnfreezeEnabled())
        viewBinding.cardFreezeOption.setVisible(ApplicationValues.isCardFreezeUnfreezeEnabled())

        viewBinding.cardsPager.addOnPageChangeListener(pageChangeListener)
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches, and loadingInProgress also blocks
     * back presses. Every true call must therefore be paired with a false call.
     */
    private fun setLoadingProgress(inprogress: Boolean) {
        loadingInProgress = inprogress
        viewBinding.progress0.setVisible(inprogress)
        if (inprogress)
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        else
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    private fun getCardSelectedDescription(pos: Int): String {
        val card = cardAdapter.getCard(pos)
        // The account display name and the card name are joined with no separator before being
        // formatted with the PAN suffix.
        return getString(R.string.cards_hub_accessibility_card_selected, card.accountDisplayName + card.cardName, card.panSuffix)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean = super.onPrepareOptionsMenu(menu)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The when expression has only an else branch, so every item goes to the superclass.
        return when (item.itemId) {
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun stopLostStolenLogic() {
        lostStolenLogic?.reset()
    }

    /**
     * A plainer removal animation used when the shatter animator does not start. It fades the
     * current card container from alpha 1 to 0 over 800 ms and then removes that position from the
     * adapter. The position is captured before the animation starts, so the card removed is the
     * one that faded even if the pager moved.
     */
    private fun fadeOutCardView() {
        val adapterPosition = viewBinding.cardsPager.currentItem
        // This stays set until onCardRemoved or onPause clears it.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        val holder = cardAdapter.getHolder(adapterPosition)
        val alphaProperty = PropertyValuesHolder.ofFloat(View.ALPHA, 1F, 0F)
        runningAnimator = ObjectAnimator.ofPropertyValuesHolder(holder!!.binding.cardContainer, alphaProperty).apply {
            interpolator = AnimUtil.standardInterpolator
            duration = 800
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    cardAdapter.removeAnimated(adapterPosition)
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Each removal animation reports user activity to ActivityMonitor when it
                    // starts.
                    ActivityMonitor.getInstance().registerUserActivity()
                }
            })
            if (!this.isStarted)
                start()
        }
    }

    /**
     * Sends the card's current frozen state to the view model, which uses it to decide the change
     * to request. Null account or card indices are sent as -1. A success whose inner data is null
     * means the change was accepted. Any other data means the card is ineligible and shows the
     * purple error page. The loading block is lifted after every outcome.
     */
    private fun toggleCardFreeze(card: CardData) {
        setLoadingProgress(true)
        viewModel.setCardFrozen(card.accountIndex ?: -1, card.index ?: -1, card.cardFrozen)
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        if (result.data.data == null) {
                            val (analyticsEvenName, firebaseEvent) = if (card.cardFrozen) {
                                AnalyticsEvents.selectUnfreezeMyCardSucessful to FirebaseEvents.unfreeze_card_confirm_clicked
                            } else {
                                AnalyticsEvents.selectFreezeMyCardSucessful to FirebaseEvents.freeze_card_confirm_clicked
                            }

                            trackingService.trackEvent(analyticsEvenName)
                            Analytics.logEvent(firebaseEvent)

                            // The pager cannot be swiped while the window is not touchable, so the
                            // current item is still the card that was tapped.
                            val index = viewBinding.cardsPager.currentItem

                            // The new state is the inverse of the value captured at tap time. A
                            // frozen card (true) becomes false, and the option rows are then
                            // recomputed for it.
                            cardAdapter.getCard(index).cardFrozen = !card.cardFrozen
                            cardAdapter.refreshHolder(index)

                            updateFreezeOption(index)
                            updateProductOptions(index)
                        } else {
                            val analyticsEventName = if (card.cardFrozen) {
                                AnalyticsEvents.selectUnfreezeMyCardEligibilityError
                            } else {
                                AnalyticsEvents.selectFreezeMyCardEligibilityError
                            }

                            trackingService.trackEvent(analyticsEventName)

                            ErrorActivity.launchErrorPage(
                                    this,
                                    getString(R.string.title_we_are_sorry),
                                    ErrorActivity.ErrorResponse.STANDARD_PURPLE_ERROR_PAGE,
                                    getString(R.string.ineligible_freeze_unfreeze_message),
                                    "Service"
                            )
                        }
                    }
                    is Result.Error -> {
                        ErrorActivity.launchErrorPage(
                                this,
                                resources.getString(R.string.error),
                                ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
                                result.throwable.message?.ifEmpty { resources.getString(R.string.generic_error_msg_try_again) }
                                        ?: resources.getString(R.string.generic_error_msg_try_again),
                                "Error"
                        )
                    }
                }
                setLoadingProgress(false)
            }
            .let { disposables.add(it) }
    }

    /**
     * Breaks the current card apart over 1350 ms, and does nothing if the adapter has no holder
     * for that page. When the animation ends, it releases the ShatterAnimation, removes the
     * position captured at the start, and hides the card border that was shown while it ran.
     */
    private fun startShatterAnimation() {
        val adapterPosition = viewBinding.cardsPager.currentItem
        val holder = cardAdapter.getHolder(adapterPosition) ?: return
        val breakRenderer: ShatterAnimationRenderer = holder.binding.breakRenderer
        val cardView = holder.binding.card
        runningAnimator = ShatterAnimation(breakRenderer, cardView).apply {
            duration = 1350
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: Animator) {
                    super.onAnimationEnd(animator)
                    (animator as ShatterAnimation).release()
                    cardAdapter.removeAnimated(adapterPosition)
                    holder.binding.card.setBorderVisible(false)
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    ActivityMonitor.getInstance().registerUserActivity()
                }
            })
            // Hide the card container once the shatter is running, then stop listening
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    if (animation.isRunning) {
                        holder.binding.cardContainer.visibility = View.INVISIBLE
                        animation.removeUpdateListener(this)
                    }
                }
            })
            // If start() leaves the animator not started, the plain fade-out is used instead.
            // Otherwise the card border is shown during the shatter.
            if (!this.isRunning) {
                start()
                if (!this.isStarted)
                    fadeOutCardView()
                else
                    holder.binding.card.setBorderVisible(true)
            }
        }
    }

    /**
     * The removed card comes from the activity intent, which onActivityResult may have replaced.
     * comingCardIndex is -1 when that extra is absent. With accessibility on, the card is removed
     * at once without animation and the change is announced. Otherwise the pager jumps to the card
     * and the shatter starts 900 ms later with touches blocked.
     */
    private fun handleDisappearAnimation() {
        val removedCard = intent.getParcelableExtra<CardData?>(EXTRA_DISAPPEAR_ANIM_CARD)
        val comingCardIndex: Int = removedCard?.let {
            cardAdapter.indexOfCard(removedCard)
        } ?: -1

        if (isAccessibilityEnabled) {
            val currentIndex = if (comingCardIndex >= 0) comingCardIndex else viewBinding.cardsPager.currentItem
            // Falls back to the pager's current page when no index was found for the removed card.
            cardAdapter.removeAnimated(currentIndex)
            val card = cardAdapter.getCard(currentIndex)
            viewBinding.cardsPager.announceForAccessibility(getString(R.string.cards_hub_accessibility_card_removed, card.accountDisplayName + card.cardName, card.panSuffix))
        } else {
            // Scroll to the coming card index so that the user sees the desired result
            viewBinding.cardsPager.currentItem = comingCardIndex
            // Sync pager with indicator
            viewBinding.pageIndicator.onPageSelected(comingCardIndex)

            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            // Posted on the shared handler, so onDestroy cancels it if the activity goes away
            // first.
            handler.postDelayed({ startShatterAnimation() }, 900)
        }
    }

    /**
     * Walks every descendant depth-first. It sets each view's alpha back to 1 and hides any view
     * tagged "progress", which undoes the dimming and spinner reveal done by showOpenFlowProgress.
     */
    private fun resetChildViews(root: ViewGroup) {
        root.childCount.let { childCount ->
            for (i in 0 until childCount) {
                root.getChildAt(i).let { child ->
                    child.alpha = 1F
                    if (child.tag == "progress") {
                        child.visibility = View.GONE
                    }
                    if (child is ViewGroup) {
                        resetChildViews(child)
                    }
                }
            }
        }
    }

    private fun observeCards() {
        // The error-handling base observer receives results from the view model, and only
        // successful card lists reach handleData.
        viewModel.cardsLiveData.observe(this, object : ErrorHandlingResultObserver<List<CardData>>(this) {
            override fun handleData(data: List<CardData>) {
                bindCards(data)
            }
        })
    }

    /**
     * Runs after every load, including reloads after a removal, so the pager always gets a fresh
     * adapter and indicator binding.
     */
    private fun bindCards(cards: List<CardData>) {
        cardAdapter = CardAdapter(this)
        cardAdapter.setCards(cards)

        viewBinding.cardsPager.adapter = cardAdapter
        // Sets the offscreen page limit to the number of cards, so every page is kept attached
        // instead of only those next to the current one.
        viewBinding.cardsPager.offscreenPageLimit = cards.size
        viewBinding.pageIndicator.setViewPager(viewBinding.cardsPager)

        // Options are first computed for page 0, and only when a card exists, because getCard(0)
        // needs one. pageChangeListener updates them when the pager later moves to another page.
        if (cards.isNotEmpty()) {
            updateProductOptions(0)

            if (ApplicationValues.isCardFreezeUnfreezeEnabled())
                updateFreezeOption(0)
        }

        when {
            // The pending removal animation is checked first and wins over the empty and restore
            // cases. The flag is cleared after it runs so later reloads bind normally.
            disappearAnimPending -> {
                handleDisappearAnimation()
                disappearAnimPending = false
            }
            cards.isEmpty() -> {
                viewBinding.emptyList.announceForAccessibility(getString(R.string.cards_hub_accessibility_no_cards))
                viewBinding.emptyList.visibility = View.VISIBLE
                viewBinding.loadingProgress.visibility = View.GONE
            }
            else -> {
                // First bind: the pager stays on page 0. Otherwise the saved page is restored. For
                // example, a user who was on card 2 before rotating returns to card 2, and the
                // page indicator is moved to match.
                if (savedCardIndex == -2) {
                    savedCardIndex = 0
                    viewBinding.cardsPager.announceForAccessibility(getCardSelectedDescription(savedCardIndex))
                } else {
                    viewBinding.cardsPager.currentItem = savedCardIndex
                    // Sync pager with indicator
                    viewBinding.pageIndicator.onPageSelected(savedCardIndex)
                    viewBinding.cardsPager.announceForAccessibility(getCardSelectedDescription(savedCardIndex))
                }
                // The overlay fades to alpha 0 over 250 ms after a 1000 ms delay, then becomes
                // GONE so it no longer covers the pager.
                viewBinding.loadingProgress.animate()
                    .withLayer()
                    .setStartDelay(1000)
                    .setDuration(250)
                    .alpha(0f)
                    .setInterpolator(AnimUtil.standardInterpolator)
                    .withEndAction { viewBinding.loadingProgress.visibility = View.GONE }
            }
        }
    }

    /**
     * Adapter callback after a card is removed. It refreshes the view model cache. If cards
     * remain, it reloads them behind a semi-transparent "updating" hint and reopens the visible
     * index. It always lifts the touch block set by the removal animations.
     */
    override fun onCardRemoved(removed: CardData, visibleIndex: Int) {
        viewModel.refreshCache()
        if (cardAdapter.count == 0) {
            viewBinding.emptyList.visibility = View.VISIBLE
            viewBinding.emptyList.announceForAccessibility(getString(R.string.cards_hub_accessibility_no_cards))
        } else {
            savedCardIndex = visibleIndex
            setLoadingHint(alpha = 0.8f, text = R.string.card_hub_updating_cards)
            viewModel.loadCards()
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    private fun startLostStolenFlow() {
        // The current list is saved to the view model, and the flag is set so the hub returns to a
        // cached load with the removal animation. The flag also stops onDestroy from calling
        // refreshCache.
        viewModel.saveCards(cardAdapter.cards)
        disappearAnimPending = true
        val index = viewBinding.cardsPager.currentItem
        val selectedCard = cardAdapter.getCard(index)
        // Resets any previous instance before a new one is created and kept.
        stopLostStolenLogic()
        val cardHubCards = cardAdapter.cards
        val logic = LostStolenInitialLogic(this, null, cardHubCards, selectedCard)
        logic.start()
        lostStolenLogic = logic
    }

    private fun openReplaceCard() {
        val cardHubCards = cardAdapter.getCard(viewBinding.cardsPager.currentItem)
        val intent = Intent(this, ReplaceCardActivity::class.java)
        // Passes the whole card list plus the selected card, under the keys "CardList" and
        // "EXTRA_SELECTED_CARD".
        intent.putParcelableArrayListExtra("CardList", ArrayList<Parcelable>(cardAdapter.cards))
        intent.putExtra("EXTRA_SELECTED_CARD", cardHubCards)
        startActivity(intent)
    }

    private fun openLimitIncrease() {
        val selectedCard = cardAdapter.getCard(viewBinding.cardsPager.currentItem)
        val intent = Intent(this, CreditCardLimitIncreaseActivity::class.java)
        intent.putExtra("EXTRA_SELECTED_CARD", selectedCard)
        startActivity(intent)
    }

    private fun openMyPinScreen(selectedCard: CardData) {
        startActivity(
                Intent(this, ViewMyPinActivity::class.java)
                    .putExtra("selected_card", selectedCard)
        )
    }

    private fun openViewMyPinForCurrent(){
        openMyPinScreen(cardAdapter.getCard(viewBinding.cardsPager.currentItem))
    }

    /**
     * Also stores the card in the saved-state field. The account and card indices are sent as
     * strings, and a null index is sent as null.
     */
    private fun openTravelNote() {
        selectedCard = cardAdapter.getCard(viewBinding.cardsPager.currentItem)
        val intent = Intent(this, TravelNoteActivity::class.java)
            .putExtra("accountIndex", selectedCard?.accountIndex?.toString())
            .putExtra("cardIndex", selectedCard?.index?.toString())
        startActivity(intent)
    }

    private fun isLimitIncreaseAllowed(selectedCard: CardData): Boolean {
        // Only cards of type "CR" that are not frozen qualify, and only while the feature is
        // enabled.
        return selectedCard.cardType == "CR" && !selectedCard.cardFrozen && limitIncreaseEnabled
    }

    /**
     * Unlike setLimitIncreaseVisible, this also sets the row's enabled state along with its
     * visibility.
     */
    private fun updateLimitIncreaseForPage(index: Int) {
        val selectedCard = cardAdapter.getCard(index)

        if (isLimitIncreaseAllowed(selectedCard)) {
            viewBinding.limitIncrease.visibility = View.VISIBLE
            viewBinding.limitIncreaseDivider.visibility = View.VISIBLE
            viewBinding.limitIncrease.isEnabled = true

        } else {
            viewBinding.limitIncrease.visibility = View.GONE
            viewBinding.limitIncreaseDivider.visibility = View.GONE
            viewBinding.limitIncrease.isEnabled = false
        }
    }

    /**
     * Default arguments show the "loading cards" text at full opacity. onCardRemoved passes 0.8
     * alpha and the "updating" text instead.
     */
    private fun setLoadingHint(show: Boolean = true, @FloatRange(from = 0.0, to = 1.0) alpha: Float = 1f, @StringRes text: Int = R.string.card_hub_loading_cards) {
        viewBinding.loadingProgress.apply {
            if (show) {
                viewBinding.loadingProgressTxt.setText(text)
                this.alpha = alpha
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Delays the open animation by 150 ms through openFlowRunnable so onPause can hold it. When it
     * runs, it blocks touches for 300 ms. During that time every other option row dims to 0.6, the
     * tapped row's arrow fades out and its spinner fades in. The callback that opens the flow runs
     * at the end. onPause later restores the rows and lifts the block.
     */
    private fun showOpenFlowProgress(button: View, progress: View, arrow: View, callback: Runnable) {
        val runnable = Runnable {
            openFlowRunnable = null
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            val set = AnimatorSet()
            val animations = ArrayList<Animator>()
            for (i in 0 until viewBinding.options.childCount) {
                val child = viewBinding.options.getChildAt(i)
                if (child !== button)
                    animations.add(ObjectAnimator.ofFloat(child, View.ALPHA, 1F, 0.6F))
            }
            // The arrow fades from its current alpha rather than from 1, so an arrow that is
            // already partly faded does not jump back to full.
            animations.add(ObjectAnimator.ofFloat(arrow, View.ALPHA, arrow.alpha, 0F))
            animations.add(ObjectAnimator.ofFloat(progress, View.ALPHA, 0F, 1F))
            set.apply {
                duration = 300
                interpolator = AnimUtil.standardInterpolator
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        callback.run()
                        animations.clear()
                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        progress.visibility = View.VISIBLE
                    }
                })
                playTogether(animations)
                start()
            }
        }
        openFlowRunnable = runnable
        handler.postDelayed(runnable, 150)
    }

    private fun setReplaceCardVisible(show: Boolean) {
        viewBinding.replaceCard.setVisible(show)
        viewBinding.replaceCardDivider.setVisible(show)
    }

    private fun setLimitIncreaseVisible(card: CardData) {
        val show = isLimitIncreaseAllowed(card)

        viewBinding.limitIncrease.setVisible(show)
        viewBinding.limitIncreaseDivider.setVisible(show)
    }

    /**
     * A frozen card shows the unfreeze title and hides the replace option. The limit-increase row
     * is then recomputed because being frozen also rules that out.
     */
    private fun updateFreezeOption(index: Int) {
        cardAdapter.getCard(index)?.let {
            if (it.cardFrozen) {
                viewBinding.text0.setText(R.string.card_unfreeze_title)
            } else {
                viewBinding.text0.setText(R.string.card_freeze_title)
            }
            setReplaceCardVisible(!it.cardFrozen)
            setLimitIncreaseVisible(it)
        }
    }

    private fun updateProductOptions(index: Int) {
        val selectedCard = cardAdapter.getCard(index)
        // View PIN is offered only for product codes "STD" and "CLV", and only while the feature
        // flag is on.
        val showViewMyPin = ApplicationValues.isShowMyPinEnabled() &&
                (selectedCard.productCode == "STD" || selectedCard.productCode == "CLV")

        if (showViewMyPin) {
            viewBinding.showMyPin.visibility = View.VISIBLE
            viewBinding.showMyPinDivider.visibility = View.VISIBLE
            viewBinding.showMyPin.isEnabled = true
        } else {
            viewBinding.showMyPin.visibility = View.GONE
            viewBinding.showMyPinDivider.visibility = View.GONE
            viewBinding.showMyPin.isEnabled = false
        }
    }


    /**
     * Only page selection matters here. It refreshes the freeze row when that feature is on, and
     * always refreshes the PIN and limit-increase rows.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(index: Int) {
            if (ApplicationValues.isCardFreezeUnfreezeEnabled())
                updateFreezeOption(index)

            updateProductOptions(index)
            updateLimitIncreaseForPage(index)
        }
    }

    /**
     * Freezing first shows an information dialog and calls toggleCardFreeze through the lambda
     * passed to it. Unfreezing sends the request straight away.
     */
    fun onClickCardFreeze(v: View) {
        if (!::cardAdapter.isInitialized)
            return

        val card = cardAdapter.getCard(viewBinding.cardsPager.currentItem)

        val analyticsEventName = if (card.cardFrozen) {
            AnalyticsEvents.selectUnfreezeMyCard
        } else {
            AnalyticsEvents.selectFreezeMyCard
        }

        trackingService.trackEvent(analyticsEventName)

        if (!card.cardFrozen) {
            DialogUtils.createInfoDialog(this,
                    getString(R.string.freeze_card_dialog_title),
                    getString(R.string.important_info_message),
                    getString(R.string.title_okay_got_it),
                    getString(R.string.empty),
                    { toggleCardFreeze(card) }).show()
        } else {
            toggleCardFreeze(card)
        }
    }

    fun onClickReplaceDamagedCard(v: View) {
        if (!::cardAdapter.isInitialized)
            return

        // The row stays disabled until onResume re-enables it, which stops a second tap from
        // queuing another flow.
        viewBinding.replaceCard.isEnabled = false

        trackingService.trackEvent(AnalyticsEvents.selectReplaceDamagedCard)

        showOpenFlowProgress(v, viewBinding.progress2, viewBinding.arrow2, Runnable {
            openReplaceCard()
        })
    }

    fun onClickCancelAndReplaceCard(v: View) {
        if (!::cardAdapter.isInitialized)
            return

        viewBinding.cancelCard.isEnabled = false

        trackingService.trackEvent(AnalyticsEvents.selectCancelAndReplaceCard)
        showOpenFlowProgress(v, viewBinding.progress1, viewBinding.arrow1, Runnable {
            startLostStolenFlow()
        })

    }

    /**
     * Opens straight away, with no progress animation and without disabling the row.
     */
    fun onClickTravelNote(v: View) {
        if (!::cardAdapter.isInitialized)
            return

        trackingService.trackEvent(AnalyticsEvents.selectTravelNote)
        openTravelNote()
    }

    fun onClickRequestLimitIncrease(v: View) {
        if (!::cardAdapter.isInitialized)
            return

        trackingService.trackEvent(AnalyticsEvents.selectRequestLimitIncreaseCard)
        viewBinding.limitIncrease.isEnabled = false
        showOpenFlowProgress(v, viewBinding.progress10, viewBinding.arrow10, Runnable {
            openLimitIncrease()
        })
    }

    fun onClickShowMyPin(v: View) {
        if (!::cardAdapter.isInitialized)
            return

        Analytics.logEvent(FirebaseEvents.cards_hub_select_view_my_pin_option)

        viewBinding.showMyPin.isEnabled = false
        showOpenFlowProgress(v, viewBinding.progress4, viewBinding.arrow4, Runnable {
            openViewMyPinForCurrent()
        })
    }

    /**
     * refreshCache is skipped while a removal animation is pending. The handler is emptied with a
     * null token, which removes every posted callback, and pending subscriptions are disposed.
     */
    override fun onDestroy() {
        if (!disappearAnimPending)
            viewModel.refreshCache()

        super.onDestroy()
        if (ApplicationValues.isCardFreezeUnfreezeEnabled()) {
            // The page listener is removed only when card freeze is enabled.
            viewBinding.cardsPager.removeOnPageChangeListener(pageChangeListener)
        }

        disposables.dispose()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onBackPressed() {
        // Back presses are dropped while a freeze request has the window blocked.
        if (!loadingInProgress)
            super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Captured before super runs, so any saving of @State fields done there sees the page
        // currently shown.
        savedCardIndex = viewBinding.cardsPager.currentItem
        super.onSaveInstanceState(outState)
    }

    /**
     * Intent extra keys read by onViewModelReady, handleDisappearAnimation and onResume.
     */
    companion object {
        private const val EXTRA_DO_DISAPPEAR_ANIM = "EXTRA_DO_DISAPPEAR_ANIM"
        private const val EXTRA_DISAPPEAR_ANIM_CARD = "EXTRA_DISAPPEAR_ANIM_CARD"
        private const val ONGOING_DEEP_LINKING = "ongoing_deep_linking"
    }
}

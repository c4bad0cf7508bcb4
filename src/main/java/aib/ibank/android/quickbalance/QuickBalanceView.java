/*
 * Drives the login-screen quick balance panel. The constructor fills the account list adapter,
 * picks a strapline from the account types and may show a reminder overlay. Pressing either quick
 * balance button reveals the panel, and releasing or cancelling the touch hides it again. Touch
 * handling flows through one inner listener class into reveal and hide, which share the hidden and
 * layoutShown flags and fire the show and hide listeners around a fade animation. Each reveal
 * while balances are available counts a tap, and once the taps pass the cache count it posts a
 * refresh event on the task bus.
 */
package aib.ibank.android.quickbalance;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.activities.Fonts;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.events.RefreshQuickBalanceEvent;
import aib.ibank.android.helpers.SpannableHtmlStringBuilder;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.users.User;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public class QuickBalanceView {
    private QuickBalanceVisibilityChangedListener hideListener;
    private QuickBalanceVisibilityChangedListener showListener;
    private final LoginQuickBalanceViewHolder viewHolder;
    private final AccountQuickBalanceAdapter adapter;
    private final BaseActivity activity;
    /**
     * Number of reveals allowed from the loaded balances before a refresh is requested; a negative
     * value turns refreshing off.
     */
    private final int cacheCount;
    /**
     * True while the panel is not revealed; it starts true and flips at once on touch, not when
     * the fade ends.
     */
    private boolean hidden;
    /**
     * Reveals counted since the last refresh request; reset to 0 each time a refresh is posted.
     */
    private int tapCount;
    private boolean available;
    /**
     * Whether showLayout has already run since the last hide, so repeated reveals don't re-fire
     * the show listener or restart the fade-in.
     */
    private boolean layoutShown;

    /**
     * Builds the adapter from the given accounts and wires every view at once. The footer of
     * legalMessages goes both to the adapter and to the legal text, so legalMessages must not be
     * null; the reminder listener may be null.
     */
    public QuickBalanceView(
        final BaseActivity activity,
        final LoginQuickBalanceViewHolder viewHolder,
        List<Account> quickBalances,
        int quickBalanceCacheCount,
        CMSMessages legalMessages,
        boolean quickBalanceAvailable,
        QuickBalanceReminderVisibilityListener quickBalanceReminderVisibilityListener) {
        tapCount = 0;
        hidden = true;
        this.activity = activity;
        this.viewHolder = viewHolder;
        adapter = createAdapter(activity, viewHolder, quickBalances, legalMessages.footer);
        cacheCount = quickBalanceCacheCount;
        available = quickBalanceAvailable;
        viewHolder.accountListView.setAdapter(adapter);
        // Each flag is true when at least one account has that type string. An empty list leaves
        // both false, so no strapline branch runs and the strapline view keeps its existing
        // visibility.
        boolean transactFound = quickBalances.stream().filter(account -> isTransactAccount(account)).findAny().orElse(null) != null;
        boolean creditCardFound = quickBalances.stream().filter(account -> isCreditCardAccount(account)).findAny().orElse(null) != null;
        // With both types, the standard strapline and the loan strapline are joined by a blank
        // line; with transact only, just the loan strapline is shown; with credit card only, the
        // view is shown with whatever text it already holds.
        if (creditCardFound && transactFound) {
            String straplineText = viewHolder.straplineWebViewText.getContext().getString(R.string.quickBalanceStraplineText) +
                "\n\n" +  viewHolder.straplineWebViewText.getContext().getString(R.string.bca_bus_loan_fixed_rate_qb_strapline_roi);
            viewHolder.straplineWebViewText.setText(straplineText);
            showView(viewHolder.straplineWebViewText);
        }
        else if (transactFound) {
            viewHolder.straplineWebViewText.setText(R.string.bca_bus_loan_fixed_rate_qb_strapline_roi);
            showView(viewHolder.straplineWebViewText);
        }
        else if (creditCardFound) {
            showView(viewHolder.straplineWebViewText);
        }

        viewHolder.legal.setText(legalMessages.footer);

        viewHolder.quickBalanceButtonLabel.setTypeface(Fonts.getBoldTypeface(activity));
        // The expired text is only set here; it becomes visible later in updateContent, and only
        // when the adapter has no accounts.
        if (!quickBalanceAvailable) {
            viewHolder.quickBalanceUnavailableText.setText(R.string.quick_balance_mfa_period_expired);
        }
        showView(viewHolder.quickBalanceButton);
        showView(viewHolder.quickBalanceButtonLabel);
        // The view count is only bumped when accessibility is off, and the overlay appears only
        // when the stored count equals exactly 3, so the fourth and later visits don't show it
        // again.
        if (isAccessibilityOff()) {
            User user = User.getCurrentUser(activity);
            user.incrementLoginScreenQuickBalanceViews();
            if (user.getLoginScreenQuickBalanceViews() == 3) {
                showView(viewHolder.reminderOverlay);
                if (quickBalanceReminderVisibilityListener != null) {
                    quickBalanceReminderVisibilityListener.onReminderShown();
                }
            }
        }
        // Two separate listener instances, but both update the same outer tapCount and hidden
        // state, so a press on either button behaves the same.
        viewHolder.quickBalanceButton.setOnTouchListener(new QuickBalanceButtonPressListener());
        viewHolder.reminderQuickBalanceButton.setOnTouchListener(new QuickBalanceButtonPressListener());

        // Dismissing hides the overlay directly, while tapping the reminder's own button only
        // notifies the listener, because its touch-down reveal already hides the overlay through
        // showLayout.
        viewHolder.dismissOverlayButton.setOnClickListener(rootView -> onDismissOverlay(viewHolder, quickBalanceReminderVisibilityListener, rootView));
        viewHolder.reminderQuickBalanceButton.setOnClickListener(rootView -> onReminderClick(quickBalanceReminderVisibilityListener, rootView));
    }

    /**
     * Called on every reveal. An empty adapter hides the list and shows the unavailable text;
     * otherwise the list is shown and the tracked event depends on the count, so 3 accounts log
     * showMultiQuickBalance and 1 logs showQuickBalance. Either way the visible text is announced
     * for accessibility.
     */
    private void updateContent() {
        showLayout();
        if (adapter.isEmpty()) {
            setAccountListVisibility(View.GONE);
            showView(viewHolder.quickBalanceUnavailableText);
            activity.getTrackingService().trackEvent(AnalyticsEvents.quickBalanceUnavailable);
            activity.announceForAccessibility(viewHolder.accountListView, viewHolder.quickBalanceUnavailableText.getText().toString());
        }
        else {
            setAccountListVisibility(View.VISIBLE);
            hideView(viewHolder.quickBalanceUnavailableText);
            AnalyticsEvents.Event event = (adapter.getCount() > 1 ? AnalyticsEvents.showMultiQuickBalance : AnalyticsEvents.showQuickBalance);
            activity.getTrackingService().trackEvent(event);
            activity.announceForAccessibility(viewHolder.accountListView, adapter.buildSummaryText());
        }
    }

    /**
     * hidden is cleared before updateContent, so isShown already reports true while the show
     * listener runs inside showLayout.
     */
    private void reveal() {
        hidden = false;
        updateContent();
    }

    /**
     * Runs only when the layout has been hidden since the last reveal. A running fade-out is
     * cancelled first, so a reveal inside its 250 ms window still shows the layout.
     */
    private void showLayout() {
        if (!layoutShown) {
            layoutShown = true;
            viewHolder.quickBalanceViewLayout.clearAnimation();
            showListener.onVisibilityChanged();
            ViewVisibilityAnimator.fadeIn(viewHolder.quickBalanceViewLayout);
            hideView(viewHolder.reminderOverlay);
        }
    }

    private void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so the view gives up its layout space.
     */
    private void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * These static accessors let the inner touch listener read and change the outer state; they
     * are thin wrappers with no checks.
     */
    static boolean isHidden(QuickBalanceView quickBalanceView) {
        return quickBalanceView.hidden;
    }

    static boolean isAvailable(QuickBalanceView quickBalanceView) {
        return quickBalanceView.available;
    }

    static int getCacheCount(QuickBalanceView quickBalanceView) {
        return quickBalanceView.cacheCount;
    }

    static int getTapCount(QuickBalanceView quickBalanceView) {
        return quickBalanceView.tapCount;
    }

    static void setTapCount(QuickBalanceView quickBalanceView, int count) {
        quickBalanceView.tapCount = count;
    }

    static void hideQuickBalance(QuickBalanceView quickBalanceView) {
        quickBalanceView.hide();
    }

    static void revealFromTouch(QuickBalanceView quickBalanceView) {
        quickBalanceView.reveal();
    }

    /**
     * True when the system AccessibilityManager reports accessibility disabled; used to skip the
     * reminder count for accessibility users.
     */
    private boolean isAccessibilityOff() {
        return !((AccessibilityManager)activity.getSystemService(Context.ACCESSIBILITY_SERVICE)).isEnabled();
    }

    /**
     * layoutShown is reset so that the next reveal runs showLayout again. The fade-out leaves the
     * layout VISIBLE for its 250 ms before it becomes GONE.
     */
    private void hide() {
        hidden = true;
        layoutShown = false;
        hideListener.onVisibilityChanged();
        ViewVisibilityAnimator.fadeOut(viewHolder.quickBalanceViewLayout);
    }

    /**
     * Accounts are mapped to view models first; the same footer string shown in the legal view is
     * handed to the adapter.
     */
    private AccountQuickBalanceAdapter createAdapter(BaseActivity baseActivity, LoginQuickBalanceViewHolder loginQuickBalanceViewHolder, List<Account> accounts, String legalMessagesFooter) {
        List<QuickBalanceAccountViewModel> viewModels = createViewModels(accounts);
        return new AccountQuickBalanceAdapter(baseActivity, loginQuickBalanceViewHolder, viewModels, legalMessagesFooter);
    }

    /**
     * A new SpannableHtmlStringBuilder is created on each call; used both at construction and from
     * updateAccounts.
     */
    private List<QuickBalanceAccountViewModel> createViewModels(List<Account> accounts) {
        return QuickBalanceAccountViewModel.fromAccounts(accounts, new SpannableHtmlStringBuilder());
    }

    /**
     * Matches the exact lowercase type string; a null accountType gives false rather than
     * throwing.
     */
    private static boolean isTransactAccount(Account account) {
        return "transact".equals(account.accountType);
    }

    private static boolean isCreditCardAccount(Account account) {
        return "creditcard".equals(account.accountType);
    }

    private void onDismissOverlay(LoginQuickBalanceViewHolder loginQuickBalanceViewHolder, QuickBalanceReminderVisibilityListener quickBalanceReminderVisibilityListener, View rootView) {
        hideView(loginQuickBalanceViewHolder.reminderOverlay);
        if (quickBalanceReminderVisibilityListener != null) {
            quickBalanceReminderVisibilityListener.onReminderHidden();
        }
    }

    private static void onReminderClick(QuickBalanceReminderVisibilityListener quickBalanceReminderVisibilityListener, View rootView) {
        if (quickBalanceReminderVisibilityListener != null) {
            quickBalanceReminderVisibilityListener.onReminderHidden();
        }
    }

    private void setAccountListVisibility(int visibility) {
        viewHolder.accountListView.setVisibility(visibility);
    }

    /**
     * onReminderShown fires right after the overlay appears on the third counted view.
     * onReminderHidden fires on the dismiss button or on a tap of the reminder's quick balance
     * button.
     */
    public interface QuickBalanceReminderVisibilityListener {
        void onReminderShown();

        void onReminderHidden();
    }

    /**
     * On touch-down while hidden, it counts a tap if balances are available, requests a refresh
     * once taps exceed the cache count, then reveals even when unavailable so the unavailable
     * message can show. On up or cancel while shown, it hides. It always returns false, so the
     * button's own touch handling, including click listeners, still runs.
     */
    private class QuickBalanceButtonPressListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && isHidden(QuickBalanceView.this)) {
                if (isAvailable(QuickBalanceView.this)) {
                    tapCount++;
                    StringBuilder sb = new StringBuilder();
                    sb.append("quickBalanceCacheCount: ");
                    sb.append(getCacheCount(QuickBalanceView.this));
                    sb.append(", quickBalanceViewCount: ");
                    sb.append(getTapCount(QuickBalanceView.this));
                    // Request fresh balances once the cached views have been used up
                    if (getCacheCount(QuickBalanceView.this) >= 0 && getTapCount(QuickBalanceView.this) > getCacheCount(QuickBalanceView.this)) {
                        // With cacheCount 2, taps 1 and 2 use cached data; tap 3 makes 3 > 2,
                        // posts the refresh and resets the count, so the cycle starts again. With
                        // cacheCount 0, every tap refreshes.
                        TaskBus.post(new RefreshQuickBalanceEvent());
                        setTapCount(QuickBalanceView.this, 0);
                    }
                }
                revealFromTouch(QuickBalanceView.this);
            }
            else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                if (!isHidden(QuickBalanceView.this)) {
                    hideQuickBalance(QuickBalanceView.this);
                }
            }
            return false;
        }
    }

    /**
     * Synthesizes an ACTION_CANCEL at the origin and feeds it to the main button only, so its
     * listener hides the panel if it is shown; the reminder button's listener is not reached.
     */
    public void cancelTouch() {
        viewHolder.quickBalanceButton.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0));
    }

    /**
     * Reflects the flag, which changes at touch time, so it reports false even while the fade-out
     * is still running.
     */
    public boolean isShown() {
        return !hidden;
    }

    /**
     * Replaces the adapter's data only. The strapline, chosen from account types in the
     * constructor, is not recomputed, and a visible panel is not re-announced.
     */
    public void updateAccounts(List<Account> accounts) {
        List<QuickBalanceAccountViewModel> viewModels = createViewModels(accounts);
        adapter.setQuickBalances(viewModels);
    }

    /**
     * Must be set before the first touch release, since hide calls it without a null check.
     */
    public void setHideListener(QuickBalanceVisibilityChangedListener quickBalanceVisibilityChangedListener) {
        hideListener = quickBalanceVisibilityChangedListener;
    }

    /**
     * Must be set before the first touch-down reveal, since showLayout calls it without a null
     * check.
     */
    public void setShowListener(QuickBalanceVisibilityChangedListener quickBalanceVisibilityChangedListener) {
        showListener = quickBalanceVisibilityChangedListener;
    }
}

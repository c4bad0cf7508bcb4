/*
 * Turns flow page updates into FlowFragments shown in the activity's fragment container.
 * onPagesUpdated builds a PageHistory from the page parameters and flow model. Unless the page is
 * final, it adds that history to FlowProgress, then creates a fragment from it and swaps it in for
 * the previous one. fragmentStack mirrors the fragments added, with its last entry as the current
 * page. Later JavaScript calls, flow models and URL loads all go to that entry. isReady performs
 * back navigation by popping the fragment back stack and this stack together. restoreProgress
 * rebuilds fragments from saved histories.
 */
package aib.ibank.android.views;

import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.base.BaseSupportedFragment;
import aib.ibank.android.creditcard.CreditCardApplicationFlowActivity;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowFragment;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.flows.PageDefinition;
import aib.ibank.android.flows.PageDetails;
import aib.ibank.android.flows.PageHistory;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.loststolen.PageParameters;
import aib.ibank.android.loststolen.Pages;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.services.MedalliaDigitalService;
import aib.ibank.android.services.TrackingService;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedList;

public class WebFragmentFlowReceiver implements FlowReceiver {
    private FragmentActivity activity;
    /**
     * The last element is the current page. onJavascriptCall, onFlowModel, onUrlLoad and
     * getCurrentPageName read it directly, so at least one page must have been created first.
     */
    private Deque<FlowFragment> fragmentStack = new LinkedList<>();
    /**
     * Reassigned by createFragment and isReady, so after either call it matches the stack's last
     * entry.
     */
    public FlowFragment currentFragment;
    private final FlowController flowController;

    /**
     * Holds the PageHistory of each non-final page in order. restoreProgress swaps in a saved
     * instance.
     */
    private FlowProgress progress;

    public WebFragmentFlowReceiver(final FragmentActivity activity, final FlowController flowController) {
        this.activity = activity;
        this.flowController = flowController;
        progress = new FlowProgress();
    }

    /**
     * Pushes the new fragment as current before configuring it from the history. The pending,
     * complete, title, keypad, suggestions and persist flags are applied only when set, so an
     * unset flag leaves the fragment's default. Toolbar, drawer, page name and screen name are
     * always applied.
     */
    private FlowFragment createFragment(final FlowController flowController, final PageHistory history) {
        final FlowFragment f = new FlowFragment();
        currentFragment = f;
        fragmentStack.addLast(f);

        if (history.pending) {
            f.markPendingRefresh();
        }

        if (history.complete) {
            f.markPendingClose();
        }

        if (history.pageTitle != null && !history.pageTitle.equals("")) {
            f.setTitle(history.pageTitle);
        }

        if (history.useNoSuggestionsWebView) {
            f.setUseNoSuggestionsWebView(true);
        }

        if (history.useDecimalKeypadWebView) {
            f.setUseDecimalKeypadWebView(true);
        }

        if (history.useNumbersOnlyKeypadWebView) {
            f.setUseNumbersOnlyKeypadWebView(true);
        }

        if (history.isNeedToPersistData) {
            f.setNeedToPersistData(true);
        }

        f.setScreenName(history.pageNameForTracking);

        // Answers from the same history. Only drawer and toolbar parameters are reported, and
        // every other parameter gives false. The onResume JavaScript call serves as the alternate
        // page name.
        f.pages = new Pages() {
            @Override public boolean hasParameter(final PageParameters parameter) {
                switch (parameter) {
                    case HAS_DRAWER:
                        return history.hasDrawer;
                    case HAS_TOOLBAR:
                        return history.toolbar;
                    default:
                        return false;
                }
            }

            @Override public String getPageName() {
                return history.pageName;
            }

            @Override public String getAlternatePageName() {
                return history.onResumeJavascriptCall;
            }

            @Override public String[] getTrackingPageNames() {
                return history.pageNameForTracking;
            }
        };

        // The activity's drawer lock follows hasDrawer each time a fragment is created, so the
        // most recently created page decides it.
        f.setShowToolbar(history.toolbar);

        ((BaseActivity) activity).setDrawerLocked(history.hasDrawer);
        f.setShowDrawer(history.hasDrawer);
        f.setPageName(history.pageName);
        f.attachJavascript(history.javascript, flowController);

        return f;
    }

    /**
     * Animations are set before the other steps so they apply to this transaction. trans.addToBackStack(null)
     * is called only when canGoBack is true, which is never the case for a flow's final page.
     */
    private void showFragment(final Fragment f, final Fragment current, final boolean canGoBack) {
        final FragmentTransaction trans = this.activity.getSupportFragmentManager().beginTransaction();

        trans.setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left,
                R.animator.slide_in_right, R.animator.slide_out_right);

        // With no previous fragment, as for the first page, the new one is only added.
        if (current != null) {
            trans.remove(current);
        }

        // Tagged with the class name, so every flow page carries the same tag.
        trans.add(R.id.fragment_container, f, f.getClass().getName());

        if (canGoBack) {
            trans.addToBackStack(null);
        }
        // commitAllowingStateLoss lets the swap happen even after the activity has saved its
        // state, at the cost of that transaction not being restored.
        trans.commitAllowingStateLoss();
    }

    /**
     * Returns false and changes nothing when there is no page, when the page awaits a refresh, or
     * when the back stack has at most one entry. A page pending close returns true with nothing
     * popped. Otherwise it goes back one page and returns true.
     */
    @Override
    public boolean isReady() {
        if (fragmentStack.isEmpty()) {
            return false;
        }

        final FlowFragment current = fragmentStack.getLast();
        if (current.isPendingRefresh()) {
            return false;
        }

        if (current.isPendingClose()) {
            return true;
        }
        // Each non-final page adds one back stack entry in showFragment, so one entry or fewer
        // leaves no earlier flow page to return to.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            return false;
        }

        // Pages that persist data leave through triggerExit and are not removed here, so
        // fragmentStack and progress keep them.
        if (current.isNeedToPersistData()) {
            current.triggerExit();
        } else {
            final FragmentManager fragManager = this.activity.getSupportFragmentManager();
            // popBackStackImmediate reverses the last transaction at once, restoring the previous
            // fragment. fragmentStack and progress are then popped to stay aligned with it.
            fragManager.popBackStackImmediate();
            fragManager.beginTransaction().commit();
            popFragment();
            progress.pop();
        }

        // Checks whichever page is now last. Landing on comms-and-reg-info hides the up arrow,
        // which requires the activity to be a CreditCardApplicationFlowActivity.
        if (fragmentStack.getLast().getPageName().equalsIgnoreCase("comms-and-reg-info")) {
            ((CreditCardApplicationFlowActivity) this.activity).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        currentFragment = fragmentStack.getLast();

        return true;
    }

    /**
     * Also records the call on the latest progress entry when one exists, keeping the saved
     * history in step with the fragment.
     */
    @Override
    public void onJavascriptCall(final JavascriptCall call, final FlowController flowController) {
        if (progress.hasProgress()) {
            progress.getLast().setJavascript(call);
        }
        fragmentStack.getLast().attachJavascript(call, flowController);
    }

    /**
     * Copies the model's pending and complete flags into the latest history and marks the current
     * fragment. A false flag overwrites the history but does not clear a mark already on the
     * fragment. A null model or empty progress changes nothing. A non-empty next page title
     * replaces the fragment's title.
     */
    @Override
    public void onFlowModel(final FlowModel flowModel) {
        final FlowFragment current = fragmentStack.getLast();
        final PageHistory history = progress.getLast();
        if (flowModel != null && history != null) {
            final boolean pending = flowModel.isPending();
            final boolean complete = flowModel.isComplete();
            history.pending = pending;
            history.complete = complete;
            if (pending) {
                current.markPendingRefresh();
            }
            if (complete) {
                current.markPendingClose();
            }

            final String title = new PageDetails(flowModel).getNextPageTitle();
            if (title != null && !title.equals("")) {
                current.setTitle(title);
            }
        }
    }

    @Override
    public void onPagesUpdated(final Pages pages, final FlowModel flowModel) {
        final PageDefinition pageDefinition = new PageDefinition(flowModel);


        String actualPageName;
        // A page definition carrying HTML overrides the name the Pages object reports.
        if (pageDefinition.hasHtml()) {
            actualPageName = pageDefinition.getHtml();
        } else {
            actualPageName = pages.getPageName();
        }

        //action bar hidden on these pages
        if (actualPageName.equals("credit-card-verify-ppsn") ||
                actualPageName.equals("direct-debit-aib-account")) {
            ((CreditCardApplicationFlowActivity) this.activity).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        } else if (this.activity instanceof CreditCardApplicationFlowActivity) {
            ((CreditCardApplicationFlowActivity) this.activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // A null flow model marks the final page. It gets no back stack entry and is not added to
        // progress.
        final boolean isLast = flowModel == null;

        final boolean hasToolbar = pages.hasParameter(PageParameters.HAS_TOOLBAR);
        final boolean hasDrawer = pages.hasParameter(PageParameters.HAS_DRAWER);
        final boolean isNoSuggestionsWebViewNeeded =
                pages.hasParameter(PageParameters.NO_SUGGESTIONS_WEB_VIEW);
        final boolean isDecimalKeypadWebViewNeeded =
                pages.hasParameter(PageParameters.DECIMAL_KEYPAD_WEB_VIEW);
        final boolean isNumbersOnlyKeypadWebViewNeeded =
                pages.hasParameter(PageParameters.NUMBERS_ONLY_KEYPAD_WEB_VIEW);

        final boolean isNeedToPersistData =
                pages.hasParameter(PageParameters.SHOULD_PERSIST_DATA);

        final BaseSupportedFragment currentFragment;

        // The fragment on screen before this update, or null for the first page. showFragment
        // removes it.
        if (!fragmentStack.isEmpty()) {
            currentFragment = fragmentStack.getLast();
        } else {
            currentFragment = null;
        }
        final boolean canGoBack = !isLast;

        // Defaults to an empty array so PageHistory never receives null tracking names.
        String[] pageNames = new String[0];
        if (pages.getTrackingPageNames() != null) {
            pageNames = pages.getTrackingPageNames();
        }

        final PageHistory history = new PageHistory(pageNames, actualPageName,
                pages.getAlternatePageName() != null ? pages.getAlternatePageName() : "",
                flowModel == null ? false : flowModel.isPending(),
                flowModel == null ? false : flowModel.isComplete(),
                flowModel == null ? "" : new PageDetails(flowModel).getNextPageTitle(),
                hasDrawer, hasToolbar, isLast, canGoBack,
                isNoSuggestionsWebViewNeeded, isDecimalKeypadWebViewNeeded,
                isNumbersOnlyKeypadWebViewNeeded, isNeedToPersistData, null);

        if (!isLast) {
            progress.add(history);
        }

        // createFragment must run before onFlowModel, because onFlowModel marks and titles the
        // last fragment on the stack, which must be the new one. For a non-final page, onFlowModel
        // also writes into the history just added. With a null model it does nothing.
        final Fragment fragment = createFragment(this.flowController, history);
        onFlowModel(flowModel);
        showFragment(fragment, currentFragment, canGoBack);
        // When isForgottenRegPac holds and there was a previous fragment, that fragment's tracking
        // service joins the tracking names. The result is stored under FRP_FLOW_STEP.
        if (this.flowController.isForgottenRegPac() &&
                currentFragment != null &&
                pages.getTrackingPageNames() != null) {
            final TrackingService trackingService = currentFragment.getTrackingService();
            if (trackingService != null) {
                MedalliaDigitalService.setParameter("FRP_FLOW_STEP",
                        trackingService.joinComponents(Arrays.asList(pages.getTrackingPageNames())));
            }
        }
    }

    @Override
    public void onUrlLoad(final String url) {
        // Loads the URL into the current page's fragment rather than creating a new page.
        final FlowFragment currentFragment = fragmentStack.getLast();
        currentFragment.navigateToUrl(url);
    }

    public String getCurrentPageName() {
        return fragmentStack.getLast().getPageName();
    }

    public FlowProgress getProgress() {
        return progress;
    }

    /**
     * Mirrors isReady's first two checks: blocked while no page exists or the current page awaits
     * a refresh. A page pending close is not blocked.
     */
    public boolean isBlocked() {
        if (fragmentStack.isEmpty()) {
            return true;
        }

        final FlowFragment current = fragmentStack.getLast();

        if (current.isPendingRefresh()) {
            return true;
        }

        return false;
    }

    /**
     * Recreates a fragment for each saved page in order, each one replacing its predecessor, so
     * the last saved page ends up on screen. Each page's canGoBackToFragment flag decides whether
     * it adds a back stack entry.
     */
    public void restoreProgress(final FlowProgress progress, final FlowModel flowModel,
                                final FlowController flowController) {
        this.progress = progress;
        FlowFragment lastFragment = null;
        for (final PageHistory phi : progress.getPages()) {
            final FlowFragment fragment = createFragment(flowController, phi);
            showFragment(fragment, lastFragment, phi.canGoBackToFragment);
            lastFragment = fragment;
        }
    }

    /**
     * Removes only the stack entry. The fragment transaction must be reversed separately, as
     * isReady does, and currentFragment is not updated here.
     */
    public void popFragment() {
        fragmentStack.removeLast();
    }
}

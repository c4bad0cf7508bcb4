/*
 * Implements the account-details binding. It resolves 35 views from the inflated tree, keeps the
 * fragment and view model set through setVariable or the typed setters, and on each rebind copies
 * view-model data into text, visibility, tags and content descriptions. Each setter ORs its own
 * bit into mDirtyFlags under the object's lock and requests a rebind. executeBindings takes and
 * clears those bits, then updates only the groups of views whose bits are set. The fragment is
 * wrapped in one reusable click listener that is shared by the four share buttons, each of which
 * carries its displayed value as a view tag.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;
import aib.ibank.android.R;
import aib.ibank.android.accounts.richerdetails.data.RicherCreditCardInformation;
import aib.ibank.android.accounts.richerdetails.data.RicherTransactionsResponse;
import aib.ibank.android.accounts.richerdetails.ui.AccountDetailsFragment;
import aib.ibank.android.accounts.richerdetails.ui.RicherAccountDetailsViewModel;
import aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.AccountInformation;
import aib.ibank.android.views.AccessibilityOverlay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentRicherAccountDetailsBindingImpl extends FragmentRicherAccountDetailsBinding {

    /**
     * Maps view IDs to slots 25 to 34 of the bindings array. mapBindings uses it to place views
     * found by ID rather than by binding tag, while slots 0 to 24 hold the views that carry
     * binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 25);
        sViewsWithIds.put(R.id.collapsing_toolbar, 26);
        sViewsWithIds.put(R.id.account_overview, 27);
        sViewsWithIds.put(R.id.account_overview_details_container, 28);
        sViewsWithIds.put(R.id.account_details_txt, 29);
        sViewsWithIds.put(R.id.account_details_arrow, 30);
        sViewsWithIds.put(R.id.expandable_layout, 31);
        sViewsWithIds.put(R.id.acct_num_label, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.recycler_view, 34);
    }
    // views
    @NonNull
    private final AccessibilityOverlay bicOverlay;
    /**
     * These private views have binding expressions but no public field; the constructor takes them
     * from bindings slots 15, 18, 2, 22, 3 and 7.
     */
    @NonNull
    private final AccessibilityOverlay acctNumOverlay;
    /**
     * Receives the whole-number part of the balance from getBalanceWhole.
     */
    @NonNull
    private final AppCompatTextView descriptionText;
    @NonNull
    private final AccessibilityOverlay sortCodeOverlay;
    /**
     * Receives the fraction part of the balance from getBalanceFraction.
     */
    @NonNull
    private final AppCompatTextView headerText;
    @NonNull
    private final AccessibilityOverlay termOverlay;
    /**
     * Cached listener reused across rebinds. It is created the first time a non-null fragment is
     * bound and is re-pointed at the current fragment after that.
     */
    @Nullable
    private OnClickListenerImpl mFragmentOnShareClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 35-slot array, with slot 0 holding the CoordinatorLayout
     * passed as coordinator, before the private constructor reads the slots.
     */
    public FragmentRicherAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private FragmentRicherAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked, which is also why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (aib.ibank.android.views.utils.ExpandableLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (aib.ibank.android.views.AccessibilityOverlay) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            );
        // Clears the tags of the views that carry binding expressions once mapBindings has located
        // them. The share buttons' tags are then reused for data in executeBindings.
        this.accountDetails.setTag(null);
        this.acctName.setTag(null);
        this.acctNumValue.setTag(null);
        this.balance.setTag(null);
        this.bicLabel.setTag(null);
        this.bicValue.setTag(null);
        this.coordinator.setTag(null);
        this.ibanLabel.setTag(null);
        this.ibanOverlay.setTag(null);
        this.ibanValue.setTag(null);
        this.bicOverlay = (aib.ibank.android.views.AccessibilityOverlay) bindings[15];
        this.bicOverlay.setTag(null);
        this.acctNumOverlay = (aib.ibank.android.views.AccessibilityOverlay) bindings[18];
        this.acctNumOverlay.setTag(null);
        this.descriptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.descriptionText.setTag(null);
        this.sortCodeOverlay = (aib.ibank.android.views.AccessibilityOverlay) bindings[22];
        this.sortCodeOverlay.setTag(null);
        this.headerText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.headerText.setTag(null);
        this.termOverlay = (aib.ibank.android.views.AccessibilityOverlay) bindings[7];
        this.termOverlay.setTag(null);
        this.pftdTerm.setTag(null);
        this.pftdTermValue.setTag(null);
        this.renameAccount.setTag(null);
        this.shareAcctNum.setTag(null);
        this.shareBic.setTag(null);
        this.shareIban.setTag(null);
        this.shareNsc.setTag(null);
        this.sortCodeLabel.setTag(null);
        this.sortCodeValue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Requests a full rebind so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Generic setter for layout variables by id. It returns false for any other id so the
        // caller knows the variable does not belong to this layout, and a value of the wrong type
        // fails with ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((aib.ibank.android.accounts.richerdetails.ui.AccountDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((aib.ibank.android.accounts.richerdetails.ui.RicherAccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. Since 0x4 matches both masks in
            // executeBindings, every view group is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setFragment(@Nullable aib.ibank.android.accounts.richerdetails.ui.AccountDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: from a clean state setFragment leaves the flags at 0x1. In executeBindings,
            // 0x1 & 0x5 is non-zero, so the listeners are re-attached, while 0x1 & 0x6 is zero, so
            // the texts are left alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding with the given id before
        // scheduling the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable aib.ibank.android.accounts.richerdetails.ui.RicherAccountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so the share listeners are not reassigned when
            // only the view model changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind here. Updates
        // come only from the setters and invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during binding
        // therefore sets a fresh bit, and its own rebind request is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass uses a single fragment and a
        // single view model.
        AccountDetailsFragment fragment = mFragment;
        RicherAccountDetailsViewModel viewModel = mViewModel;
        OnClickListenerImpl fragmentOnShareClickListener = null;
        // Defaults used when the view model or a nested object is null: the flags stay false and
        // the strings stay null.
        boolean viewModelIsStandardAccount = false;
        boolean viewModelShowTransactionsHeader = false;
        boolean viewModelIsRenameEnabled = false;
        boolean viewModelShowBalanceFooter = false;
        boolean viewModelIsPftdAccount = false;
        boolean viewModelShowExtraDetails = false;
        String formattedBalance = null;
        String balanceAmountWhole = null;
        String balanceAmountFraction = null;
        RicherTransactionsResponse transactionsResponse = null;
        Account account = null;
        RicherCreditCardInformation additionalInfo = null;
        AccountInformation accountExtInfo = null;
        String accountDisplayName = null;
        String ftdTerm = null;
        String accountBIC = null;
        String accountIBAN = null;
        String accountNumber = null;
        String accountNSC = null;
        String balanceContentDesc = null;
        String termContentDesc = null;
        String bicContentDesc = null;
        String ibanContentDesc = null;
        String accountNumberContentDesc = null;
        String nscContentDesc = null;

        // Flag 0x1: fragment changed, 0x2: view model changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // With no fragment the listener stays null, and the later setOnClickListener calls
            // then detach any previous listener.
            if (fragment != null) {
                OnClickListenerImpl listener = mFragmentOnShareClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    mFragmentOnShareClickAndroidViewViewOnClickListener = listener;
                }
                // setValue returns null for a null fragment; otherwise it returns the same cached
                // instance, now pointing at this fragment.
                fragmentOnShareClickListener = listener.setValue(fragment);
            }
        }

        // The chain of view model, transactions response, then additional and extended info is
        // null-checked at each step, so a missing link leaves every value after it null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelIsStandardAccount = viewModel.isStandardAccount();
                viewModelShowTransactionsHeader = viewModel.showTransactionsHeader();
                formattedBalance = viewModel.getFormattedBalance();
                transactionsResponse = viewModel.getTransactionsResponse();
                balanceAmountFraction = viewModel.getBalanceFraction();
                account = viewModel.getAccount();
                balanceAmountWhole = viewModel.getBalanceWhole();
                viewModelIsRenameEnabled = viewModel.isRenameEnabled();
                viewModelShowBalanceFooter = viewModel.showBalanceFooter();
                viewModelIsPftdAccount = viewModel.isPftdAccount();
                viewModelShowExtraDetails = viewModel.showExtraDetails();
            }
            // Formats the balance into a string resource that takes one argument, which becomes
            // the content description of the balance view.
            balanceContentDesc = balance.getResources().getString(R.string.account_details_balance_content_desc, formattedBalance);
            if (transactionsResponse != null) {
                additionalInfo = transactionsResponse.getAdditionalInfo();
                accountExtInfo = transactionsResponse.getAccountExtInfo();
            }
            if (account != null) {
                accountDisplayName = account.getDisplayNameWithFormatting();
            }
            if (additionalInfo != null) {
                ftdTerm = additionalInfo.getFtdTerm();
            }
            if (accountExtInfo != null) {
                accountBIC = accountExtInfo.accountBIC;
                accountIBAN = accountExtInfo.accountIBAN;
                accountNumber = accountExtInfo.accountNumber;
                accountNSC = accountExtInfo.accountNSC;
            }
            // Each overlay gets its own content description, formatted from the matching term or
            // account value.
            termContentDesc = termOverlay.getResources().getString(R.string.term_content_desc, ftdTerm);
            bicContentDesc = bicOverlay.getResources().getString(R.string.account_details_bic_content_desc, accountBIC);
            ibanContentDesc = ibanOverlay.getResources().getString(R.string.account_details_iban_content_desc, accountIBAN);
            accountNumberContentDesc = acctNumOverlay.getResources().getString(R.string.account_details_account_number_content_desc, accountNumber);
            nscContentDesc = sortCodeOverlay.getResources().getString(R.string.account_details_nsc_content_desc, accountNSC);
        }

        // Uses the same mask as the block above, so views are written only when their values were
        // just computed; otherwise the locals still hold defaults and must not be applied.
        if ((dirtyFlags & 0x6L) != 0) {
            GlobalBindingAdapters.setVisibleOrGone(this.accountDetails, viewModelIsStandardAccount);
            TextViewBindingAdapter.setText(this.acctName, accountDisplayName);
            TextViewBindingAdapter.setText(this.acctNumValue, accountNumber);
            GlobalBindingAdapters.setVisibleOrGone(this.bicLabel, viewModelShowTransactionsHeader);
            GlobalBindingAdapters.setVisibleOrGone(this.bicValue, viewModelShowTransactionsHeader);
            TextViewBindingAdapter.setText(this.bicValue, accountBIC);
            GlobalBindingAdapters.setVisibleOrGone(this.ibanLabel, viewModelShowExtraDetails);
            GlobalBindingAdapters.setVisibleOrGone(this.ibanValue, viewModelShowExtraDetails);
            TextViewBindingAdapter.setText(this.ibanValue, accountIBAN);
            TextViewBindingAdapter.setText(this.descriptionText, balanceAmountWhole);
            TextViewBindingAdapter.setText(this.headerText, balanceAmountFraction);
            GlobalBindingAdapters.setVisibleOrGone(this.pftdTerm, viewModelIsPftdAccount);
            GlobalBindingAdapters.setVisibleOrGone(this.pftdTermValue, viewModelIsPftdAccount);
            TextViewBindingAdapter.setText(this.pftdTermValue, ftdTerm);
            GlobalBindingAdapters.setVisibleOrGone(this.renameAccount, viewModelIsRenameEnabled);
            // Each share button keeps its value as a view tag, and the view handed to onShareClick
            // is the clicked button carrying that tag.
            this.shareAcctNum.setTag(accountNumber);
            GlobalBindingAdapters.setVisibleOrGone(this.shareBic, viewModelShowTransactionsHeader);
            this.shareBic.setTag(accountBIC);
            GlobalBindingAdapters.setVisibleOrGone(this.shareIban, viewModelShowExtraDetails);
            this.shareIban.setTag(accountIBAN);
            GlobalBindingAdapters.setVisibleOrGone(this.shareNsc, viewModelShowBalanceFooter);
            this.shareNsc.setTag(accountNSC);
            GlobalBindingAdapters.setVisibleOrGone(this.sortCodeLabel, viewModelShowBalanceFooter);
            GlobalBindingAdapters.setVisibleOrGone(this.sortCodeValue, viewModelShowBalanceFooter);
            TextViewBindingAdapter.setText(this.sortCodeValue, accountNSC);
            // View.setContentDescription exists from API level 4, so only these calls are skipped
            // below that level.
            if (getBuildSdkInt() >= 4) {
                this.balance.setContentDescription(balanceContentDesc);
                this.ibanOverlay.setContentDescription(ibanContentDesc);
                this.bicOverlay.setContentDescription(bicContentDesc);
                this.acctNumOverlay.setContentDescription(accountNumberContentDesc);
                this.sortCodeOverlay.setContentDescription(nscContentDesc);
                this.termOverlay.setContentDescription(termContentDesc);
            }
        }
        // Runs when the fragment changes or on a full rebind. All four share buttons get the same
        // listener, or null when no fragment is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.shareAcctNum.setOnClickListener(fragmentOnShareClickListener);
            this.shareBic.setOnClickListener(fragmentOnShareClickListener);
            this.shareIban.setOnClickListener(fragmentOnShareClickListener);
            this.shareNsc.setOnClickListener(fragmentOnShareClickListener);
        }
    }
    /**
     * Forwards clicks to the fragment. A single instance is reused and re-targeted through
     * setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private aib.ibank.android.accounts.richerdetails.ui.AccountDetailsFragment value;
        public OnClickListenerImpl setValue(aib.ibank.android.accounts.richerdetails.ui.AccountDetailsFragment value) {
            this.value = value;
            // Returning null lets the binding clear the click listeners instead of installing one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands out
            // this instance only for a non-null fragment.
            this.value.onShareClick(arg0); 
        }
    }
    /**
     * Starts with every bit set. The field initializer runs before the constructor body, where
     * invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

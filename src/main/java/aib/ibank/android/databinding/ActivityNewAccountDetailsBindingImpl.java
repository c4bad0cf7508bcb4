/*
 * Binds an account details screen to three inputs: an Account, an AccountInformation and a
 * VersionTwoAccountDetailsViewModel. It keeps the views in step with four LiveData values that the
 * view model exposes. Setters and LiveData observers only OR bits into mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits under the lock and rewrites only the
 * views whose inputs are marked. The account gives the display name, the account information gives
 * IBAN, BIC, account number and NSC text, content descriptions and share-button tags, and the view
 * model drives balance text, the balance description and two visibilities. The constructor ends
 * with invalidateAll so that the first pass binds everything.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;
import aib.ibank.android.R;
import aib.ibank.android.accounts.details.DottedLineView;
import aib.ibank.android.accounts.details.VersionTwoAccountDetailsViewModel;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.AccountInformation;
import aib.ibank.android.views.utils.ExpandableLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ActivityNewAccountDetailsBindingImpl extends ActivityNewAccountDetailsBinding {

    /**
     * Maps the ids of views that carry no binding expression to array slots 19 through 35, above
     * the lower slots that hold the root and the views the layout tags for binding; mapBindings
     * uses this table to place each found view at its slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 19);
        sViewsWithIds.put(R.id.collapsing_toolbar, 20);
        sViewsWithIds.put(R.id.account_overview, 21);
        sViewsWithIds.put(R.id.balance, 22);
        sViewsWithIds.put(R.id.balance_underline, 23);
        sViewsWithIds.put(R.id.account_overview_details_container, 24);
        sViewsWithIds.put(R.id.dotted, 25);
        sViewsWithIds.put(R.id.account_details, 26);
        sViewsWithIds.put(R.id.account_details_txt, 27);
        sViewsWithIds.put(R.id.account_details_arrow, 28);
        sViewsWithIds.put(R.id.expandable_layout, 29);
        sViewsWithIds.put(R.id.iban_label, 30);
        sViewsWithIds.put(R.id.bic_label, 31);
        sViewsWithIds.put(R.id.acct_num_label, 32);
        sViewsWithIds.put(R.id.sort_code_label, 33);
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.recycler_view, 35);
    }
    // views
    @NonNull
    private final LinearLayout balanceContainer;
    @NonNull
    private final AppCompatTextView bicValue;
    @NonNull
    private final RelativeLayout accountNumberContainer;
    @NonNull
    private final AppCompatTextView accountNumberValue;
    @NonNull
    private final RelativeLayout nscContainer;
    @NonNull
    private final AppCompatTextView nscValue;
    @NonNull
    private final AppCompatTextView balanceWhole;
    @NonNull
    private final AppCompatTextView balanceFraction;
    @NonNull
    private final RelativeLayout ibanLayout;
    @NonNull
    private final RelativeLayout ibanContainer;
    @NonNull
    private final AppCompatTextView ibanValue;
    @NonNull
    private final RelativeLayout bicContainer;

    // =============================================================================================
    //                                          Constructors
    // =============================================================================================

    public ActivityNewAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns an array of 36 views indexed by
        // slot, which the private constructor then casts to each expected type; a view of the
        // wrong class fails here with ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    private ActivityNewAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observable slots in the base class, matching LiveData slots 0 to 3
        // used by updateLiveDataRegistration and onFieldChange; the views must be passed in the
        // exact order of the base constructor's parameters.
        super(bindingComponent, root, 4
                , (RelativeLayout) bindings[26]
                , (AppCompatImageView) bindings[28]
                , (LinearLayout) bindings[4]
                , (AppCompatTextView) bindings[27]
                , (RelativeLayout) bindings[21]
                , (FrameLayout) bindings[24]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[32]
                , (AppBarLayout) bindings[19]
                , (LinearLayout) bindings[22]
                , (View) bindings[23]
                , (AppCompatTextView) bindings[31]
                , (CollapsingToolbarLayout) bindings[20]
                , (CoordinatorLayout) bindings[0]
                , (DottedLineView) bindings[25]
                , (ExpandableLayout) bindings[29]
                , (AppCompatTextView) bindings[30]
                , (RecyclerView) bindings[35]
                , (AppCompatImageButton) bindings[14]
                , (AppCompatImageButton) bindings[11]
                , (AppCompatImageButton) bindings[8]
                , (AppCompatImageButton) bindings[17]
                , (AppCompatTextView) bindings[33]
                , (Toolbar) bindings[34]
        );
        // Clearing the tags the layout used to mark bound views leaves each tag empty until
        // executeBindings stores values; the four share buttons later receive account values as
        // their tags.
        this.accountDetailsContainer.setTag(null);
        this.acctName.setTag(null);
        this.coordinator.setTag(null);
        this.balanceContainer = (LinearLayout) bindings[1];
        this.balanceContainer.setTag(null);
        this.bicValue = (AppCompatTextView) bindings[10];
        this.bicValue.setTag(null);
        this.accountNumberContainer = (RelativeLayout) bindings[12];
        this.accountNumberContainer.setTag(null);
        this.accountNumberValue = (AppCompatTextView) bindings[13];
        this.accountNumberValue.setTag(null);
        this.nscContainer = (RelativeLayout) bindings[15];
        this.nscContainer.setTag(null);
        this.nscValue = (AppCompatTextView) bindings[16];
        this.nscValue.setTag(null);
        this.balanceWhole = (AppCompatTextView) bindings[2];
        this.balanceWhole.setTag(null);
        this.balanceFraction = (AppCompatTextView) bindings[3];
        this.balanceFraction.setTag(null);
        this.ibanLayout = (RelativeLayout) bindings[5];
        this.ibanLayout.setTag(null);
        this.ibanContainer = (RelativeLayout) bindings[6];
        this.ibanContainer.setTag(null);
        this.ibanValue = (AppCompatTextView) bindings[7];
        this.ibanValue.setTag(null);
        this.bicContainer = (RelativeLayout) bindings[9];
        this.bicContainer.setTag(null);
        this.shareAcctNum.setTag(null);
        this.shareBic.setTag(null);
        this.shareIban.setTag(null);
        this.shareNsc.setTag(null);
        // setRootTag links this binding to the root view so it can be found from the view;
        // invalidateAll then marks everything dirty and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80, a bit that every mask in executeBindings includes, so
     * the next pass recomputes every view rather than only the changed ones.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare; a value of the wrong class for a known id throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.account == variableId) {
            setAccount((Account) variable);
        }
        else if (BR.accountInfo == variableId) {
            setAccountInformation((AccountInformation) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VersionTwoAccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * True while any bit is set, that is from a setter, a LiveData change or invalidateAll, until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each setter stores its value before OR-ing its own bit (account 0x20, account information
     * 0x10, view model 0x40), so the pending pass reads the new reference. Bits accumulate, so
     * several setters called before one pass cost a single rebind.
     */
    @Override
    public void setAccount(@Nullable Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setAccountInformation(@Nullable AccountInformation AccountInfo) {
        this.mAccountInformation = AccountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is in every view-model mask (0xc0, 0xc1, 0xc2, 0xc4, 0xc8), so a new view model
     * makes the next pass fetch all four LiveData again and register observers on them.
     */
    @Override
    public void setViewModel(@Nullable VersionTwoAccountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 is the balance description, 1 is show IBAN, 2 is the balance
     * fraction and 3 is the balance whole. Returning true tells the base class to schedule a
     * rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBalanceDescription((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelShowIban((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelBalanceFraction((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelBalanceWhole((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true; any other field id changes nothing. The
     * three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelBalanceDescription(MutableLiveData<String> ViewModelBalanceDescription, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIban(MutableLiveData<Boolean> ViewModelShowIban, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceFraction(MutableLiveData<String> ViewModelBalanceFraction, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceWhole(MutableLiveData<String> ViewModelBalanceWhole, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }


    /**
     * The flags are copied into a local and zeroed inside the lock, so a change that arrives while
     * views are being written sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable initialization
        final AccountInformation accountInformation = this.mAccountInformation;
        final Account account = this.mAccount;
        final VersionTwoAccountDetailsViewModel viewModel = this.mViewModel;

        // These defaults apply when an input is null: a false flag gives View.GONE and a null
        // string clears the bound text.
        boolean viewModelShowMenuGetValue = false;
        boolean viewModelShowIbanGetValue = false;
        int viewModelShowMenuViewVISIBLEViewGONE = 0;
        int viewModelShowIbanViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelShowIban = null;
        Boolean viewModelShowIbanGetValue1 = null;
        String viewModelBalanceFractionGetValue = null;
        String balanceContainerAndroidStringAccountDetailsBalanceContentDescBalanceDescription = null;
        String viewModelBalanceWholeGetValue = null;
        String accountInformationAccountIBAN = null;
        String accountInformationAccountNSC = null;
        String accountInformationAccountBIC = null;
        String accountInformationAccountNumber = null;
        String accountOBDisplayName = null;
        LiveData<String> viewModelBalanceDescription = null;
        String ibanContainerAndroidStringAccountDetailsIbanContentDescAccountInformationAccountIBAN = null;
        String nscContainerAndroidStringAccountDetailsNscContentDescAccountInformationAccountNSC = null;
        String bicContainerAndroidStringAccountDetailsBicContentDescAccountInformationAccountBIC = null;
        LiveData<String> viewModelBalanceFraction = null;
        String accountNumberContainerAndroidStringAccountDetailsAccountNumberContentDescAccountInformationAccountNumber = null;
        LiveData<String> viewModelBalanceWhole = null;

        // 0x90 is the account information bit 0x10 or the full-invalidation bit 0x80. With a null
        // accountInformation the four values stay null, so the text views are emptied and the
        // share-button tags become null. The content descriptions are still built from their
        // string resources with null arguments.
        if ((dirtyFlags & 0x90L) != 0) {
                if (accountInformation != null) {
                    // read accountInformation.accountIBAN
                    accountInformationAccountIBAN = accountInformation.accountIBAN;
                    // read accountInformation.accountNSC
                    accountInformationAccountNSC = accountInformation.accountNSC;
                    // read accountInformation.accountBIC
                    accountInformationAccountBIC = accountInformation.accountBIC;
                    // read accountInformation.accountNumber
                    accountInformationAccountNumber = accountInformation.accountNumber;
                }
                // Each content description comes from a format string resource filled with the raw
                // value, read through the container's own resources.
                ibanContainerAndroidStringAccountDetailsIbanContentDescAccountInformationAccountIBAN = ibanContainer.getResources().getString(R.string.account_details_iban_content_desc, accountInformationAccountIBAN);
                nscContainerAndroidStringAccountDetailsNscContentDescAccountInformationAccountNSC = nscContainer.getResources().getString(R.string.account_details_nsc_content_desc, accountInformationAccountNSC);
                bicContainerAndroidStringAccountDetailsBicContentDescAccountInformationAccountBIC = bicContainer.getResources().getString(R.string.account_details_bic_content_desc, accountInformationAccountBIC);
                accountNumberContainerAndroidStringAccountDetailsAccountNumberContentDescAccountInformationAccountNumber = accountNumberContainer.getResources().getString(R.string.account_details_account_number_content_desc, accountInformationAccountNumber);
        }
        // 0xa0 is the account bit 0x20 plus the invalidation bit; a null account leaves the
        // display name null, which clears the name text.
        if ((dirtyFlags & 0xa0L) != 0
                && account != null) {
                // read account.getDisplayNameWithFormatting()
                accountOBDisplayName = account.getDisplayNameWithFormatting();
        }
        // 0xc0 is the view model bit plus the invalidation bit. getShowMenu is read as a plain
        // boolean and never registered, so a change to it is picked up only when one of those two
        // bits is set. A null view model gives false, which hides the account details section.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowMenu()
                    viewModelShowMenuGetValue = viewModel.getShowMenu();
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelShowMenuGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.getShowMenu() ? View.VISIBLE : View.GONE
                    viewModelShowMenuViewVISIBLEViewGONE = (viewModelShowMenuGetValue) ? View.VISIBLE : View.GONE;
        }
        // 0xc2 adds bit 0x2, which is set when the show-IBAN LiveData emits. The LiveData is
        // fetched again and registered in slot 1 on every such pass, so that after a view model
        // swap the new LiveData, not the old one, drives later updates.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowIban()
                    viewModelShowIban = viewModel.getShowIban();
                }
                updateLiveDataRegistration(1, viewModelShowIban);

                if (viewModelShowIban != null) {
                    viewModelShowIbanGetValue1 = viewModelShowIban.getValue();
                }

                    // safeUnbox turns a null Boolean into false, so an unset value hides the IBAN
                    // layout.
                    viewModelShowIbanGetValue = ViewDataBinding.safeUnbox(viewModelShowIbanGetValue1);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowIbanGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.getShowIban().getValue() ? View.VISIBLE : View.GONE
                    viewModelShowIbanViewVISIBLEViewGONE = (viewModelShowIbanGetValue) ? View.VISIBLE : View.GONE;
        }
        // Slot 0 is registered the same way for the balance description, and its current value,
        // possibly null, is formatted into the balance content description resource. Example: if
        // only this LiveData emits, dirtyFlags is 0x1. That matches 0xc1 but none of 0x90, 0xa0,
        // 0xc0, 0xc2, 0xc4 or 0xc8, so only the balance container's description is rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBalanceDescription()
                    viewModelBalanceDescription = viewModel.getBalanceDescription();
                }
                updateLiveDataRegistration(0, viewModelBalanceDescription);

                if (viewModelBalanceDescription != null) {
                    balanceContainerAndroidStringAccountDetailsBalanceContentDescBalanceDescription = viewModelBalanceDescription.getValue();
                }

                balanceContainerAndroidStringAccountDetailsBalanceContentDescBalanceDescription = balanceContainer.getResources().getString(R.string.account_details_balance_content_desc, balanceContainerAndroidStringAccountDetailsBalanceContentDescBalanceDescription);
        }
        // Slots 2 and 3 hold the fractional and whole parts of the balance as strings; each is
        // read here and applied to its own text view below.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBalanceFraction()
                    viewModelBalanceFraction = viewModel.getBalanceFraction();
                }
                updateLiveDataRegistration(2, viewModelBalanceFraction);

                if (viewModelBalanceFraction != null) {
                    viewModelBalanceFractionGetValue = viewModelBalanceFraction.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBalanceWhole()
                    viewModelBalanceWhole = viewModel.getBalanceWhole();
                }
                updateLiveDataRegistration(3, viewModelBalanceWhole);

                if (viewModelBalanceWhole != null) {
                    viewModelBalanceWholeGetValue = viewModelBalanceWhole.getValue();
                }
        }
        // View writes reuse the masks of the reads above, so a view is touched only when one of
        // its inputs is marked and every value written was computed in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.accountDetailsContainer.setVisibility(viewModelShowMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.acctName, accountOBDisplayName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Content descriptions are applied only when the build SDK level reported by
            // ViewDataBinding is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.balanceContainer.setContentDescription(balanceContainerAndroidStringAccountDetailsBalanceContentDescBalanceDescription);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.accountNumberContainer.setContentDescription(accountNumberContainerAndroidStringAccountDetailsAccountNumberContentDescAccountInformationAccountNumber);
                this.nscContainer.setContentDescription(nscContainerAndroidStringAccountDetailsNscContentDescAccountInformationAccountNSC);
                this.ibanContainer.setContentDescription(ibanContainerAndroidStringAccountDetailsIbanContentDescAccountInformationAccountIBAN);
                this.bicContainer.setContentDescription(bicContainerAndroidStringAccountDetailsBicContentDescAccountInformationAccountBIC);
            }
            // The raw values go to the text views and, as tags, to the four share buttons, so each
            // share button's tag holds the same value as its matching text view.
            TextViewBindingAdapter.setText(this.bicValue, accountInformationAccountBIC);
            TextViewBindingAdapter.setText(this.accountNumberValue, accountInformationAccountNumber);
            TextViewBindingAdapter.setText(this.nscValue, accountInformationAccountNSC);
            TextViewBindingAdapter.setText(this.ibanValue, accountInformationAccountIBAN);
            this.shareAcctNum.setTag(accountInformationAccountNumber);
            this.shareBic.setTag(accountInformationAccountBIC);
            this.shareIban.setTag(accountInformationAccountIBAN);
            this.shareNsc.setTag(accountInformationAccountNSC);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.balanceWhole, viewModelBalanceWholeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.balanceFraction, viewModelBalanceFractionGetValue);
        }
        // The IBAN layout's visibility follows the show-IBAN value computed above, which is GONE
        // when that value is false or null.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.ibanLayout.setVisibility(viewModelShowIbanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.getBalanceDescription()
        0x2L: viewModel.getShowIban()
        0x4L: viewModel.getBalanceFraction()
        0x8L: viewModel.getBalanceWhole()
        0x10L: accountInformation
        0x20L: account
        0x40L: viewModel
        0x80L: invalidateAll()
        0x100L / 0x200L: viewModel.getShowIban() false / true
        0x400L / 0x800L: viewModel.getShowMenu() false / true
    */
}

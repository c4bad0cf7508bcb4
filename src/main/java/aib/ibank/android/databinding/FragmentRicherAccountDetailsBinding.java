/*
 * Declares the data-binding contract for the fragment_richer_account_details layout: public final
 * references to its views and two bindable variables, a fragment and a view model. The static
 * inflate methods go through ViewDataBinding.inflateInternal, which builds the view tree and
 * returns the binding for that layout cast to this type. FragmentRicherAccountDetailsBindingImpl
 * supplies the constructor arguments and implements the two setters, which store the variable,
 * mark it dirty and request a rebind. The views are fixed at construction, while the variables can
 * be replaced at any time and decide what the views show on the next rebind.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.accounts.richerdetails.ui.AccountDetailsFragment;
import aib.ibank.android.accounts.richerdetails.ui.RicherAccountDetailsViewModel;
import aib.ibank.android.views.AccessibilityOverlay;
import aib.ibank.android.views.utils.ExpandableLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentRicherAccountDetailsBinding extends ViewDataBinding {
  /**
   * Last fragment passed to setFragment. The Impl wraps it in the click listener that it attaches
   * to the four share buttons.
   */
  protected AccountDetailsFragment mFragment;

  /**
   * Last view model passed to setViewModel. During a rebind it supplies visibility flags, balance
   * text and the account fields; when it is null those stay at their defaults.
   */
  protected RicherAccountDetailsViewModel mViewModel;

  /**
   * Visibility follows isStandardAccount on the view model.
   */
  @NonNull
  public final LinearLayout accountDetails;

  @NonNull
  public final AppCompatImageView accountDetailsArrow;

  @NonNull
  public final AppCompatTextView accountDetailsTxt;

  @NonNull
  public final LinearLayout accountOverview;

  @NonNull
  public final FrameLayout accountOverviewDetailsContainer;

  @NonNull
  public final AppCompatTextView acctName;

  @NonNull
  public final AppCompatTextView acctNumLabel;

  @NonNull
  public final AppCompatTextView acctNumValue;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout balance;

  @NonNull
  public final AppCompatTextView bicLabel;

  @NonNull
  public final AppCompatTextView bicValue;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatTextView ibanLabel;

  /**
   * Its content description is formatted from the IBAN during a rebind.
   */
  @NonNull
  public final AccessibilityOverlay ibanOverlay;

  @NonNull
  public final AppCompatTextView ibanValue;

  @NonNull
  public final AppCompatTextView pftdTerm;

  @NonNull
  public final AppCompatTextView pftdTermValue;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Shown or hidden according to isRenameEnabled.
   */
  @NonNull
  public final AppCompatImageView renameAccount;

  /**
   * Each share button holds its displayed value as a view tag, and its click is routed to the
   * fragment's onShareClick.
   */
  @NonNull
  public final AppCompatImageButton shareAcctNum;

  @NonNull
  public final AppCompatImageButton shareBic;

  @NonNull
  public final AppCompatImageButton shareIban;

  @NonNull
  public final AppCompatImageButton shareNsc;

  @NonNull
  public final AppCompatTextView sortCodeLabel;

  @NonNull
  public final AppCompatTextView sortCodeValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views already resolved by the subclass, in the order of its parameter list.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentRicherAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountDetails, AppCompatImageView accountDetailsArrow,
      AppCompatTextView accountDetailsTxt, LinearLayout accountOverview,
      FrameLayout accountOverviewDetailsContainer, AppCompatTextView acctName,
      AppCompatTextView acctNumLabel, AppCompatTextView acctNumValue,
      AppBarLayout appBarLayout, LinearLayout balance, AppCompatTextView bicLabel,
      AppCompatTextView bicValue, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, ExpandableLayout expandableLayout,
      AppCompatTextView ibanLabel, AccessibilityOverlay ibanOverlay, AppCompatTextView ibanValue,
      AppCompatTextView pftdTerm, AppCompatTextView pftdTermValue, RecyclerView recyclerView,
      AppCompatImageView renameAccount, AppCompatImageButton shareAcctNum,
      AppCompatImageButton shareBic, AppCompatImageButton shareIban,
      AppCompatImageButton shareNsc, AppCompatTextView sortCodeLabel,
      AppCompatTextView sortCodeValue, Toolbar toolbar) {
    // Must come first: it hands the binding component, root and field count to ViewDataBinding
    // before any view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetails = accountDetails;
    this.accountDetailsArrow = accountDetailsArrow;
    this.accountDetailsTxt = accountDetailsTxt;
    this.accountOverview = accountOverview;
    this.accountOverviewDetailsContainer = accountOverviewDetailsContainer;
    this.acctName = acctName;
    this.acctNumLabel = acctNumLabel;
    this.acctNumValue = acctNumValue;
    this.appBarLayout = appBarLayout;
    this.balance = balance;
    this.bicLabel = bicLabel;
    this.bicValue = bicValue;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.expandableLayout = expandableLayout;
    this.ibanLabel = ibanLabel;
    this.ibanOverlay = ibanOverlay;
    this.ibanValue = ibanValue;
    this.pftdTerm = pftdTerm;
    this.pftdTermValue = pftdTermValue;
    this.recyclerView = recyclerView;
    this.renameAccount = renameAccount;
    this.shareAcctNum = shareAcctNum;
    this.shareBic = shareBic;
    this.shareIban = shareIban;
    this.shareNsc = shareNsc;
    this.sortCodeLabel = sortCodeLabel;
    this.sortCodeValue = sortCodeValue;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component set on DataBindingUtil and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentRicherAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRicherAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_richer_account_details, root, attachToRoot, component);
  }

  /**
   * Implementations store the fragment and schedule a rebind so the share listeners are refreshed.
   */
  public abstract void setFragment(@Nullable AccountDetailsFragment fragment);

  /**
   * Implementations store the view model and schedule a rebind of the data-driven views.
   */
  public abstract void setViewModel(@Nullable RicherAccountDetailsViewModel viewModel);
}

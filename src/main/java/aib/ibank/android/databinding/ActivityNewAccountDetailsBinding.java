/*
 * Declares the view fields and variables of the account details layout's data binding. The
 * constructor stores each view passed in by a concrete subclass. That subclass must implement the
 * three setters, which store the account, account information and view model in the protected
 * fields for its binding expressions to read.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.accounts.details.DottedLineView;
import aib.ibank.android.accounts.details.VersionTwoAccountDetailsViewModel;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.AccountInformation;
import aib.ibank.android.views.utils.ExpandableLayout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityNewAccountDetailsBinding extends ViewDataBinding {
  public final RelativeLayout accountDetails;
  public final AppCompatImageView accountDetailsArrow;
  public final LinearLayout accountDetailsContainer;
  public final AppCompatTextView accountDetailsTxt;
  public final RelativeLayout accountOverview;
  public final FrameLayout accountOverviewDetailsContainer;
  public final AppCompatTextView acctName;
  public final AppCompatTextView acctNumLabel;
  public final AppBarLayout appBarLayout;
  public final LinearLayout balance;
  /**
   * Typed as a plain View rather than as a widget class.
   */
  public final View balanceUnderline;
  public final AppCompatTextView bicLabel;
  public final CollapsingToolbarLayout collapsingToolbar;
  public final CoordinatorLayout coordinator;
  public final DottedLineView dotted;
  public final ExpandableLayout expandableLayout;
  public final AppCompatTextView ibanLabel;
  public final RecyclerView recyclerView;
  public final AppCompatImageButton shareAcctNum;
  public final AppCompatImageButton shareBic;
  public final AppCompatImageButton shareIban;
  public final AppCompatImageButton shareNsc;
  public final AppCompatTextView sortCodeLabel;
  public final Toolbar toolbar;
  /**
   * Holds the value passed to setAccountInformation and is null until that setter is called.
   */
  protected AccountInformation mAccountInformation;
  /**
   * Holds the value passed to setAccount and is null until that setter is called.
   */
  protected Account mAccount;
  /**
   * Holds the value passed to setViewModel and is null until that setter is called.
   */
  protected VersionTwoAccountDetailsViewModel mViewModel;
  /**
   * The views arrive in the parameter order declared here, which matches the field order above; a
   * subclass must pass them in exactly this order because several parameters share a type.
   */
  protected ActivityNewAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout accountDetails, AppCompatImageView accountDetailsArrow,
      LinearLayout accountDetailsContainer, AppCompatTextView accountDetailsTxt,
      RelativeLayout accountOverview, FrameLayout accountOverviewDetailsContainer,
      AppCompatTextView acctName, AppCompatTextView acctNumLabel, AppBarLayout appBarLayout,
      LinearLayout balance, View balanceUnderline, AppCompatTextView bicLabel,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, DottedLineView dotted,
      ExpandableLayout expandableLayout, AppCompatTextView ibanLabel, RecyclerView recyclerView,
      AppCompatImageButton shareAcctNum, AppCompatImageButton shareBic,
      AppCompatImageButton shareIban, AppCompatImageButton shareNsc,
      AppCompatTextView sortCodeLabel, Toolbar toolbar) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetails = accountDetails;
    this.accountDetailsArrow = accountDetailsArrow;
    this.accountDetailsContainer = accountDetailsContainer;
    this.accountDetailsTxt = accountDetailsTxt;
    this.accountOverview = accountOverview;
    this.accountOverviewDetailsContainer = accountOverviewDetailsContainer;
    this.acctName = acctName;
    this.acctNumLabel = acctNumLabel;
    this.appBarLayout = appBarLayout;
    this.balance = balance;
    this.balanceUnderline = balanceUnderline;
    this.bicLabel = bicLabel;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.dotted = dotted;
    this.expandableLayout = expandableLayout;
    this.ibanLabel = ibanLabel;
    this.recyclerView = recyclerView;
    this.shareAcctNum = shareAcctNum;
    this.shareBic = shareBic;
    this.shareIban = shareIban;
    this.shareNsc = shareNsc;
    this.sortCodeLabel = sortCodeLabel;
    this.toolbar = toolbar;
  }
  /**
   * Implemented by a concrete subclass, which must store the value in mAccountInformation.
   */
  public abstract void setAccountInformation(AccountInformation accountInformation);

  /**
   * Implemented by a concrete subclass, which must store the value in mAccount.
   */
  public abstract void setAccount(Account account);

  /**
   * Implemented by a concrete subclass, which must store the view model in mViewModel.
   */
  public abstract void setViewModel(VersionTwoAccountDetailsViewModel viewModel);

}

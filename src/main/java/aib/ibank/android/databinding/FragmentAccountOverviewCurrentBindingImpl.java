/*
 * Renders an Account into the current-account panel: the available balance text and its
 * description, and an overdraft row shown with its amount only when the account has an overdraft.
 * setAccount stores the account and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags under the lock, then ORs branch bits into its
 * local copy to decide which overdraft values to read. The overdraft label is hidden only on a
 * full-invalidation pass.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;
import aib.ibank.android.R;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.Balance;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAccountOverviewCurrentBindingImpl extends FragmentAccountOverviewCurrentBinding {
  /**
   * With no id map, the six views are collected from their binding tags, with the root at slot 0.
   */
  private static final SparseIntArray idToViewMap = null;

  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final AppCompatTextView balanceText;
  @NonNull
  private final AppCompatTextView overdraftLabel;
  @NonNull
  private final AppCompatTextView overdraftAmount;

  private long dirtyFlags = -1L;

  public FragmentAccountOverviewCurrentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idToViewMap));
  }

  private FragmentAccountOverviewCurrentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots 1 and 4 become the public availableBalance and overdraft rows; slots 2, 3 and 5 fill
    // the private text views.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[4]
        );
    this.availableBalance.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.balanceText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.balanceText.setTag(null);
    this.overdraftLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.overdraftLabel.setTag(null);
    this.overdraftAmount = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.overdraftAmount.setTag(null);
    this.overdraft.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    Account account = this.account;
    Balance accountOverdraft = null;
    Balance accountAvailableBalance = null;
    boolean accountOverdraftIsNull = false;
    int overdraftVisibility = 0;
    String accountAvailableBalanceToString = null;
    String accountAvailableBalanceContentDescription = null;
    String availableBalanceContentDescription = null;
    String accountOverdraftToString = null;
    String accountOverdraftContentDescription = null;
    String overdraftText = null;
    String overdraftContentDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (account != null) {
                // read account.overdraft
                accountOverdraft = account.overdraft;
                // read account.availableBalance
                accountAvailableBalance = account.getAvailableBalance();
            }
            // read account.overdraft == null
            accountOverdraftIsNull = accountOverdraft == null;
            // the overdraft reads below only run when an overdraft is present
            if (accountOverdraftIsNull) {
                // Branch bits go only into the local copy. 0x54 includes 0x10 and 0x4, which
                // enable the overdraft toString and contentDescription reads below, while 0xA8
                // sets neither, so with no overdraft both reads are skipped.
                dirtyFlags |= 0xA8L;
            }
            else {
                dirtyFlags |= 0x54L;
            }
            if (accountAvailableBalance != null) {
                accountAvailableBalanceToString = accountAvailableBalance.toString();
                accountAvailableBalanceContentDescription = accountAvailableBalance.contentDescription();
            }
            // Example: an account whose overdraft is null gets GONE here, a null overdraftText,
            // and an overdraft description formatted with a null argument.
            overdraftVisibility = accountOverdraftIsNull ? View.GONE : View.VISIBLE;
            // The available-balance description is formatted even when the balance is null, with
            // null passed as the argument.
            availableBalanceContentDescription = this.availableBalance.getResources().getString(R.string.account_details_available_balance_content_desc, accountAvailableBalanceContentDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            dirtyFlags |= 0x100L;
        }
        if ((dirtyFlags & 0x10L) != 0 && accountOverdraft != null) {
            accountOverdraftToString = accountOverdraft.toString();
        }
        if ((dirtyFlags & 0x4L) != 0 && accountOverdraft != null) {
            accountOverdraftContentDescription = accountOverdraft.contentDescription();
        }
        // Chooses by branch: with no overdraft the description argument is forced to null and
        // overdraftText stays null; otherwise the amount string becomes the row's text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (accountOverdraftIsNull) {
                accountOverdraftContentDescription = null;
            }
            else {
                overdraftText = accountOverdraftToString;
            }
            overdraftContentDescription = this.overdraft.getResources().getString(R.string.account_details_overdraft_content_desc, accountOverdraftContentDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.availableBalance.setContentDescription(availableBalanceContentDescription);
                this.overdraft.setContentDescription(overdraftContentDescription);
            }
            TextViewBindingAdapter.setText(this.balanceText, accountAvailableBalanceToString);
            TextViewBindingAdapter.setText(this.overdraftAmount, overdraftText);
            // The row's visibility is set directly from the null check, not through a binding
            // adapter.
            this.overdraft.setVisibility(overdraftVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set, which happens at construction or on invalidateAll; a
            // later setAccount on its own does not touch the label.
            this.overdraftLabel.setVisibility(View.GONE);
        }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts only the account id and returns false for any other id.
    boolean variableSet = true;
    if (BR.account == variableId) {
      setAccount((Account) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x2, which both runs the account-driven blocks and hides the
      // label.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object variable, int variableId) {
    switch (index) {
    }
    return false;
  }

  @Override
  public void setAccount(@Nullable Account Account) {
    // Stores the account, sets 0x1 under the lock, notifies observers with the numeric property
    // id, and schedules a rebind.
    this.account = Account;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}

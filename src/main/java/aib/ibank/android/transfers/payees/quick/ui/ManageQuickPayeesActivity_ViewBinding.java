/*
 * Binds the manage-quick-payees screen's list, progress, empty-state and account-spinner views
 * onto the activity, and reads the maximum quick-payee count from an integer resource. The
 * one-argument constructor searches the window's decor view. unbind clears the view fields once
 * and throws if it is called again.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.R;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ManageQuickPayeesActivity_ViewBinding implements Unbinder {
  private ManageQuickPayeesActivity target;

  public ManageQuickPayeesActivity_ViewBinding(ManageQuickPayeesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageQuickPayeesActivity_ViewBinding(ManageQuickPayeesActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here, and the quoted text names the field in
    // the error.
    target.payeeList = Utils.findRequiredViewAsType(source, R.id.payee_list, "field 'payeeList'", RecyclerView.class);
    target.loadingProgress = Utils.findRequiredView(source, R.id.loading_progress, "field 'loadingProgress'");
    target.loadingProgressTxt = Utils.findRequiredViewAsType(source, R.id.loading_progress_txt, "field 'loadingProgressTxt'", AppCompatTextView.class);
    // emptyState and rootView are kept as plain View, so no cast is checked for them.
    target.emptyState = Utils.findRequiredView(source, R.id.emptyState, "field 'emptyState'");
    target.rootView = Utils.findRequiredView(source, R.id.root, "field 'rootView'");
    target.yourPayeesInfo = Utils.findRequiredViewAsType(source, R.id.your_payees_info, "field 'yourPayeesInfo'", TextView.class);
    target.chooseAccountSpinner = Utils.findRequiredViewAsType(source, R.id.choose_acct, "field 'chooseAccountSpinner'", Spinner.class);

    // The limit is read once at bind time and is not reset by unbind, because it holds no view.
    target.maxQuickPayees = source.getContext().getResources().getInteger(R.integer.max_quick_payees);
  }

  @Override
  public void unbind() {
    ManageQuickPayeesActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; maxQuickPayees keeps its value.
    target.payeeList = null;
    target.loadingProgress = null;
    target.loadingProgressTxt = null;
    target.emptyState = null;
    target.rootView = null;
    target.yourPayeesInfo = null;
    target.chooseAccountSpinner = null;
  }
}

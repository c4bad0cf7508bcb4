/*
 * Looks up a web view and a progress bar inside an inflated frame layout and holds them with the
 * root, failing at once when either is absent. bind walks the required ids in order and either
 * builds the holder or throws an exception naming the first id not found. inflate creates the
 * layout and then calls bind.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.views.web.AIBWebView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

public final class LoanApplyFragmentBinding {
  private final FrameLayout rootView;

  public final AIBWebView applyForLoanWebView;

  public final ProgressBar loadingSpinnerView;

  private LoanApplyFragmentBinding(FrameLayout rootView,
      AIBWebView applyForLoanWebView, ProgressBar loadingSpinnerView) {
    this.rootView = rootView;
    this.applyForLoanWebView = applyForLoanWebView;
    this.loadingSpinnerView = loadingSpinnerView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static LoanApplyFragmentBinding bind(View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.applyForLoanWebView;
      AIBWebView applyForLoanWebView = ViewBindings.findChildViewById(rootView, id);
      if (applyForLoanWebView == null) {
        break missingId;
      }

      id = R.id.loadingSpinnerView;
      ProgressBar loadingSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LoanApplyFragmentBinding((FrameLayout) rootView, applyForLoanWebView,
          loadingSpinnerView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LoanApplyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params without attaching. The view is
    // added below only when asked, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.loan_apply_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

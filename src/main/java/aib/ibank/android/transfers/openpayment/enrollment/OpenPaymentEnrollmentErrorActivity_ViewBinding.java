/*
 * View binding for the error activity. It looks up the required WebView with id htmlview under a
 * source view and assigns it to the activity's webView field. unbind clears both the target and
 * the field. The one-argument constructor searches the window's decor view.
 */
package aib.ibank.android.transfers.openpayment.enrollment;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OpenPaymentEnrollmentErrorActivity_ViewBinding implements Unbinder {
  private OpenPaymentEnrollmentErrorActivity target;

  public OpenPaymentEnrollmentErrorActivity_ViewBinding(OpenPaymentEnrollmentErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenPaymentEnrollmentErrorActivity_ViewBinding(OpenPaymentEnrollmentErrorActivity target,
      View source) {
    this.target = target;

    // Throws if no view with this id and type exists under source, rather than leaving webView
    // null.
    target.webView = Utils.findRequiredViewAsType(source, R.id.htmlview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    OpenPaymentEnrollmentErrorActivity target = this.target;
    // A second unbind call throws, because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}

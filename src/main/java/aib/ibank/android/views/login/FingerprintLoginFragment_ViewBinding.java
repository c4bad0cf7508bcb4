/*
 * Binds the fragment's view fields for ButterKnife: the constructor finds each view by id in the
 * inflated root and assigns it to the matching field on the target. findRequiredViewAsType fails
 * when a view is missing or has another type, and titleSeparator is bound as a plain View with no
 * type check. unbind nulls every bound field and clears the target, so a second call throws.
 */
package aib.ibank.android.views.login;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.AnimatedFingerprintImageView;
import aib.ibank.android.views.utils.ProgressArcIndeterminate;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FingerprintLoginFragment_ViewBinding implements Unbinder {
  private FingerprintLoginFragment target;

  @UiThread
  public FingerprintLoginFragment_ViewBinding(FingerprintLoginFragment target, View source) {
    this.target = target;

    target.pacLogin = Utils.findRequiredViewAsType(source, R.id.pac_login, "field 'pacLogin'", Button.class);
    target.openBankingCancel = Utils.findRequiredViewAsType(source, R.id.open_banking_cancel, "field 'openBankingCancel'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, "field 'infoText'", TextView.class);
    target.tickIcon = Utils.findRequiredViewAsType(source, R.id.tick_icon, "field 'tickIcon'", AppCompatImageView.class);
    target.loginProgress = Utils.findRequiredViewAsType(source, R.id.login_progress, "field 'loginProgress'", ProgressArcIndeterminate.class);
    target.fingerprintIcon = Utils.findRequiredViewAsType(source, R.id.fingerprint_icon, "field 'fingerprintIcon'", AnimatedFingerprintImageView.class);
    // Looked up as a plain View, so only its presence is checked.
    target.titleSeparator = Utils.findRequiredView(source, R.id.title_separator, "field 'titleSeparator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FingerprintLoginFragment target = this.target;
    // A second unbind is rejected, since the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, which marks this binding as used even if a later
    // step throws.
    this.target = null;

    target.pacLogin = null;
    target.openBankingCancel = null;
    target.title = null;
    target.infoText = null;
    target.tickIcon = null;
    target.loginProgress = null;
    target.fingerprintIcon = null;
    target.titleSeparator = null;
  }
}

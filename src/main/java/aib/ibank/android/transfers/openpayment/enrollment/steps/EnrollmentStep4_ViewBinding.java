/*
 * Binds EnrollmentStep4's form to its layout on top of the shared primary-step binding. The
 * constructor assigns the next button, the three EditTexts, the error and body text, the expiry
 * container, both underline views and the card label to the target. It gives each of the three
 * EditTexts an editor-action listener that forwards to target.onEditorAction. Text watchers, the
 * click listeners and the focus listener are not set here; the fragment adds them in onCreateView.
 * unbind clears the target's fields, detaches the three editor listeners, and then lets the
 * superclass finish.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.SpinningButton;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

public class EnrollmentStep4_ViewBinding extends PrimaryStep_ViewBinding {
  /**
   * This level's own target reference. It is null after unbind, so calling unbind again throws.
   */
  private EnrollmentStep4 target;

  /**
   * These three view fields keep the EditTexts reachable after the target's fields are nulled, so
   * unbind can still clear their listeners.
   */
  private View cardNumberView;

  private View cvvCodeView;

  private View cardExpiryView;

  public EnrollmentStep4_ViewBinding(final EnrollmentStep4 target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The required lookups throw when an id is missing from the layout, so every view here,
    // including the expiry field, must exist in the layout even when its row is hidden.
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'nextBtn'", SpinningButton.class);
    view = Utils.findRequiredView(source, R.id.card_number, "field 'cardNumber' and method 'onEditorAction'");
    target.cardNumber = Utils.castView(view, R.id.card_number, "field 'cardNumber'", EditText.class);
    cardNumberView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // All three listeners call the same onEditorAction and pass the view that fired, so it
        // hides the keyboard for whichever field sent the action.
        return target.onEditorAction(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvv_code, "field 'cardCvvCode' and method 'onEditorAction'");
    target.cardCvvCode = Utils.castView(view, R.id.cvv_code, "field 'cardCvvCode'", EditText.class);
    cvvCodeView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", TextView.class);
    target.bodyTxt = Utils.findRequiredViewAsType(source, R.id.body_txt_1, "field 'bodyTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_expiry, "field 'expiryDate' and method 'onEditorAction'");
    target.expiryDate = Utils.castView(view, R.id.card_expiry, "field 'expiryDate'", EditText.class);
    cardExpiryView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    target.expiryContainer = Utils.findRequiredView(source, R.id.expiry_container, "field 'expiryContainer'");
    target.cardNumUnderlineHackFocused = Utils.findRequiredView(source, R.id.card_num_underline_hack_focused, "field 'cardNumUnderlineHackFocused'");
    target.cardNumUnderlineHackNotFocused = Utils.findRequiredView(source, R.id.card_num_underline_hack_not_focused, "field 'cardNumUnderlineHackNotFocused'");
    target.cardNumberLabel = Utils.findRequiredView(source, R.id.card_number_label, "field 'cardNumberLabel'");
  }

  @Override
  public void unbind() {
    EnrollmentStep4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextBtn = null;
    target.cardNumber = null;
    target.cardCvvCode = null;
    target.errorView = null;
    target.bodyTxt = null;
    target.expiryDate = null;
    target.expiryContainer = null;
    target.cardNumUnderlineHackFocused = null;
    target.cardNumUnderlineHackNotFocused = null;
    target.cardNumberLabel = null;

    ((TextView) cardNumberView).setOnEditorActionListener(null);
    cardNumberView = null;
    ((TextView) cvvCodeView).setOnEditorActionListener(null);
    cvvCodeView = null;
    ((TextView) cardExpiryView).setOnEditorActionListener(null);
    cardExpiryView = null;

    // The superclass unbinds last, mirroring the constructor, where it binds first.
    super.unbind();
  }
}

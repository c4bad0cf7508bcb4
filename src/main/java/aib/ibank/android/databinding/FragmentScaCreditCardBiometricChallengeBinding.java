/*
 * Wraps the inflated biometric-challenge layout and exposes its four child views as fields, typed
 * as a fingerprint icon, an arc progress indicator, an info text and a tick icon. Callers either
 * inflate through inflate, which delegates to bind, or call bind on a view they already have. bind
 * looks up each child by id and fails with a NullPointerException naming the first id it cannot
 * find.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.AnimatedFingerprintImageView;
import aib.ibank.android.views.utils.ProgressArcIndeterminate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentScaCreditCardBiometricChallengeBinding {
  public final AnimatedFingerprintImageView fingerprintIcon;

  public final ProgressArcIndeterminate progress;

  public final AppCompatTextView progressInfoText;

  public final AppCompatImageView tickIcon;

  /**
   * Root of the layout, reached through getRootView; bind casts it to LinearLayout, so any other
   * root type raises ClassCastException.
   */
  private final LinearLayout rootView;

  private FragmentScaCreditCardBiometricChallengeBinding(LinearLayout rootView,
      AnimatedFingerprintImageView fingerprintIcon, ProgressArcIndeterminate progress,
      AppCompatTextView progressInfoText, AppCompatImageView tickIcon) {
    this.rootView = rootView;
    this.fingerprintIcon = fingerprintIcon;
    this.progress = progress;
    this.progressInfoText = progressInfoText;
    this.tickIcon = tickIcon;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static FragmentScaCreditCardBiometricChallengeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because LayoutInflater returns the parent rather than the new
    // view when attaching, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_sca_credit_card_biometric_challenge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentScaCreditCardBiometricChallengeBinding bind(View rootView) {
    int id;
    // id always holds the id of the last lookup, so breaking out reports exactly the view that was
    // absent.
    missingId: {
      id = R.id.fingerprint_icon;
      // findChildViewById searches the descendants of rootView, so the views may sit at any depth
      // below the root.
      AnimatedFingerprintImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIcon == null) {
        break missingId;
      }
      id = R.id.progress;
      ProgressArcIndeterminate progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.progress_info_text;
      AppCompatTextView progressInfoText = ViewBindings.findChildViewById(rootView, id);
      if (progressInfoText == null) {
        break missingId;
      }
      id = R.id.tick_icon;
      AppCompatImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }
      return new FragmentScaCreditCardBiometricChallengeBinding((LinearLayout) rootView, fingerprintIcon,
          progress, progressInfoText, tickIcon);
    }
    // getResourceName gives the full package:id/name form, for example a missing progress view is
    // reported under its name progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

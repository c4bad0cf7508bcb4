/*
 * Binds the activity_legal_notices layout, a RelativeLayout root holding a progress bar, a WebView
 * and a text view, to typed final fields. inflate builds the layout and passes the root to bind.
 * bind looks up the three children in field order and either returns the binding or throws with
 * the first missing id.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class ActivityLegalNoticesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar licensesFragmentIndeterminateProgress;

  @NonNull
  public final WebView licensesFragmentWebView;

  @NonNull
  public final TextView textView;

  private ActivityLegalNoticesBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar licensesFragmentIndeterminateProgress,
      @NonNull WebView licensesFragmentWebView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.licensesFragmentIndeterminateProgress = licensesFragmentIndeterminateProgress;
    this.licensesFragmentWebView = licensesFragmentWebView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater; it is added with addView afterwards when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityLegalNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_legal_notices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalNoticesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id follows each lookup, so a break leaves it at the view that was null. If the progress bar
    // and the WebView were both missing, the progress bar would be reported.
    missingId: {
      id = R.id.licensesFragmentIndeterminateProgress;
      ProgressBar licensesFragmentIndeterminateProgress = ViewBindings.findChildViewById(rootView, id);
      if (licensesFragmentIndeterminateProgress == null) {
        break missingId;
      }

      id = R.id.licensesFragmentWebView;
      WebView licensesFragmentWebView = ViewBindings.findChildViewById(rootView, id);
      if (licensesFragmentWebView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a RelativeLayout, even with
      // every child present.
      return new ActivityLegalNoticesBinding((RelativeLayout) rootView,
          licensesFragmentIndeterminateProgress, licensesFragmentWebView, textView);
    }
    // Resolves the id to its resource name so the message reads like package:id/textView instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

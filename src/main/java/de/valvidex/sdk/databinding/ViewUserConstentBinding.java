/*
 * Binds the user-consent layout, which holds a headline, a body text and a confirm button under a
 * RelativeLayout root. inflate creates the tree and hands the root to bind, which resolves the
 * three views in order and fails on the first one it cannot find.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ViewUserConstentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eSignUserConsentBody;

  /**
   * The only Button in this layout; bind sets no click listener, so the caller must attach one for
   * the button to do anything.
   */
  @NonNull
  public final Button eSignUserConsentConfirm;

  @NonNull
  public final TextView eSignUserConsentHeadline;

  private ViewUserConstentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView eSignUserConsentBody, @NonNull Button eSignUserConsentConfirm,
      @NonNull TextView eSignUserConsentHeadline) {
    this.rootView = rootView;
    this.eSignUserConsentBody = eSignUserConsentBody;
    this.eSignUserConsentConfirm = eSignUserConsentConfirm;
    this.eSignUserConsentHeadline = eSignUserConsentHeadline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserConstentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserConstentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the root's layout params come from parent here; the root is added to parent by hand
    // below, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_user_constent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserConstentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.eSignUserConsentBody;
      TextView eSignUserConsentBody = ViewBindings.findChildViewById(rootView, id);
      if (eSignUserConsentBody == null) {
        break missingId;
      }

      id = R.id.eSignUserConsentConfirm;
      Button eSignUserConsentConfirm = ViewBindings.findChildViewById(rootView, id);
      if (eSignUserConsentConfirm == null) {
        break missingId;
      }

      id = R.id.eSignUserConsentHeadline;
      TextView eSignUserConsentHeadline = ViewBindings.findChildViewById(rootView, id);
      if (eSignUserConsentHeadline == null) {
        break missingId;
      }

      // All three lookups succeeded; the RelativeLayout cast is the last step that can fail before
      // the binding exists.
      return new ViewUserConstentBinding((RelativeLayout) rootView, eSignUserConsentBody,
          eSignUserConsentConfirm, eSignUserConsentHeadline);
    }
    // For example, if the body view is missing, id still holds R.id.eSignUserConsentBody and the
    // message names that ID, even when the button and headline are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

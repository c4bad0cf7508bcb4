/*
 * Binds a FrameLayout-rooted layout containing an ImageView and a LinearLayout, both required. The
 * two inflate overloads build the tree and pass it to bind, which looks up the children, casts the
 * root and returns an object whose public fields are never reassigned.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class PoweredByLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconPoweredBy;

  @NonNull
  public final LinearLayout poweredByView;

  private PoweredByLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconPoweredBy,
      @NonNull LinearLayout poweredByView) {
    this.rootView = rootView;
    this.iconPoweredBy = iconPoweredBy;
    this.poweredByView = poweredByView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoweredByLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoweredByLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.powered_by_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoweredByLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // icon_powered_by is checked before poweredByView, and the first one absent decides the id in
    // the exception message. ViewBindings searches the views beneath rootView, so an id set only
    // on the root itself is not found.
    missingId: {
      id = R.id.icon_powered_by;
      ImageView iconPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (iconPoweredBy == null) {
        break missingId;
      }

      id = R.id.poweredByView;
      LinearLayout poweredByView = ViewBindings.findChildViewById(rootView, id);
      if (poweredByView == null) {
        break missingId;
      }

      return new PoweredByLayoutBinding((FrameLayout) rootView, iconPoweredBy, poweredByView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

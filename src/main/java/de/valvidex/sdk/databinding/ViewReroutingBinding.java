/*
 * Binds the view_rerouting layout, a LinearLayout root with five required children, to public
 * final fields. Both inflate methods inflate the layout and pass its root to bind. bind looks up
 * the children in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first missing id. A returned instance therefore never has a null field.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class ViewReroutingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cancelRerouting is bound as an ImageButton and continueRerouting as a TextView. The elements
   * with these ids must be of those classes or subclasses, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageButton cancelRerouting;

  @NonNull
  public final TextView continueRerouting;

  @NonNull
  public final TextView descRerouting;

  @NonNull
  public final TextView titleRerouting;

  @NonNull
  public final Button tryRerouting;

  private ViewReroutingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton cancelRerouting, @NonNull TextView continueRerouting,
      @NonNull TextView descRerouting, @NonNull TextView titleRerouting,
      @NonNull Button tryRerouting) {
    this.rootView = rootView;
    this.cancelRerouting = cancelRerouting;
    this.continueRerouting = continueRerouting;
    this.descRerouting = descRerouting;
    this.titleRerouting = titleRerouting;
    this.tryRerouting = tryRerouting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReroutingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReroutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rerouting, parent, false);
    // attachToParent true requires a non-null parent. Attaching happens before bind, so a missing
    // child still throws after the root was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReroutingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.cancelRerouting;
      ImageButton cancelRerouting = ViewBindings.findChildViewById(rootView, id);
      if (cancelRerouting == null) {
        break missingId;
      }

      id = R.id.continueRerouting;
      TextView continueRerouting = ViewBindings.findChildViewById(rootView, id);
      if (continueRerouting == null) {
        break missingId;
      }

      id = R.id.descRerouting;
      TextView descRerouting = ViewBindings.findChildViewById(rootView, id);
      if (descRerouting == null) {
        break missingId;
      }

      id = R.id.titleRerouting;
      TextView titleRerouting = ViewBindings.findChildViewById(rootView, id);
      if (titleRerouting == null) {
        break missingId;
      }

      id = R.id.tryRerouting;
      Button tryRerouting = ViewBindings.findChildViewById(rootView, id);
      if (tryRerouting == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five children were found.
      return new ViewReroutingBinding((LinearLayout) rootView, cancelRerouting, continueRerouting,
          descRerouting, titleRerouting, tryRerouting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

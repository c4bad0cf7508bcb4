/*
 * Binds an item layout made of a title, a hash text, a signature-hash text, a details container
 * and a collapse image. inflate builds one item view and passes its root to bind, which checks all
 * five IDs in order and returns a binding whose fields point into that single tree. Each inflate
 * call produces a separate item with its own views.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

/**
 * Calling bind again on the same root returns a new binding that points to the same view objects,
 * because nothing is cached between calls.
 */
public final class ViewSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collapseImageView;

  @NonNull
  public final TextView eSignatureHash;

  @NonNull
  public final LinearLayout linearLayoutDetails;

  @NonNull
  public final TextView textViewHash;

  @NonNull
  public final TextView textViewTitle;

  private ViewSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView collapseImageView, @NonNull TextView eSignatureHash,
      @NonNull LinearLayout linearLayoutDetails, @NonNull TextView textViewHash,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.collapseImageView = collapseImageView;
    this.eSignatureHash = eSignatureHash;
    this.linearLayoutDetails = linearLayoutDetails;
    this.textViewHash = textViewHash;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated against parent for layout params but not attached; inside a
    // RecyclerView adapter, attachToParent must be false, because the list adds item views itself.
    View root = inflater.inflate(R.layout.view_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If collapseImageView is missing, id stays at its ID and none of the four later lookups
      // run.
      id = R.id.collapseImageView;
      ImageView collapseImageView = ViewBindings.findChildViewById(rootView, id);
      if (collapseImageView == null) {
        break missingId;
      }

      id = R.id.e_signature_hash;
      TextView eSignatureHash = ViewBindings.findChildViewById(rootView, id);
      if (eSignatureHash == null) {
        break missingId;
      }

      id = R.id.linearLayoutDetails;
      LinearLayout linearLayoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDetails == null) {
        break missingId;
      }

      id = R.id.textViewHash;
      TextView textViewHash = ViewBindings.findChildViewById(rootView, id);
      if (textViewHash == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the item layout.
      return new ViewSpinnerItemBinding((LinearLayout) rootView, collapseImageView, eSignatureHash,
          linearLayoutDetails, textViewHash, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a LinearLayout row holding a Lottie animation view and a TextView, both looked up once and
 * kept in public final fields. Both inflate overloads funnel into bind, so every instance comes
 * from a view tree in which both children were found; the private constructor allows no other
 * path.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.valvidex.sdk.R;

public final class IdnowDocumentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView documentImage;

  @NonNull
  public final TextView documentItem;

  private IdnowDocumentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView documentImage, @NonNull TextView documentItem) {
    this.rootView = rootView;
    this.documentImage = documentImage;
    this.documentItem = documentItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdnowDocumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's own layout attributes are not turned into layout
    // params, and the returned row is not attached anywhere yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdnowDocumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.idnow_document_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdnowDocumentItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in a fixed order, document_image then document_item, so if both are missing the
    // exception names document_image; id always holds the last id tried when the block is left.
    missingId: {
      id = R.id.document_image;
      LottieAnimationView documentImage = ViewBindings.findChildViewById(rootView, id);
      if (documentImage == null) {
        break missingId;
      }

      id = R.id.document_item;
      TextView documentItem = ViewBindings.findChildViewById(rootView, id);
      if (documentItem == null) {
        break missingId;
      }

      return new IdnowDocumentItemLayoutBinding((LinearLayout) rootView, documentImage,
          documentItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

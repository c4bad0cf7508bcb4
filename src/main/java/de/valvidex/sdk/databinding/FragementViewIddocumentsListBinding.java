/*
 * Binds the fragement_view_iddocuments_list layout, a LinearLayout with a single RecyclerView, to
 * typed fields. inflate creates the layout and passes its root to bind, which looks up the list by
 * ID and throws, naming that ID, if it is absent.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class FragementViewIddocumentsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listDocumentType;

  /**
   * Only bind calls this, once the list view has been found.
   */
  private FragementViewIddocumentsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listDocumentType) {
    this.rootView = rootView;
    this.listDocumentType = listDocumentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragementViewIddocumentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementViewIddocumentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own LinearLayout; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragement_view_iddocuments_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementViewIddocumentsListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.list_document_type;
      // findChildViewById searches below rootView, so the root itself never counts as
      // list_document_type.
      RecyclerView listDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (listDocumentType == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root of another type gives
      // ClassCastException.
      return new FragementViewIddocumentsListBinding((LinearLayout) rootView, listDocumentType);
    }
    // With one lookup, a failure here can only ever name list_document_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

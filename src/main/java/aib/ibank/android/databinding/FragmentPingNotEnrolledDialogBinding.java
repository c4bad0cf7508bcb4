/*
 * Gives typed access to the five child views of the fragment_ping_not_enrolled_dialog layout,
 * whose root is a LinearLayoutCompat. Callers either use inflate, which builds the view tree and
 * then passes it to bind, or call bind directly on a root they already have. bind looks up each
 * child by ID and builds the binding only once all are found; otherwise it throws with the
 * resource name of the first ID it could not find.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

public final class FragmentPingNotEnrolledDialogBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayoutCompat only after every lookup
   * succeeds, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatButton updateButton;

  private FragmentPingNotEnrolledDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton closeButton, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView title,
      @NonNull AppCompatButton updateButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.icon = icon;
    this.message = message;
    this.title = title;
    this.updateButton = updateButton;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPingNotEnrolledDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params, and attaching
    // is done separately below. Passing true for attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ping_not_enrolled_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPingNotEnrolledDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: id is assigned before each lookup, so a break leaves id naming the view that
    // was not found. Reaching the return inside the block skips the throw below.
    missingId: {
      id = R.id.close;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update;
      AppCompatButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new FragmentPingNotEnrolledDialogBinding((LinearLayoutCompat) rootView, closeButton,
          icon, message, title, updateButton);
    }
    // Example: if close is found but the icon lookup returns null, the break leaves id equal to
    // R.id.icon, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_sca_credit_card_auth_challenge layout, a ScrollView holding a
 * FrameLayout container, a swap button and two text views. inflate creates the tree without
 * attaching it, adds it to the parent on request, and then calls bind. bind finds the four
 * children by ID in a fixed order and builds the binding only when all of them exist.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentScaCreditCardAuthChallengeBinding {
  /**
   * Returned by getRoot. bind casts the given view to ScrollView only after every lookup succeeds,
   * so a root of another type throws ClassCastException there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final AppCompatButton swapButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView transactionDesc;

  private FragmentScaCreditCardAuthChallengeBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout fragContainer, @NonNull AppCompatButton swapButton,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView transactionDesc) {
    this.rootView = rootView;
    this.fragContainer = fragContainer;
    this.swapButton = swapButton;
    this.title = title;
    this.transactionDesc = transactionDesc;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScaCreditCardAuthChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_sca_credit_card_auth_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScaCreditCardAuthChallengeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order frag_container, swap_button, title, transaction_desc. id is set
    // before each one, so after a break it holds the first missing ID and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.swap_button;
      AppCompatButton swapButton = ViewBindings.findChildViewById(rootView, id);
      if (swapButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transaction_desc;
      AppCompatTextView transactionDesc = ViewBindings.findChildViewById(rootView, id);
      if (transactionDesc == null) {
        break missingId;
      }

      return new FragmentScaCreditCardAuthChallengeBinding((ScrollView) rootView, fragContainer,
          swapButton, title, transactionDesc);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

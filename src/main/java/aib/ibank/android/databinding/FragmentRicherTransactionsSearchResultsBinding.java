/*
 * Gives typed access to the fragment_richer_transactions_search_results layout, whose root is a
 * CoordinatorLayout containing a RecyclerView. inflate builds the tree unattached, adds it to the
 * parent on request, and hands it to bind. bind requires the recycler_view child and otherwise
 * throws with its resource name.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class FragmentRicherTransactionsSearchResultsBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRicherTransactionsSearchResultsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRicherTransactionsSearchResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so only layout params come from the parent. Passing true
    // for attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_richer_transactions_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRicherTransactionsSearchResultsBinding bind(@NonNull View rootView) {
    // The root view is itself the coordinator
    CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

    int id;
    // There is only one lookup, so id always names recycler_view when the block is left by a
    // break.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView and coordinator are the same object, exposed both through getRoot and through the
      // coordinator field.
      return new FragmentRicherTransactionsSearchResultsBinding((CoordinatorLayout) rootView,
          coordinator, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

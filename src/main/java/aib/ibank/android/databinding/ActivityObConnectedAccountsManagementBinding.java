/*
 * Finds the views of a connected-accounts management screen in an inflated root and holds public
 * references to the progress overlay, tabs, pager and container. bind is the only way to build it.
 * It casts the root to FrameLayout and looks up progress, tabs and viewpager in that order. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class ActivityObConnectedAccountsManagementBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final FrameLayout progress;
  @NonNull
  public final ViewPager viewpager;
  @NonNull
  public final TabLayout tabs;
  @NonNull
  public final FrameLayout accessManagementContainer;

  // =============================================================================================
  //                                          Constructors
  // =============================================================================================

  private ActivityObConnectedAccountsManagementBinding(
        @NonNull FrameLayout rootView, @NonNull FrameLayout accessManagementContainer, @NonNull FrameLayout progress, @NonNull TabLayout tabs, @NonNull ViewPager viewpager
    ) {
    this.rootView = rootView;
    this.accessManagementContainer = accessManagementContainer;
    this.progress = progress;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityObConnectedAccountsManagementBinding bind(@NonNull View rootView) {
      // the root view doubles as the access management container
      final FrameLayout accessManagementContainer = (FrameLayout) rootView;
      // id always holds the id being searched, so when a lookup misses and the labelled block is
      // left early, id names the missing view.
      int id;
      missingId: {
                    id = R.id.progress;
                  FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
                if (progress == null) break missingId;
                id = R.id.tabs;
                  TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
                if (tabs == null) break missingId;
                id = R.id.viewpager;
                  ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
                if (viewpager == null) break missingId;
            // The root is passed twice, as the private root and as the public container, so both
            // fields refer to the same view.
            return new ActivityObConnectedAccountsManagementBinding(accessManagementContainer, accessManagementContainer, progress, tabs, viewpager
        );
      }
      // Reached only through a break; getResourceName turns the numeric id into its resource name
      // for the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

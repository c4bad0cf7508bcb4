/*
 * Activity with a toolbar badge that refreshes the badge and the navigation list each time it
 * resumes.
 */
package aib.ibank.android.base;

import aib.ibank.android.R;

import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class TopLevelActivity extends BaseActivity {
  private TextView badgeView;

  public TextView getBadgeView() {
    return badgeView;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupBadgeToolbar();
    // Looked up after setupBadgeToolbar runs, so getBadgeView returns null until onCreate reaches
    // this line.
    badgeView = (TextView) findViewById(R.id.badger);
  }

  @Override
  protected void onResume() {
    super.onResume();
    updateBadge(badgeView);
    BaseAdapter adapter = (NavigationListAdapter) viewHolder.navigationList.getAdapter();
    // The list may have no adapter yet; in that case the refresh is skipped.
    if (adapter != null)
      adapter.notifyDataSetChanged();
  }
}

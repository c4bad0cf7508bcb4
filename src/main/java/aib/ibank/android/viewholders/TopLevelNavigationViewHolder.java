/*
 * Collects the top-level navigation views (toolbar, navigation list, spinner, drawer layout and
 * sliding drawer panel) from a root view through ButterKnife.bind.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Top level navigation view holder : holds references to ListView & ProgressBar (container)
 */
public class TopLevelNavigationViewHolder {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.navigationList)
    public ListView navigationList;

    @BindView(R.id.spinContainer)
    public ProgressBar spinContainer;

    /**
     * Like the other fields, drawerLayout and slidingDrawer may be null after binding, because
     * every lookup for this holder is optional.
     */
    @BindView(R.id.drawerLayout)
    public DrawerLayout drawerLayout;

    @BindView(R.id.slidingDrawer)
    public LinearLayout slidingDrawer;


    public TopLevelNavigationViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
}

/*
 * Holds only a ProgressBar found under the spinContainer id, bound by ButterKnife in the
 * constructor from the given root view.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SpinContainerViewHolder {
  @BindView(R.id.spinContainer)
  public ProgressBar spinContainer;


  public SpinContainerViewHolder(final View view) {
    ButterKnife.bind(this, view);
  }
}

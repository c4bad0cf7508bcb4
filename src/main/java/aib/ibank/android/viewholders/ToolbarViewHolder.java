/*
 * Holds a single Toolbar found under the toolbar id, bound from the root view passed to the
 * constructor.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ToolbarViewHolder {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;


    public ToolbarViewHolder(final View view) {
      ButterKnife.bind(this, view);
    }
}

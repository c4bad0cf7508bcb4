/*
 * Groups the three views of one pac digit cell (legend text, input field and bottom border frame)
 * and fills them from the given root view via ButterKnife.bind.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class PacDigitViewHolder {
    @BindView(R.id.pacLegend)
    public AppCompatTextView pacLegend;

    @BindView(R.id.pacField)
    public AppCompatEditText pacField;

    @BindView(R.id.pacBottomBorder)
    public FrameLayout pacBottomBorder;

    public PacDigitViewHolder(final View view) {
        ButterKnife.bind(this, view);
    }
}

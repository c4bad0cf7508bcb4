package aib.ibank.android.views.utils;

import aib.ibank.android.R;
import aib.ibank.android.util.UiUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.graphics.ColorUtils;

/**
 * Button that shows a spinner in place of its text while its owner is busy. Unlike
 * SpinningButton it does not spin by itself on click: the owner starts and hides the progress.
 * While the progress shows, the button takes no clicks.
 */
public class SpinningButton2 extends FrameLayout {

	private final Button button;
	private final ProgressBar spinner;
	private CharSequence text;

	public SpinningButton2(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(getContext(), R.layout.spinning_button, this);
		button = findViewById(R.id.button);
		spinner = findViewById(R.id.spinner);
		// The layout's android:text is the button's word.
		TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
		button.setText(a.getText(0));
		a.recycle();
		text = button.getText();
		// spinnerSize is in dp and is converted to px for the drawable.
		float spinnerSize = 3f;
		spinner.setIndeterminateDrawable(new CircleProgressDrawable(UiUtil.dpToPx(getContext(), spinnerSize),
				ColorUtils.setAlphaComponent(Color.WHITE, 48), Color.WHITE));
		spinner.setVisibility(GONE);
	}

	public void startProgress() {
		button.setText(null);
		button.setClickable(false);
		spinner.setVisibility(VISIBLE);
	}

	public void showProgress() {
		startProgress();
	}

	public void startLoading() {
		startProgress();
	}

	public void showLoading() {
		startProgress();
	}

	/** Shows the latest text again, including text set while the progress showed. */
	public void hideProgress() {
		spinner.setVisibility(GONE);
		button.setText(text);
		button.setClickable(true);
	}

	public void stopLoading() {
		hideProgress();
	}

	public void hideLoading() {
		hideProgress();
	}

	public boolean isShowingProgress() {
		return spinner.getVisibility() == VISIBLE;
	}

	public void setText(int resId) {
		setText(getResources().getString(resId));
	}

	/** While the progress shows, the text is only stored. */
	public void setText(CharSequence text) {
		this.text = text;
		if (!isShowingProgress()) {
			button.setText(text);
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		button.setEnabled(enabled);
	}

	/** Listeners receive this SpinningButton2, not the inner Button. */
	@Override
	public void setOnClickListener(View.OnClickListener listener) {
		button.setOnClickListener(listener == null ? null : v -> listener.onClick(this));
		if (isShowingProgress()) {
			button.setClickable(false);
		}
	}
}

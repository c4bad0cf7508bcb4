package aib.ibank.android.views.utils;

import aib.ibank.android.R;
import aib.ibank.android.util.UiUtil;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.graphics.ColorUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import icepick.Icepick;
import icepick.State;

/**
 * Button widget that shows a spinner when clicked. Spinner disappears when stopSpinning() is run
 */
@Deprecated
public class SpinningButton extends FrameLayout {

	@BindView(R.id.button) Button button;
	@BindView(R.id.spinner) ProgressBar spinner;

	@State String text;
	@State boolean spin = true; // default to spin on click. set to false if will spin later upon async trigger
	@State boolean isSpinning;
	@State boolean enabled = true;
	private View.OnClickListener clickListener;

	public SpinningButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}


	private void initViews() {

		inflate(getContext(), R.layout.spinning_button, this);
		ButterKnife.bind(this);
		// The FrameLayout draws nothing itself; only its children draw.
		setWillNotDraw(true);

		float spinnerSize = 3f;
		// spinnerSize is in dp and is converted to px for the drawable.
		spinner.setIndeterminateDrawable(new CircleProgressDrawable(UiUtil.dpToPx(getContext(), spinnerSize), ColorUtils.setAlphaComponent(Color.WHITE, 48), Color.WHITE));

		bindButtonClick();
	}

	private void bindButtonClick() {
		button.setOnClickListener(this::onButtonClicked);
	}

	/**
	 * Without a click listener nothing happens, and the spinner never starts either.
	 */
	private void onButtonClicked(View v) {
		if (clickListener != null) {
			if (spin) {
				// disable text as it spins
				button.setText(null);
				startSpinning();
			}
			// Listeners receive this SpinningButton, not the inner Button.
			clickListener.onClick(this);
		}
	}

	private void startSpinning() {
		isSpinning = true;
		// Removing the listener and making the button unclickable blocks repeat clicks until
		// stopSpinning rebinds them.
		button.setOnClickListener(null);
		// prevent ripple for spinning button
		button.setClickable(false);
		spinner.setVisibility(VISIBLE);
	}


	public void setSpin(boolean spin) {
		this.spin = spin;
	}

	/** Shows or hides the spinner in place of the text, as a click with spin set would. */
	public void setLoading(boolean loading) {
		if (loading) {
			button.setText(null);
			startSpinning();
		} else {
			stopSpinning();
		}
	}

	public void stopSpinning() {
		isSpinning = false;
		spinner.setVisibility(GONE);
		// Restores the latest text, including text set while spinning, because setText stores it
		// without showing it then.
		button.setText(text);
		button.setClickable(true);
		bindButtonClick();
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		super.onRestoreInstanceState(Icepick.restoreInstanceState(this, state));
		// Icepick has already restored isSpinning and enabled here, so the spinning look is
		// rebuilt to match.
		refreshState();
	}

	@Override
	public Parcelable onSaveInstanceState() {
		return Icepick.saveInstanceState(this, super.onSaveInstanceState());
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Kept in a @State field so the enabled flag survives save and restore.
		this.enabled = enabled;
		super.setEnabled(enabled);
		button.setEnabled(enabled);
	}

	/**
	 * Set the default click listener.
	 */
	@Override
	public void setOnClickListener(View.OnClickListener listener) {
		this.clickListener = listener;
	}

	/** Applies the kept state again: the spinning look while spinning, and the enabled flag. */
	public void refreshState() {
		if (isSpinning) {
			button.setText(null);
			startSpinning();
		}
		setEnabled(enabled);
	}

	/** Switches the button between its active and inactive look through its activated state. */
	public void setActiveStyle(boolean active) {
		button.setActivated(active);
	}

	public void setText(int resId) {
		setText(getResources().getString(resId));
	}

	public void setText(String text) {
		// While spinning, the text is only stored and is shown again by stopSpinning.
		if (spinner.getVisibility() != VISIBLE) {
			button.setText(text);
		}
		this.text = text;
	}


}

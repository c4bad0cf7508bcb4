/*
 * Turns the text between two #clickable# markers in a TextView into an underlined, colored link
 * that calls a click listener, and removes both markers from the shown text. makeClickable
 * rebuilds the text through applySpanBetweenTokens, then installs link movement so the span
 * receives touches.
 */
package aib.ibank.android.views.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

public class SpanUtils {

	private SpanUtils() {}

	public static void makeClickable(TextView tv, int color, View.OnClickListener listener) {
		tv.setText(applySpanBetweenTokens(tv.getText(), "#clickable#", new UnderlineSpan(), new ColoredClickableSpan(listener, color)));
		// Without LinkMovementMethod, taps on a ClickableSpan are not dispatched to its onClick.
		tv.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private static CharSequence applySpanBetweenTokens(CharSequence text, String token, CharacterStyle... spans) {
		int tokenSize = token.length();
		// For "Tap #clickable#here#clickable#", the first token starts at 4, so startIndex is 15
		// and endIndex is 19, which frames "here".
		int startIndex = text.toString().indexOf(token) + tokenSize;
		int endIndex = text.toString().indexOf(token, startIndex);

		if ((startIndex > -1) && (endIndex > -1)) {
			SpannableStringBuilder ssb = new SpannableStringBuilder(text);
			for (CharacterStyle span : spans) {
				ssb.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			// The closing token is deleted first so that startIndex still points at the same
			// place. The spans shift with the deletions, leaving "Tap here" with both spans on 4
			// to 8.
			ssb.delete(endIndex, endIndex + tokenSize);
			ssb.delete(startIndex - tokenSize, startIndex);
			return ssb;
		}

		return text;
	}

	private static class ColoredClickableSpan extends ClickableSpan {

		private final View.OnClickListener listener;
		private final int color;

		ColoredClickableSpan(View.OnClickListener l, int color) {
			listener = l;
			this.color = color;
		}

		@Override
		public void onClick(View widget) {
			listener.onClick(widget);
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			ds.setColor(ds.linkColor);
			// The given color is set last, so it is the color the link is drawn with.
			ds.setColor(color);
		}

	}

}

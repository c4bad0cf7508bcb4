/*
 * Base for a dialog body that edits a name. Subclasses inflate the layout and supply the EditText,
 * and this class restricts the input. prefillName adds a maximum length filter and an optional
 * allowed-characters filter after any filters the field already has. It then appends the default
 * text, so that text passes through the filters too.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.common.collect.Lists;

import java.util.HashSet;
import java.util.Set;

public abstract class EditNameDialog extends FrameLayout {

    public EditNameDialog(@NonNull Context context) {
        // inflateLayout runs inside this constructor, before subclass field initializers, so
        // implementations must not depend on those initializers.
        super(context);
        setWillNotDraw(true);
        inflateLayout();
    }

    /**
     * Follows the InputFilter rule that null keeps the typed text unchanged. An empty set disables
     * filtering. Otherwise disallowed characters are dropped: with allowed "abc", pasting "axb"
     * yields "ab", while typing only allowed characters returns null.
     */
    private static CharSequence filterChars(Set allowedChars,
        CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (allowedChars.isEmpty()) {
            return null;
        }

        final StringBuilder filtered = new StringBuilder(end - start);
        boolean keepOriginal = true;

        for (int i = start; i < end; i++) {
            final char letter = source.charAt(i);
            if (allowedChars.contains(letter)) {
                filtered.append(letter);
            } else {
                keepOriginal = false;
            }
        }

        if (keepOriginal) {
            return null;
        } else {
            // Styled input keeps its spans on the filtered text.
            if (source instanceof Spanned) {
                final SpannableString sp = new SpannableString(filtered);
                TextUtils.copySpansFrom((Spanned) source, start, filtered.length(), null, sp, 0);
                return sp;
            } else {
                return filtered;
            }
        }
    }

    protected abstract void inflateLayout();

    protected abstract EditText getNameEditText();

    public void prefillName(String defaultTxt, int maxLen, @Nullable String allowedChars) {
        final Set allowedCharset = new HashSet();
        if (!TextUtils.isEmpty(allowedChars)) {
            // Guava's charactersOf yields Character values, which match the autoboxed chars
            // checked in filterChars.
            allowedCharset.addAll(Lists.charactersOf(allowedChars));
        }
        final InputFilter[] originalFilters = getNameEditText().getFilters();
        final InputFilter[] newFilters = new InputFilter[] {new InputFilter.LengthFilter(maxLen),
            (source, start, end, dest, dstart, dend) -> filterChars(allowedCharset,
                source, start, end, dest, dstart, dend)};

        // Existing filters run first, then the length limit, then the character filter. Each call
        // adds two more filters, so a second call stacks another pair.
        final InputFilter[] mergedFilters = new InputFilter[
            originalFilters.length + newFilters.length];

        System.arraycopy(originalFilters, 0, mergedFilters, 0, originalFilters.length);
        System.arraycopy(newFilters, 0, mergedFilters,
            originalFilters.length, newFilters.length);

        getNameEditText().setFilters(mergedFilters);
        // append adds to any text already present rather than replacing it, and the new filters
        // apply to the default text.
        getNameEditText().append(defaultTxt);
    }

    public abstract void setError(@StringRes int stringRes);

    public abstract void setInfoText(String infoTxt);

    public String getName() {
        return getNameEditText().getText().toString();
    }
}

/*
 * Edit text that lets a paste bypass its input filters, then trims the text to a maximum length
 * read from the android:maxLength XML attribute.
 */
package aib.ibank.android.views;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class InterceptingEditText extends AppCompatEditText {

    /**
     * The constructor overwrites this with the XML value, which defaults to 10 when the attribute
     * is absent.
     */
    private int maxLength = 1;

    public InterceptingEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        maxLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 10);
    }

    @Override
    public boolean onTextContextMenuItem(final int id) {

        InputFilter[] currentFilters = this.getFilters();

        if (id == android.R.id.paste) {
            InputFilter[] newFilters = new InputFilter[0];

            // paste without filters, then cut the text down to the maximum length
            this.setFilters(newFilters);
            super.onTextContextMenuItem(id);
            this.setFilters(currentFilters);
            // Example: with maxLength 10 and 14 characters after the paste, the first 10 are kept;
            // setText runs with the original filters back in place.
            this.setText(this.getText().subSequence(0, Math.min(this.getText().length(), this.maxLength)));

            // Returns false after a paste even though the paste was carried out.
            return false;
        }

        return super.onTextContextMenuItem(id);
    }
}

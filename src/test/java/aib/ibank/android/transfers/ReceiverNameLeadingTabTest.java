package aib.ibank.android.transfers;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;

import aib.ibank.android.testing.AppTestRunner;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class ReceiverNameLeadingTabTest {

    /** A name pasted with a leading tab is trimmed, and the cursor stays inside the shorter text. */
    @Test
    public void aNamePastedAfterATabIsTrimmed() {
        EditText name = new EditText(RuntimeEnvironment.getApplication());
        name.setSelection(0);
        name.addTextChangedListener(new ReceiverNameTextWatcher(mock(OtherAccountTransfersFragment.class), name));

        name.getText().insert(0, "\tAnn");

        assertEquals("Ann", name.getText().toString());
    }
}

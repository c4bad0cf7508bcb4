/*
 * Picks a device nickname from the given name in the owner's own contact profile, and falls back
 * to a string resource when no usable name is found.
 */
package aib.ibank.android;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

public class DeviceNaming {

  public static String getDeviceNickname(Context context) {
    Cursor cursor = null;
    try {
      ContentResolver cr = context.getContentResolver();
      Uri profileUri = Uri.withAppendedPath(ContactsContract.Profile.CONTENT_URI, ContactsContract.Contacts.Data.CONTENT_DIRECTORY);
      // Asks only for the given-name column of structured-name rows in the profile data, with
      // primary rows sorted first, so the first row read is the preferred name.
      cursor = cr.query(profileUri,
          new String[]{ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME},
          ContactsContract.Data.MIMETYPE + "=?",
          new String[]{ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE},
          "is_primary DESC");
      //noinspection ConstantConditions
      if (cursor.getCount() > 0 && cursor.moveToFirst()) {
        String localProfileNickname = cursor.getString(0);
        String nickname = DeviceNameUtils.stripNonAlphanumeric(localProfileNickname);
        // A name that strips down to nothing or only spaces is skipped in favour of the fallback.
        if (!nickname.trim().isEmpty()) {
          String.format("localProfile=yes name=%s", nickname);
          return nickname;
        }
      }
    } catch (SecurityException e) {
      // ignore a security exception
    } finally {
      // Closes the cursor on every path, including the early return and a caught exception.
      if (cursor != null) {
        cursor.close();
      }
    }

    // Reached when no name row exists, when the name is blank after stripping, or when reading the
    // profile threw a SecurityException.
    return context.getString(R.string.unknown_device_nickname);

  }
}

// Stand-in for the authenticator SDK (not served by any registry): UTF-8 encoding of a char array
// without making a String of it.
package com.qualevik.sdk.authenticator.util;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Strings {

    private Strings() {
    }

    public static byte[] encodeUtf8(char[] chars) {
        ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(chars));
        byte[] bytes = Arrays.copyOfRange(buffer.array(), buffer.position(), buffer.limit());
        // The encoder's buffer may be larger than the result; wipe all of it.
        Arrays.fill(buffer.array(), (byte) 0);
        return bytes;
    }
}

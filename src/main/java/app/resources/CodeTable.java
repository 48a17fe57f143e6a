/*
 * Holds two fixed length limits and seven four-byte code arrays, and maps a code array to a
 * separator string by comparing array contents rather than references.
 */
package app.resources;

import androidx.annotation.RestrictTo;
import java.util.Arrays;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CodeTable {
    /**
     * Evaluates to 33; MAX_NAME_LENGTH below evaluates to 24.
     */
    public static final int MAX_TITLE_LENGTH = 66 / 2;
    public static final int MAX_NAME_LENGTH = 48 / 2;

    public static final byte[] CODE_TYPE_A = new byte[]{(byte) '0', (byte) '1', (byte) '5', (byte) 0};
    public static final byte[] CODE_TYPE_B = new byte[]{(byte) '0', (byte) '1', (byte) '0', (byte) 0};
    public static final byte[] CODE_TYPE_C = new byte[]{(byte) '0', (byte) '0', (byte) '9', (byte) 0};
    public static final byte[] CODE_TYPE_D = new byte[]{(byte) '0', (byte) '0', (byte) '5', (byte) 0};
    /**
     * CODE_TYPE_E and CODE_TYPE_F hold the same bytes, so either one makes separatorFor return
     * ":".
     */
    public static final byte[] CODE_TYPE_E = new byte[]{(byte) '0', (byte) '0', (byte) '1', (byte) 0};
    public static final byte[] CODE_TYPE_F = new byte[]{(byte) '0', (byte) '0', (byte) '1', (byte) 0};
    public static final byte[] CODE_TYPE_G = new byte[]{(byte) '0', (byte) '0', (byte) '2', (byte) 0};

    /**
     * Arrays.equals lets a different array with equal bytes match; a null or unmatched array falls
     * through to "!".
     */
    public static String separatorFor(byte[] codeType) {
        if (Arrays.equals(codeType, CODE_TYPE_E)) {
            return ":";
        } else if (Arrays.equals(codeType, CODE_TYPE_D)) {
            return ":";
        } else {
            return "!";
        }
    }
}

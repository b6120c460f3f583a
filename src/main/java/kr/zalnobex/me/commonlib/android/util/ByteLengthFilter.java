/*
 * Caps input-field text by its encoded byte size in the given charset, not by character count. For
 * each edit, filter rebuilds the text the edit would produce and measures it with remainingLength
 * and fittingLength. It then returns null to accept the edit, an empty string to reject it, or a
 * prefix of the inserted slice.
 */
package kr.zalnobex.me.commonlib.android.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.io.UnsupportedEncodingException;

/**
 * EditText 글자 길이 제한
 * @Constructor
 * public ByteLengthFilter(int bytes, String charSet)
 */
public class ByteLengthFilter implements InputFilter {
    protected int maxBytes;
    private String charsetName;

    public ByteLengthFilter(int bytes, String charset) {
        this.maxBytes = bytes;
        this.charsetName = charset;
    }

    private int byteLength(String newString) {
        int bytes = 0;
        try {
            bytes = newString.getBytes(charsetName).length;
        } catch (UnsupportedEncodingException e) {
        }

        return bytes;
    }

    /**
     * Gives maxBytes minus the bytes beyond one per character. With maxBytes 10 and UTF-8 "ab가" (5
     * bytes, 3 chars), it gives 10 - 2 = 8. It returns 0 when byteLength is 0, as with an
     * unsupported charset.
     */
    protected int remainingLength(String newString) {
        return byteLength(newString) == 0 ? 0 
                : this.maxBytes - (byteLength(newString) - newString.length());
    }

    /**
     * Shrinks the inserted slice from its end until its bytes fit in maxBytes minus the bytes
     * already present, and returns the number of characters kept.
     */
    protected int fittingLength(String oldString, String newString, int start) {
        int end = newString.length() - start;
        int maxAvailableBytes = this.maxBytes - byteLength(oldString.toString());

        while (byteLength(newString.subSequence(start, start + end).toString()) 
        		> maxAvailableBytes) {
            end--;
        }

        return end;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend) {

        String sNewStr = new String();
        sNewStr = sNewStr + dest.subSequence(0, dstart);
        sNewStr = sNewStr + source.subSequence(start, end);
        sNewStr = sNewStr + dest.subSequence(dend, dest.length());

        // Subtracts the characters that survive the edit. In the "ab가" case (dest "ab", insert at
        // end), 8 - 2 = 6 is at least the 1 character inserted, so null is returned.
        int keep = remainingLength(sNewStr) - (dest.length() - (dend - dstart));
        keep = keep < 0 ? 0 : keep;
        int fit = fittingLength(dest.toString(), source.toString(), start);
        return (keep <= 0 && fit <= 0) ? ""
                : (keep >= end - start) ? null
                        : (dest.length() == 0 && fit <= 0) ? // 첫글자 누를대
                                                                // 첫글자가 클때
                                source.subSequence(start, start + keep)
                                : (fit <= 0) ? // 갖고있는길이가 냅두고 이전꺼를 뺌
                                                // 키가 0이거나작을구
                                        source.subSequence(start, start + keep)
                                        : source.subSequence(start, start + fit);
    }
}

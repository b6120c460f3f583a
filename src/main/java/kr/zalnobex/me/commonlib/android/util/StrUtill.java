/*
 * Static helpers: they take the initial consonant of a Hangul syllable, check for null or blank
 * strings (optionally with a default), and format integers with zero padding.
 */
package kr.zalnobex.me.commonlib.android.util;

import android.annotation.SuppressLint;

/**
 * String.format is called without a Locale, so the padded digits follow the device default locale;
 * the annotation silences the lint warning about that.
 */
@SuppressLint("DefaultLocale")
public class StrUtill {

    /**
     * 초성 추출
     *
     * @param str 초성을 추출할 문자열
     * @return 추출된 초성
     */
    public static String divideKoreanFirtstTypo(String str) {

        // 유니코드 한글값으로 출력될 초성값
        char chosung;

        // 해당 문자열의 첫번째 문자
        char uniVal = str.charAt(0);

        // 한글 음절 범위 밖의 문자는 그대로 돌려줌
        if (uniVal < 0xAC00 || uniVal > 0xD7A3) {
            // Only the first character is examined, and an empty str already fails at charAt(0).
            return "" + uniVal;
        }

        // 입력받은 값에서 유니코드 한글문자의 맨처음 문자를 뺌 = 한글문자값
        uniVal -= 0xAC00;

        // 초성 : 한글문자 / (21 * 28)
        chosung = (char) ((uniVal - (uniVal % 28)) / 28 / 21 + 0x1100);

        // Example: '한' is 0xD55C, and 0xD55C minus 0xAC00 is 10588; 10588 minus (10588 % 28) is
        // 10584, divided by 28 is 378, divided by 21 is 18, giving 0x1112 'ᄒ' in the Hangul Jamo
        // block.
        return "" + chosung;
    }

    /**
     * 문자열이 NULL 일때 체크
     *
     * @param str 검사할 문자열
     * @return 문자열이 만약 null이거나 비어 있으면 true <br />
     * 아니면 false <br />
     */

    public static boolean strNullChk(String str) {
        // Whitespace-only input such as "  " counts as empty because it is trimmed first.
        return str == null || "".equals(str.trim());
    }

    /**
     * 문자열이 NULL이 아닌지 체크 (strNullChk에 !와 비슷)
     *
     * @param str 검사할 문자열
     * @return 문자열이 null이 아니고 비어 있지 않으면 true <br />
     * null이거나 비어 있으면 false <br />
     */
    public static boolean strNullChkBool(String str) {
        // Always returns the exact negation of strNullChk.
        return str == null || "".equals(str.trim()) ? false : true;
    }

    /**
     * 문자열이 NULL일때 체크후 정의한 내용을 넘김
     *
     * @param str 검사할 문자열
     * @param cons 기본값
     * @return 문자열이 null이면 cons값 return <br />
     * null이 아니면 원래 str값 return <br />
     */

    public static String strNullChkdef(String str, String cons) {
        // A non-blank str is returned untrimmed, so " a " comes back as " a ", while "  " yields
        // cons.
        return str == null || "".equals(str.trim()) ? cons : str;
    }

    /**
     * 정수형태 값을 Zero-padding후 String 형태로 return
     *
     * @param num 정수값
     * @return zero-padding 된 String값
     */
    public static String strZeroPadding(int num) {
        // Pads to at least two digits: 5 becomes "05", 123 stays "123", -5 stays "-5".
        return String.format("%02d", num);
    }

    /**
     * 정수형태 값을 Zero-padding을 커스텀하게 하여 String 형태로 return
     *
     * @param num 정수값
     * @param cnt 자릿수 (0이면 2자리)
     * @return zero-padding 된 String값
     */
    public static String strZeroPadding(int num, int cnt) {
        // cnt sets the minimum width, so num 7 with cnt 4 gives "0007".
        return (cnt != 0) ? String.format("%0" + cnt + "d", num) : String.format("%02d", num);
    }

    /**
     * 정수형태로 들어온 String 값을 Zero-padding 후 String 형태로 return
     *
     * @param num 정수 문자열
     * @return zero-padding 된 String값
     */
    public static String strZeroPadding(String num) {
        // Integer.parseInt throws NumberFormatException for null, blank or non-numeric text,
        // including " 7".
        return String.format("%02d", Integer.parseInt(num));
    }

}

package com.bratezo.utilities;

import android.text.TextUtils;
import android.util.Patterns;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * String helper class
 */
public class StringUtils {
    /**
     * With both bounds at 10, isValidPhone accepts only a trimmed length of exactly 10 characters.
     */
    private static final int MIN_VALID_DIGITS_PHONE = 10;
    private static final int MAX_VALID_DIGITS_PHONE = 10;
    private static final String OUT_TIME_FORMAT = "hh:mm a";
    private static final String OUT_DATE_FORMAT = "dd MMM yyyy";

    public static final String TIME_SEPARATOR = ":";
    public static final String PERCENTAGE = "%";
    public static final String NULL_STRING = "null";
    public static final String EMPTY_STRING = "";
    public static final String COUNTRY_CODE_INDIA = "+91";
    public static final String SPACE_STRING = " ";
    public static final String COMMA = ",";
    public static final String COLON = " : ";
    public static final String DATE_SEPARATOR = "/";

    /**
     * <p>
     * Checks if the String is empty("") or null
     * </p>
     *
     * @param string The String to check, may be null
     * @return {@code true} if the String is empty or null
     */
    public static boolean isEmpty(String string) {
        // trim() on null throws NullPointerException, which is swallowed so null reaches the null
        // check below. Whitespace-only input counts as empty.
        try {
            string = string.trim();
        } catch (Exception e) {
        }
        return (string == null || string.length() == 0);
    }

    /**
     * <p>
     * Checks the minimum length of the string<br/>
     * <strong>isValid(null)</strong> = {@code false}<br/>
     * <strong>isValid("")</strong> = {@code false}<br/>
     * </p>
     * <p>
     * <strong>isValid("1")</strong> = {@code true}<br/>
     * <strong>isValid("1234")</strong> = {@code true}<br/>
     * </p>
     *
     * @param string The String to check, may be null
     * @return {@code true} if the trimmed String has at least the given length
     */
    public static boolean isValid(String string, int length) {
        // Same null handling as isEmpty. A length of zero or less lets any non-null string pass,
        // including blank ones.
        try {
            string = string.trim();
        } catch (Exception e) {
        }
        return (string != null && string.length() >= length);
    }

    /**
     * <p>
     * Checks if the String is valid. accept only more than 0 length
     * intended to use for valid check
     * </p>
     * <p>
     * <strong>isValid(null)</strong> = {@code false}<br/>
     * <strong>isValid("")</strong> = {@code false}<br/>
     * <strong>isValid("ABC")</strong> = {@code true}<br/>
     * </p>
     *
     * @param string The String to check, may be null
     * @return {@code true} if the String is valid
     */
    public static boolean isValid(String string) {
        // The match is case-insensitive, so "NULL" and "Null" are rejected along with null and
        // blank input.
        return !StringUtils.isEmpty(string) && !string.equalsIgnoreCase(EMPTY_STRING) && !string.equalsIgnoreCase(NULL_STRING);
    }

    /**
     * <p>
     * Checks if the String is valid Filter or Not
     * intended to use for valid check
     * </p>
     * <p>
     * <strong>isValid(null)</strong> = {@code false}<br/>
     * <strong>isValid(0)</strong> = {@code false}<br/>
     * <strong>isValid("")</strong> = {@code false}<br/>
     * <strong>isValid("ABC")</strong> = {@code true}<br/>
     * </p>
     *
     * @param string The String to check, may be null
     * @return {@code true} if the String is valid
     */
    public static boolean isValidFilter(String string) {
        // "0" is matched exactly, without trimming, so "00" or " 0" still passes.
        return !StringUtils.isEmpty(string) && !string.equalsIgnoreCase(EMPTY_STRING) && !string.equalsIgnoreCase(NULL_STRING) && !string.equals("0");
    }

    /**
     * <p>
     * Checks if the String is valid email<br/>
     * <strong>isValidEmail(null)</strong> = {@code false}<br/>
     * <strong>isValidEmail("")</strong> = {@code false}<br/>
     * </p>
     * <p>
     * <strong>isValidEmail("user@mail.example")</strong> = {@code true }<br/>
     * </p>
     *
     * @param string The String to check, may be null
     * @return {@code true} if the String is a valid email
     */
    public static boolean isValidEmail(String string) {
        // Keeps null away from the matcher, which would throw on it.
        if (!isValid(string)) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(string).matches();
    }

    /**
     * <p>
     * Checks if the String is valid phone number<br/>
     * min length : 10<br/>
     * max length : 10<br/>
     * <strong>isValidPhone(null)</strong> = {@code false}<br/>
     * <strong>isValidPhone("")</strong> = {@code false}<br/>
     * <strong>isValidPhone("12345")</strong> = {@code false}<br/>
     * </p>
     *
     * @param string The String to check, may be null
     * @return {@code true} if the String is a valid phone number
     */
    public static boolean isValidPhone(String string) {
        try {
            // Trimmed before the length check, so " 0123456789 " passes. Only the length is
            // checked.
            string = string.trim();
        } catch (Exception e) {
        }
        if (isValid(string) && string.length() <= MAX_VALID_DIGITS_PHONE && string.length() >= MIN_VALID_DIGITS_PHONE) {
            return true;
        }
        return false;
    }

    /**
     * <p>
     * Checks if both Strings are valid and equal<br/>
     * <strong>equals(null, valid)</strong> = {@code false}<br/>
     * <strong>equals("", valid)</strong> = {@code false}<br/>
     * <strong>equals(valid, null)</strong> = {@code false}<br/>
     * <strong>equals(valid, "")</strong> = {@code false}<br/>
     * </p>
     * <p>
     * <strong>equals("abc", "abc")</strong> = {@code true}<br/>
     * <strong>equals("abc", "abC")</strong> = {@code false}<br/>
     * </p>
     *
     * @param first  The String to check, may be null
     * @param second The String to check, may be null
     * @return {@code true} if both string are equal
     */
    public static boolean equals(String first, String second) {
        // Case-sensitive. Two nulls or two blank strings give false, since both sides must pass
        // isValid.
        if (isValid(first) && isValid(second) && first.equals(second)) {
            return true;
        }
        return false;
    }

    /**
     * format date given in int
     *
     * @param day   day
     * @param month month
     * @param year  year
     * @return string to display
     */
    public static String formatDate(int day, int month, int year) {
        StringBuilder dob = new StringBuilder();
        // %02d pads to at least two digits and never truncates, e.g. day 5 gives "05" and a
        // four-digit year prints in full.
        return dob.append(String.format("%02d", day))
                .append(DATE_SEPARATOR)
                .append(String.format("%02d", month))
                .append(DATE_SEPARATOR)
                .append(String.format("%02d", year))
                .toString();
    }

    /**
     * format time given in int
     *
     * @param hourOfDay hour
     * @param minutes   minutes
     * @param seconds   seconds
     * @return string to display
     */
    public static String formatTime(int hourOfDay, int minutes, int seconds) {
        StringBuilder time = new StringBuilder();
        // e.g. (9, 5, 0) gives "09:05:00". No range check is made, so 25 hours prints as "25".
        return time.append(String.format("%02d", hourOfDay))
                .append(TIME_SEPARATOR)
                .append(String.format("%02d", minutes))
                .append(TIME_SEPARATOR)
                .append(String.format("%02d", seconds))
                .toString();
    }

    /**
     * to trim last comma
     *
     * @return string without comma at the end
     */
    public static String trimLastComma(String text) {
        // The length of at least 2 leaves a lone "," unchanged. Only one trailing comma is
        // removed, so "a,," becomes "a,".
        if (text != null && text.length() >= 2
                && text.charAt(text.length() - 1) == ',') {
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }

    /**
     * to trim address to its first three comma separated parts
     *
     * @return string without comma at the end
     */
    public static String trimAddress(CharSequence text) {
        // split drops trailing empty parts and keeps spaces after commas, e.g. "A, B, C, D" gives
        // "A, B, C". Null text throws here. Empty text becomes ",", which the last step turns back
        // into "".
        String[] address = text.toString().split(COMMA);
        String trimmedAddress = EMPTY_STRING;
        for (int index = 0; index < address.length; index++) {
            if (index < 3) {
                trimmedAddress = trimmedAddress + address[index] + COMMA;
            }
        }
        // Every kept part was followed by a comma, so the result ends in one. trim only strips
        // leading blanks here, and removeLastCharacter drops that comma.
        return removeLastCharacter(trimmedAddress.trim());
    }

    public static String removeLastCharacter(String text) {
        // Drops whatever the last character is, not only a comma. Null and "" come back unchanged.
        if (text != null && text.length() > 0) {
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }

    public static boolean isEnteredPhoneNumber(String number) {
        // An empty string counts as digits only, so pair this with a length check.
        return TextUtils.isDigitsOnly(number);
    }

    public static String getFormatedTime(String dateTime) {
        // "HH" is the 0-23 hour field: the input carries no AM/PM marker. parse reads from the
        // start of the text and ignores anything after the match.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date;
        try {
            date = inputFormat.parse(dateTime);
            SimpleDateFormat formatter = new SimpleDateFormat(OUT_TIME_FORMAT);
            return formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // On a ParseException the input is returned unchanged. A null input throws from parse and
        // is not caught.
        return dateTime;
    }

    public static String getFormatedDate(String dateTime) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault());
        Date date;
        try {
            date = inputFormat.parse(dateTime);
            // Month names follow the device's default locale.
            SimpleDateFormat formatter = new SimpleDateFormat(OUT_DATE_FORMAT);
            return formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }
}

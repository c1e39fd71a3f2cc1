package com.dorralin.gowinner.common.basic;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

public final class StringUtil {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    // An international number: optional "+", then 7 to 15 digits.
    private static final Pattern FOREIGN_MOBILE = Pattern.compile("^\\+?\\d{7,15}$");

    private StringUtil() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean notEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static String defValue(String value, String defValue) {
        return value == null ? defValue : value;
    }

    /**
     * Two decimals at most, e.g. 1.5 gives "1.5".
     */
    public static String formatFloat(float value) {
        return formatFloat(value, "0.##");
    }

    /**
     * Exactly decimals digits after the point (half up), no grouping, e.g. (1.5f, 2) gives "1.50".
     */
    public static String formatFloat(float value, int decimals) {
        return new BigDecimal(Float.toString(value)).setScale(Math.max(decimals, 0), RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * DecimalFormat pattern; at least one integer digit is kept, so 0.5 gives "0.5", not ".5".
     */
    public static String formatFloat(float value, String pattern) {
        DecimalFormat format = new DecimalFormat(pattern);
        format.setMinimumIntegerDigits(Math.max(1, format.getMinimumIntegerDigits()));
        return format.format(new BigDecimal(Float.toString(value)));
    }

    public static String formatInt(int value, String pattern) {
        DecimalFormat format = new DecimalFormat(pattern);
        format.setMinimumIntegerDigits(Math.max(1, format.getMinimumIntegerDigits()));
        return format.format(value);
    }

    /**
     * Short form: below 1000 as is, then K (thousands) and M (millions) with up to two decimals,
     * cut rather than rounded, e.g. 1500 gives "1.5K" and 2000000 gives "2M".
     */
    public static String toUnit(int value) {
        long abs = Math.abs((long) value);
        if (abs < 1000) return String.valueOf(value);
        BigDecimal number = new BigDecimal(value);
        String unit = "K";
        if (abs >= 1000000) {
            number = number.divide(new BigDecimal(1000000));
            unit = "M";
        } else {
            number = number.divide(new BigDecimal(1000));
        }
        return number.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + unit;
    }

    /**
     * A text that is not a whole number is returned unchanged.
     */
    public static String toUnit(String value) {
        try {
            return toUnit(Integer.parseInt(value.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
    }

    /**
     * A Number gives its int value, anything else its text parsed as an int; defValue when that
     * fails.
     */
    public static int valueToInt(Object value, int defValue) {
        if (value instanceof Number) return ((Number) value).intValue();
        if (value == null) return defValue;
        try {
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    public static boolean isForeignMobile(String text) {
        return text != null && FOREIGN_MOBILE.matcher(text).matches();
    }
}

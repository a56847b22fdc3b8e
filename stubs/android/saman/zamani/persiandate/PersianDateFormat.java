/*
 * format and parse both walk the pattern one run of equal characters at a time, so "yyyy" is a
 * single year field and "//" a single literal. parse reads each field as a run of digits, then
 * checks the month and day ranges and that no text is left over.
 */
package saman.zamani.persiandate;

import java.text.ParseException;

/**
 * Stand-in for the PersianDate library's formatter: a pattern of year (Y or y), month (m or M) and
 * day (d or D) fields between literal characters, for example "Y/m/d" or "yyyy/MM/dd". Month and
 * day are written with two digits.
 */
public class PersianDateFormat {
    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < pattern.length(); i = next(i)) {
            switch (Character.toLowerCase(pattern.charAt(i))) {
                case 'y':
                    out.append(date.getShYear());
                    break;
                case 'm':
                    out.append(String.format(java.util.Locale.US, "%02d", date.shMonth));
                    break;
                case 'd':
                    out.append(String.format(java.util.Locale.US, "%02d", date.getShDay()));
                    break;
                default:
                    out.append(pattern, i, next(i));
            }
        }
        return out.toString();
    }

    public PersianDate parse(String text) throws ParseException {
        int year = 0;
        int month = 0;
        int day = 0;
        int pos = 0;
        for (int i = 0; i < pattern.length(); i = next(i)) {
            char field = Character.toLowerCase(pattern.charAt(i));
            if (field == 'y' || field == 'm' || field == 'd') {
                int start = pos;
                while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
                    pos++;
                }
                if (start == pos) {
                    throw new ParseException("Expected a number: " + text, start);
                }
                int value = Integer.parseInt(text.substring(start, pos));
                if (field == 'y') {
                    year = value;
                } else if (field == 'm') {
                    month = value;
                } else {
                    day = value;
                }
            } else {
                String literal = pattern.substring(i, next(i));
                if (!text.startsWith(literal, pos)) {
                    throw new ParseException("Expected \"" + literal + "\": " + text, pos);
                }
                pos += literal.length();
            }
        }
        if (pos != text.length() || month < 1 || month > 12 || day < 1 || day > 31) {
            throw new ParseException("Not a date: " + text, pos);
        }
        return new PersianDate().initJalaliDate(year, month, day);
    }

    /** The index after the run of equal characters that starts at i. */
    private int next(int i) {
        int j = i + 1;
        while (j < pattern.length() && pattern.charAt(j) == pattern.charAt(i)) {
            j++;
        }
        return j;
    }
}

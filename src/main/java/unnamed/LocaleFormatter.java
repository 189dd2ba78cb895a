/*
 * Formats dates, months and money for the locale supplied by a LocaleSource, which defaults to
 * SystemLocale. The locale is read again on each call, so a locale change applies from the next
 * format onward.
 */
package unnamed;

import android.text.format.DateFormat;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public final class LocaleFormatter {

    public final LocaleSource localeSource;

    public LocaleFormatter(LocaleSource localeSource) {
        this.localeSource = localeSource;
    }

    public LocaleFormatter() {
        this(SystemLocale.INSTANCE);
    }

    public String formatDatePattern(LocalDate date, String pattern) {
        Locale locale = this.localeSource.locale();
        // Android picks the locale's preferred arrangement of the fields in the skeleton, so the
        // same skeleton can yield a different order and separators in each locale.
        var bestPattern = DateFormat.getBestDateTimePattern(locale, pattern);
        return date.format(DateTimeFormatter.ofPattern(bestPattern, locale));
    }

    public String formatMoney(Currency value) {
        Locale locale = this.localeSource.locale();
        var iso = value.code;
        var info = JobFactory.find(iso);
        if (info == null)
            throw new IllegalArgumentException("Unsupported currency code: " + iso);
        var formatter = NumberFormat.getCurrencyInstance(locale);
        formatter.setCurrency(info.currency);
        formatter.setMinimumFractionDigits(info.fractionDigits);
        formatter.setMaximumFractionDigits(info.fractionDigits);
        // With RoundingMode.UNNECESSARY, formatting throws ArithmeticException if a value needs
        // rounding. The decimal below has exactly fractionDigits as its scale, which matches the
        // formatter's digit limits.
        formatter.setRoundingMode(RoundingMode.UNNECESSARY);
        var amount = value.amount;
        var scale = info.fractionDigits;
        // The amount is treated as an unscaled count of minor units: 1234 with 2 fraction digits
        // becomes 12.34.
        var decimal = BigDecimal.valueOf(amount, scale);
        return formatter.format(decimal);
    }

    public String formatMonth(YearMonth month) {
        // Formats the first day of the month with a year-and-full-month skeleton, so no day
        // appears.
        var d = month.atDay(1);
        return formatDatePattern(d, "yMMMM");
    }
}

/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the time formats the
 * app parses.
 */
package stubserver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * The app reads server times as UTC "yyyy-MM-dd'T'HH:mm:ss'Z'" (DateUtil.utc2Local, pop-info
 * windows, signing times) and sends query ranges as local "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd".
 */
public final class Times {
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
            .withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Times() {
    }

    /** UTC text of an instant. */
    public static String utc(Instant instant) {
        return instant == null ? null : UTC.format(instant);
    }

    /** Parses UTC text; null when empty or malformed. */
    public static Instant parseUtc(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            return Instant.from(UTC.parse(text.trim()));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * Parses the app's local "yyyy-MM-dd HH:mm:ss" or a plain local date "yyyy-MM-dd" (this JVM's
     * zone; a date is its first moment, or with {@code dayEnd} its last, so a range end covers its
     * day); null when empty or malformed.
     */
    public static Instant parseLocal(String text, boolean dayEnd) {
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            return LocalDateTime.parse(text.trim(), LOCAL).atZone(ZoneId.systemDefault()).toInstant();
        } catch (DateTimeParseException e) {
            try {
                LocalDate day = LocalDate.parse(text.trim()).plusDays(dayEnd ? 1 : 0);
                return day.atStartOfDay(ZoneId.systemDefault()).toInstant().minusMillis(dayEnd ? 1 : 0);
            } catch (DateTimeParseException notADate) {
                return parseUtc(text);
            }
        }
    }
}

package matchdto;

import java.util.Comparator;

/**
 * Orders match events (MatchDTO.momentsForts) by their minute text, e.g. "12", "45+2" or "90'":
 * first the regular minute, then the added time after '+'. An event without a minute comes first.
 */
public final class EventMinuteComparator implements Comparator<EventDTO> {

    @Override
    public int compare(EventDTO a, EventDTO b) {
        String ma = minuteOf(a);
        String mb = minuteOf(b);
        int c = Integer.compare(part(ma, 0), part(mb, 0));
        return c != 0 ? c : Integer.compare(part(ma, 1), part(mb, 1));
    }

    private static String minuteOf(EventDTO event) {
        if (event instanceof GoalEvent) {
            return ((GoalEvent) event).minute;
        } else if (event instanceof CardEvent) {
            return ((CardEvent) event).minute;
        } else if (event instanceof SubstitutionEvent) {
            return ((SubstitutionEvent) event).minute;
        } else if (event instanceof UnknownEvent) {
            return ((UnknownEvent) event).minute;
        }
        return null;
    }

    /** The digits of the index-th '+'-separated part of the minute, or -1 when there are none. */
    private static int part(String minute, int index) {
        if (minute == null) {
            return -1;
        }
        String[] parts = minute.split("\\+");
        if (index >= parts.length) {
            return 0;
        }
        String digits = parts[index].replaceAll("[^0-9]", "");
        return digits.isEmpty() ? -1 : Integer.parseInt(digits);
    }
}

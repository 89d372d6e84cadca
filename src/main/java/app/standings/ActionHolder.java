package app.standings;

/**
 * The values a card's click actions read (DispatchLambda kinds 14 and 20), in the card's field
 * order; StandingsScreen is the card: first = ranking or image URL, second = team info or category,
 * third = grid or title, fourth = repository lookup or action, fifth = stepper or tracking service.
 */
public interface ActionHolder {
    Object getFirst();

    Object getSecond();

    Object getThird();

    Object getFourth();

    Object getFifth();
}

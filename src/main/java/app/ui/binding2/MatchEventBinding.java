/*
 * Binds one match event row. It covers home and away event icons and player names, substituted
 * player names, the event time, start and stop containers, three dividers and two inner
 * ConstraintLayouts. bind looks up fifteen children in a fixed order, each only after the previous
 * one was found. It builds the instance from the found views once all are present, and otherwise
 * throws naming the first absent ID.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;
import androidx.viewbinding.ViewBinding;

public final class MatchEventBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView awayPlayerNameText;

  public final TextView awaySubstitutedPlayerNameText;

  public final ImageView awayTeamEventIcon;

  /**
   * Found under R.id.linearLayout but cast to ConstraintLayout; a view of another type under that
   * ID makes bind throw ClassCastException.
   */
  public final ConstraintLayout contentContainer;

  public final TextView eventTimeText;

  public final TextView homePlayerNameText;

  public final TextView homeSubstitutedPlayerNameText;

  public final ImageView homeTeamEventIcon;

  public final LinearLayout matchStartContainer;

  public final LinearLayout matchStopContainer;

  /**
   * Stored as a plain View with no cast, so any widget type under this ID is accepted; the same
   * holds for the other two dividers.
   */
  public final View noTeamEventDivider;

  public final View subTeamEventDivider;

  public final View substituteDivider;

  /**
   * Found under R.id.linearLayout2 and cast to ConstraintLayout, like contentContainer.
   */
  public final ConstraintLayout secondaryContainer;

  /**
   * Parameter order groups views by type, not by field order; several adjacent parameters share a
   * type (five TextViews, three Views), so a swapped argument would compile and bind the wrong
   * view.
   */
  public MatchEventBinding(ConstraintLayout rootView,
      ImageView awayTeamEventIcon, ImageView homeTeamEventIcon,
      ConstraintLayout contentContainer, ConstraintLayout secondaryContainer,
      LinearLayout matchStartContainer, LinearLayout matchStopContainer,
      View noTeamEventDivider, View subTeamEventDivider,
      View substituteDivider, TextView awayPlayerNameText,
      TextView awaySubstitutedPlayerNameText, TextView eventTimeText,
      TextView homePlayerNameText, TextView homeSubstitutedPlayerNameText) {
    this.rootView = rootView;
    this.awayPlayerNameText = awayPlayerNameText;
    this.awaySubstitutedPlayerNameText = awaySubstitutedPlayerNameText;
    this.awayTeamEventIcon = awayTeamEventIcon;
    this.contentContainer = contentContainer;
    this.eventTimeText = eventTimeText;
    this.homePlayerNameText = homePlayerNameText;
    this.homeSubstitutedPlayerNameText = homeSubstitutedPlayerNameText;
    this.homeTeamEventIcon = homeTeamEventIcon;
    this.matchStartContainer = matchStartContainer;
    this.matchStopContainer = matchStopContainer;
    this.noTeamEventDivider = noTeamEventDivider;
    this.subTeamEventDivider = subTeamEventDivider;
    this.substituteDivider = substituteDivider;
    this.secondaryContainer = secondaryContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Each lookup searches the descendants of rootView by ID and yields null when none matches; each
   * if opens only when the previous view was found, so later lookups are skipped after the first
   * failure.
   */
  public static MatchEventBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed null check fall through to the throw without a flag, and
    // id then holds the ID of the lookup that failed.
    missingId: {
      id = R.id.centerViewsContainer;
      // First lookup; it must succeed for bind to return, and if it fails, id stays at
      // R.id.centerViewsContainer.
      LinearLayout centerViewsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.centerViewsContainer);
      if (centerViewsContainer != null) {
        id = R.id.ivAwayTeamEventIcon;
        ImageView awayTeamEventIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivAwayTeamEventIcon);
        if (awayTeamEventIcon != null) {
          id = R.id.ivHomeTeamEventIcon;
          ImageView homeTeamEventIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivHomeTeamEventIcon);
          if (homeTeamEventIcon != null) {
            id = R.id.linearLayout;
            // Field and ID names differ here and on the next lookup: contentContainer comes from
            // R.id.linearLayout and secondaryContainer from R.id.linearLayout2.
            ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout);
            if (contentContainer != null) {
              id = R.id.linearLayout2;
              ConstraintLayout secondaryContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
              if (secondaryContainer != null) {
                id = R.id.matchStartContainer;
                LinearLayout matchStartContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.matchStartContainer);
                if (matchStartContainer != null) {
                  id = R.id.matchStopContainer;
                  LinearLayout matchStopContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.matchStopContainer);
                  if (matchStopContainer != null) {
                    id = R.id.noTeamEventDivider;
                    View noTeamEventDivider = ViewBindings.findChildViewById(rootView, R.id.noTeamEventDivider);
                    if (noTeamEventDivider != null) {
                      id = R.id.subTeamEventDivider;
                      View subTeamEventDivider = ViewBindings.findChildViewById(rootView, R.id.subTeamEventDivider);
                      if (subTeamEventDivider != null) {
                        id = R.id.substituteDivider;
                        View substituteDivider = ViewBindings.findChildViewById(rootView, R.id.substituteDivider);
                        if (substituteDivider != null) {
                          id = R.id.tvAwayTeamPlayerName;
                          TextView awayPlayerNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAwayTeamPlayerName);
                          if (awayPlayerNameText != null) {
                            id = R.id.tvAwayTeamSubstituedPlayerName;
                            TextView awaySubstitutedPlayerNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAwayTeamSubstituedPlayerName);
                            if (awaySubstitutedPlayerNameText != null) {
                              id = R.id.tvEventTime;
                              TextView eventTimeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEventTime);
                              if (eventTimeText != null) {
                                id = R.id.tvHomeTeamPlayerName;
                                TextView homePlayerNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHomeTeamPlayerName);
                                if (homePlayerNameText != null) {
                                  id = R.id.tvHomeTeamSubstituedPlayerName;
                                  TextView homeSubstitutedPlayerNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHomeTeamSubstituedPlayerName);
                                  if (homeSubstitutedPlayerNameText != null) {
                                    // Reached only when all fifteen lookups have succeeded; the
                                    // root cast throws ClassCastException if the row's root is not
                                    // a ConstraintLayout.
                                    return new MatchEventBinding((ConstraintLayout) rootView,
                                        awayTeamEventIcon, homeTeamEventIcon, contentContainer,
                                        secondaryContainer, matchStartContainer, matchStopContainer,
                                        noTeamEventDivider, subTeamEventDivider, substituteDivider,
                                        awayPlayerNameText, awaySubstitutedPlayerNameText,
                                        eventTimeText, homePlayerNameText,
                                        homeSubstitutedPlayerNameText);
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, a row without tvEventTime passes the first twelve lookups, leaves id at
    // R.id.tvEventTime, and throws with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

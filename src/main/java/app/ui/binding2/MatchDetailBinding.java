/*
 * Binds a match detail screen. Its nested bindings cover two team logos, a score board and a
 * loader; the remaining children are images, texts, a SwipeRefreshMotionLayout, a TabLayout and a
 * ViewPager2. bind searches these children one by one in a fixed order and stores each ID in a
 * local just before searching. The first null lookup stops the chain, and the exception names that
 * view. Only when all sixteen lookups succeed is the root cast to ConstraintLayout and the
 * instance built.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.view.SwipeRefreshMotionLayout;
import androidx.viewbinding.ViewBinding;

public final class MatchDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the child with ID awayTeamLogo, built by TeamLogoBinding.bind.
   */
  public final TeamLogoBinding awayTeamLogo;

  public final TextView awayIsForfeitedText;

  public final TextView awayNameText;

  public final ImageView backImage;

  public final TextView dateAndTimeText;

  public final ImageView dataStickerImage;

  public final TeamLogoBinding homeTeamLogo;

  public final TextView homeIsForfeitedText;

  public final TextView homeNameText;

  /**
   * Unlike the other nested bindings here, built by calling the constructor directly, so the view
   * with ID loader must be a ConstraintLayout.
   */
  public final LoaderBinding loader;

  public final TextView matchLabelText;

  /**
   * View found under R.id.pager; the cast in bind requires it to be a SwipeRefreshMotionLayout.
   */
  public final SwipeRefreshMotionLayout pager;

  public final ScoreBoardBinding score;

  public final ImageView videoLiveImage;

  /**
   * Parameters are grouped by kind (logos, images, loader, pager, score, texts) rather than in
   * field order; callers must match this order, because several neighbouring parameters share a
   * type and a swap would still compile.
   */
  public MatchDetailBinding(ConstraintLayout rootView,
      TeamLogoBinding awayTeamLogo, TeamLogoBinding homeTeamLogo,
      ImageView backImage, ImageView dataStickerImage, ImageView videoLiveImage,
      LoaderBinding loader, SwipeRefreshMotionLayout pager, ScoreBoardBinding score,
      TextView awayIsForfeitedText, TextView awayNameText, TextView dateAndTimeText,
      TextView homeIsForfeitedText, TextView homeNameText, TextView matchLabelText) {
    this.rootView = rootView;
    this.awayTeamLogo = awayTeamLogo;
    this.awayIsForfeitedText = awayIsForfeitedText;
    this.awayNameText = awayNameText;
    this.backImage = backImage;
    this.dateAndTimeText = dateAndTimeText;
    this.dataStickerImage = dataStickerImage;
    this.homeTeamLogo = homeTeamLogo;
    this.homeIsForfeitedText = homeIsForfeitedText;
    this.homeNameText = homeNameText;
    this.loader = loader;
    this.matchLabelText = matchLabelText;
    this.pager = pager;
    this.score = score;
    this.videoLiveImage = videoLiveImage;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MatchDetailBinding bind(View rootView) {
    int id;
    missingId: {
      // Each nested layout is bound right after it is found, so a failure inside
      // TeamLogoBinding.bind surfaces before later children are checked.
      id = R.id.awayTeamLogo;
      View awayTeamLogo = ViewBindings.findChildViewById(rootView, R.id.awayTeamLogo);
      if (awayTeamLogo != null) {
        TeamLogoBinding binding_awayTeamLogo = TeamLogoBinding.bind(awayTeamLogo);
        id = R.id.homeTeamLogo;
        View homeTeamLogo = ViewBindings.findChildViewById(rootView, R.id.homeTeamLogo);
        if (homeTeamLogo != null) {
          TeamLogoBinding binding_homeTeamLogo = TeamLogoBinding.bind(homeTeamLogo);
          id = R.id.ivBack;
          ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
          if (backImage != null) {
            id = R.id.ivDataSticker;
            ImageView dataStickerImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivDataSticker);
            if (dataStickerImage != null) {
              id = R.id.ivVideoLive;
              ImageView videoLiveImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivVideoLive);
              if (videoLiveImage != null) {
                id = R.id.loader;
                View loader = ViewBindings.findChildViewById(rootView, R.id.loader);
                if (loader != null) {
                  // Wraps the found view with the constructor instead of LoaderBinding.bind,
                  // unlike the logos and score; a loader view that is not a ConstraintLayout
                  // throws ClassCastException here.
                  LoaderBinding binding_loader = new LoaderBinding((ConstraintLayout) loader);
                  id = R.id.pager;
                  SwipeRefreshMotionLayout pager = (SwipeRefreshMotionLayout) ViewBindings.findChildViewById(rootView, R.id.pager);
                  if (pager != null) {
                    id = R.id.score;
                    View score = ViewBindings.findChildViewById(rootView, R.id.score);
                    if (score != null) {
                      ScoreBoardBinding binding_score = ScoreBoardBinding.bind(score);
                      id = R.id.tabLayout;
                      // The tab layout must be present for bind to succeed; its absence leaves id
                      // at R.id.tabLayout, and the break jumps straight to the throw.
                      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
                      if (tabLayout == null) {
                        // Leaves the labeled block, with the same effect as a failed nested check;
                        // control continues at the resource-name lookup below.
                        break missingId;
                      }

                      id = R.id.tvAwayIsForfeited;
                      TextView awayIsForfeitedText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAwayIsForfeited);
                      if (awayIsForfeitedText != null) {
                        id = R.id.tvAwayName;
                        TextView awayNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAwayName);
                        if (awayNameText != null) {
                          id = R.id.tvDateAndTime;
                          TextView dateAndTimeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDateAndTime);
                          if (dateAndTimeText != null) {
                            id = R.id.tvHomeIsForfeited;
                            TextView homeIsForfeitedText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHomeIsForfeited);
                            if (homeIsForfeitedText != null) {
                              id = R.id.tvHomeName;
                              TextView homeNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHomeName);
                              if (homeNameText != null) {
                                id = R.id.tvMatchLabel;
                                TextView matchLabelText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMatchLabel);
                                if (matchLabelText != null) {
                                  // Last required child: a null result reports vp2, and success
                                  // goes straight to construction.
                                  id = R.id.vp2;
                                  ViewPager2 vp2 = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.vp2);
                                  if (vp2 == null) {
                                    break missingId;
                                  }

                                  // Every earlier lookup has succeeded here, so each argument is
                                  // non-null; the root cast throws ClassCastException if the root
                                  // is not a ConstraintLayout.
                                  return new MatchDetailBinding((ConstraintLayout) rootView,
                                      binding_awayTeamLogo, binding_homeTeamLogo, backImage,
                                      dataStickerImage, videoLiveImage, binding_loader, pager,
                                      binding_score, awayIsForfeitedText, awayNameText,
                                      dateAndTimeText, homeIsForfeitedText, homeNameText,
                                      matchLabelText);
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
    // For example, if tvHomeName is absent, every earlier view was found, id holds
    // R.id.tvHomeName, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

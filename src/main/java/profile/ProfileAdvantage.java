/*
 * A profile list entry showing an image, a title and a see-more button. bind wraps the
 * SeeMoreBinding in a MatchEventViewHolder, lets the ButtonItem attach itself to the button and
 * keeps the returned host in the holder's fragment list. It then starts a Coil load of the image
 * string into the image view and sets the title through the holder. inflate and createBinding both
 * produce the SeeMoreBinding that bind casts its third argument to.
 */
package profile;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import app.matchinfo.MatchEventViewHolder;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.SeeMoreBinding;
import app.ui.form.ButtonItem;

import fr.lanrilin.joueur.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileAdvantage
  extends ItemBase
  implements ProfileAdvantageModel
{
  public final ButtonItem clickHandler;
  public final String image;
  public final String title;
  public final int layoutId;
  
  public ProfileAdvantage(ButtonItem clickHandler, String image, String title)
  {
    // image and title are checked before super, so a null throws before the item exists;
    // clickHandler is not checked, and a null one fails only in bind.
    Intrinsics.checkNotNullParameter(image, "image");
    Intrinsics.checkNotNullParameter(title, "title");
    super();
    this.clickHandler = clickHandler;
    this.image = image;
    this.title = title;
    layoutId = R.layout.profile_advantage_item;
  }
  
  @Override
  public final Object createBinding(View view)
  {
    return SeeMoreBinding.bind(view);
  }
  
  @Override
  public final Integer getLayoutId()
  {
    return Integer.valueOf(layoutId);
  }
  
  @Override
  public final WebHost bind(SkActivity activity, Fragment fragmentManager, Object bindingObject)
  {
    SeeMoreBinding binding = (SeeMoreBinding)bindingObject;
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(binding, "binding");
    MatchEventViewHolder holder = new MatchEventViewHolder(this, activity, fragmentManager, binding);
    Button seeMoreButton = binding.seeMoreButton;
    Intrinsics.checkNotNullExpressionValue(seeMoreButton, "seeMoreButton");
    WebHost buttonHost = clickHandler.attach(activity, fragmentManager, seeMoreButton);
    holder.getFragmentList().add(buttonHost);
    String image = this.image;
    // Repeats the constructor's check on a final field, so it cannot fail for an item that was
    // constructed.
    Intrinsics.checkNotNullParameter(image, "image");
    ImageView imageView = ((SeeMoreBinding)holder.binding).ivImage;
    Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
    // Loads the image into the view.
    coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
    coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
    // The string is Coil request data, interpreted as a URI; enqueue returns at once, and the
    // drawable reaches the view when loading completes, after bind has returned.
    requestBuilder.data(image);
    requestBuilder.target(imageView);
    imageLoader.enqueue(requestBuilder.build());
    holder.setTitle(title);
    return holder;
  }
  
  @Override
  public final Object inflate(LayoutInflater inflater, ViewGroup group)
  {
    View view = inflater.inflate(R.layout.profile_advantage_item, group, false);
    group.addView(view);
    SeeMoreBinding binding = SeeMoreBinding.bind(view);
    Integer tag = Integer.valueOf(hashCode());
    binding.rootView.setTag(tag);
    return binding;
  }
}

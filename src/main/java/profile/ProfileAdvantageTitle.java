/*
 * A title row whose whole layout is a single TextView. createBinding and inflate both wrap that
 * view in a TextOnlyBinding. bind passes the title to a MatchEventViewHolder's setTitle and
 * returns the holder.
 */
package profile;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.matchinfo.MatchEventViewHolder;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.TextOnlyBinding;

import fr.lanrilin.joueur.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileAdvantageTitle
  extends ItemBase
  implements ProfileTitleModel
{
  public final String title;
  public final int layoutId;
  
  public ProfileAdvantageTitle(String title)
  {
    // title is not null-checked, so a null title is passed to setTitle unchanged.
    this.title = title;
    layoutId = R.layout.profile_advantage_title_item;
  }
  
  @Override
  public final Object createBinding(View view)
  {
    // The cast requires the layout root to be a TextView; any other root throws
    // ClassCastException.
    return new TextOnlyBinding((TextView)view);
  }
  
  @Override
  public final Integer getLayoutId()
  {
    return Integer.valueOf(layoutId);
  }
  
  @Override
  public final WebHost bind(SkActivity activity, Fragment fragmentManager, Object bindingObject)
  {
    TextOnlyBinding binding = (TextOnlyBinding)bindingObject;
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(binding, "binding");
    MatchEventViewHolder holder = new MatchEventViewHolder(this, activity, fragmentManager, binding);
    holder.setTitle(title);
    return holder;
  }
  
  @Override
  public final Object inflate(LayoutInflater inflater, ViewGroup group)
  {
    View view = inflater.inflate(R.layout.profile_advantage_title_item, group, false);
    group.addView(view);
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    TextView textView = (TextView)view;
    TextOnlyBinding binding = new TextOnlyBinding(textView);
    Integer tag = Integer.valueOf(hashCode());
    // The TextView is the root, so it carries the hashCode tag itself.
    textView.setTag(tag);
    return binding;
  }
}

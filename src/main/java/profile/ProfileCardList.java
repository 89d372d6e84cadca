package profile;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.matchinfo.MatchEventViewHolder;
import app.screen.ItemBase;
import app.screen.RecyclerScreen;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.CardListBinding;

/** A card of the profile with a label above a list (CardListBinding): the label goes in tvLabel and the list's recycler is bound to items. */
public class ProfileCardList extends ItemBase implements ProfileGroupItem {
    public final RecyclerScreen list;
    public final String title;

    public ProfileCardList(RecyclerScreen list, String title) {
        this.list = list;
        this.title = title;
    }

    @Override
    public Object bindView(View view) {
        return CardListBinding.bind(view);
    }

    @Override
    public WebHost createHolder(SkActivity activity, Fragment fragment, Object binding) {
        CardListBinding card = (CardListBinding) binding;
        MatchEventViewHolder holder = new MatchEventViewHolder(this, activity, fragment, card);
        holder.setLabel(title);
        holder.getHosts().add(list.createHost(activity, fragment, card.items));
        return holder;
    }
}

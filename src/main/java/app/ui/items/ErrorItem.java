package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.observable.ObservableValue;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.ViewWebHost;
import app.screen.WebHost;
import app.ui.binding2.CardLabelBinding;
import fr.lanrilin.joueur.R;
import kotlin.Unit;

/** A card with an error (or information) message in its label; setVisible shows or hides the card. */
public final class ErrorItem extends ItemBase implements RedButtonRow {
    public final String message;
    /** True for an error, false for a plain message. */
    public final boolean isError;
    public final ObservableValue<Boolean> visible = new ObservableValue<>(Boolean.TRUE);

    public ErrorItem(String message, boolean isError) {
        this.message = message;
        this.isError = isError;
    }

    public void setVisible(boolean shown) {
        visible.setValue(shown);
    }

    /** Its own card (card_label) as a list row; an error sheet binds the card its layout holds. */
    @Override
    public Integer getLayoutId() {
        return R.layout.card_label;
    }

    @Override
    public Object bind(View view) {
        return CardLabelBinding.bind(view);
    }

    @Override
    public Object inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.card_label, parent, false);
        parent.addView(view);
        CardLabelBinding binding = CardLabelBinding.bind(view);
        binding.rootView.setTag(hashCode());
        return binding;
    }

    @Override
    public WebHost createViewHolder(SkActivity activity, Fragment fragment, Object binding) {
        CardLabelBinding card = (CardLabelBinding) binding;
        card.tvLabel.setText(message);
        WebHost host = new ViewWebHost(this, activity, fragment, binding);
        host.observe(visible, shown -> {
            card.rootView.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        });
        return host;
    }
}

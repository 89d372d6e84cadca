/*
 * List row for a place with a name, address, city, icon and a button that runs a callback. inflate
 * creates the place_item view, adds it to the parent and tags its root with the item's hashCode().
 * bind wraps the binding in a ScreenBinder, fills in the texts and icon, and wires the
 * go-to-location button through a debounced listener. It then registers sixteen ObservableBoolean
 * flags, each paired with an ActionHandler that carries the flag's number. The flags start false
 * and belong to the item, so the same flag objects are observed again on every bind.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.actions.DispatchLambda;
import app.view.IabDisclosures;
import app.player.ScreenBinder;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.state.ObservableBoolean;
import style.DrawableRes;
import app.ui.binding2.StadiumBinding;
import app.util.AppUtils;
import app.views.ViewUtils;

import fr.lanrilin.joueur.R;

public final class PlaceItem extends ItemBase implements PlaceholderSpec {
    public final String address;
    public final String city;
    public final DrawableRes icon;
    public final String name;
    /**
     * Typed as Function0, while the constructor accepts only a DispatchLambda, so a DispatchLambda
     * must be assignable to Function0.
     */
    public final Function0 onPinTap;
    // each flag is observed with the action handler of the same number
    public final ObservableBoolean actionFlag7 = new ObservableBoolean(false);
    public final ObservableBoolean actionFlag8 = new ObservableBoolean(false);
    public final ObservableBoolean actionFlag9 = new ObservableBoolean(false);
    public final ObservableBoolean actionFlag10 = new ObservableBoolean(false);
    public final ObservableBoolean actionFlag11 = new ObservableBoolean(false);
    public final ObservableBoolean actionFlag12 = new ObservableBoolean(false);
    public final ObservableBoolean actionFlag13 = new ObservableBoolean(false);
    public final ObservableBoolean actionFlag14 = new ObservableBoolean(false);
    public final ObservableBoolean actionFlag15 = new ObservableBoolean(false);
    public final ObservableBoolean actionFlag0 = new ObservableBoolean(false);
    public final ObservableBoolean actionFlag1 = new ObservableBoolean(false);
    public final ObservableBoolean actionFlag2 = new ObservableBoolean(false);
    public final ObservableBoolean actionFlag3 = new ObservableBoolean(false);
    public final ObservableBoolean actionFlag4 = new ObservableBoolean(false);
    public final ObservableBoolean actionFlag5 = new ObservableBoolean(false);
    public final ObservableBoolean actionFlag6 = new ObservableBoolean(false);
    /**
     * Equals R.layout.place_item, the layout that inflate uses.
     */
    public final int layoutId;

    public PlaceItem(String address, String city, DrawableRes icon, String name, DispatchLambda onPinTap) {
        this.address = address;
        this.city = city;
        this.icon = icon;
        this.name = name;
        this.onPinTap = onPinTap;
        this.layoutId = R.layout.place_item;
    }

    /**
     * obj must be a StadiumBinding. The binder keeps it, and the code below reads it back from
     * screenBinder.binding.
     */
    @Override // app.screen.ItemBase
    public final WebHost bind(SkActivity activity, Fragment host, Object obj) {
        StadiumBinding stadiumBinding = (StadiumBinding) obj;
        ScreenBinder screenBinder = new ScreenBinder(this, activity, host, stadiumBinding);
        StadiumBinding binding = (StadiumBinding) screenBinder.binding;
        String address = this.address;
        binding.address.setText(address);
        TextView textView = binding.city;
        // City goes through AppUtils.setTextIfNotEmpty, while address and name are set
        // unconditionally with setText.
        AppUtils.setTextIfNotEmpty(textView, this.city);
        DrawableRes icon = this.icon;
        ImageView imageView = binding.stadiumIcon;
        // The icon is loaded from the DrawableRes into stadiumIcon by IabDisclosures.loadIcon.
        IabDisclosures.loadIcon(imageView, icon);
        String name = this.name;
        binding.name.setText(name);
        Function0 onPinTap = this.onPinTap;
        MaterialButton materialButton = binding.goToLocationButton;
        // A click on the go-to-location button calls onPinTap through ViewUtils' debounced
        // listener, with arguments true and 500L.
        ViewUtils.setOnClickListenerDebounced(materialButton, onPinTap, true, 500L);
        // Each observe call pairs one flag with a new ActionHandler built from the same binder and
        // that flag's number: for example actionFlag7 goes with handler 7. Registration starts at
        // 7, runs through 15, then wraps to 0 through 6. Fresh handlers are created on every bind,
        // but the flags are shared across binds.
        screenBinder.observe(this.actionFlag7, new ActionHandler(screenBinder, 7));
        screenBinder.observe(this.actionFlag8, new ActionHandler(screenBinder, 8));
        screenBinder.observe(this.actionFlag9, new ActionHandler(screenBinder, 9));
        screenBinder.observe(this.actionFlag10, new ActionHandler(screenBinder, 10));
        screenBinder.observe(this.actionFlag11, new ActionHandler(screenBinder, 11));
        screenBinder.observe(this.actionFlag12, new ActionHandler(screenBinder, 12));
        screenBinder.observe(this.actionFlag13, new ActionHandler(screenBinder, 13));
        screenBinder.observe(this.actionFlag14, new ActionHandler(screenBinder, 14));
        screenBinder.observe(this.actionFlag15, new ActionHandler(screenBinder, 15));
        screenBinder.observe(this.actionFlag0, new ActionHandler(screenBinder, 0));
        screenBinder.observe(this.actionFlag1, new ActionHandler(screenBinder, 1));
        screenBinder.observe(this.actionFlag2, new ActionHandler(screenBinder, 2));
        screenBinder.observe(this.actionFlag3, new ActionHandler(screenBinder, 3));
        screenBinder.observe(this.actionFlag4, new ActionHandler(screenBinder, 4));
        screenBinder.observe(this.actionFlag5, new ActionHandler(screenBinder, 5));
        screenBinder.observe(this.actionFlag6, new ActionHandler(screenBinder, 6));
        // The ScreenBinder itself is the row's WebHost, and its observers were registered above.
        return screenBinder;
    }

    /**
     * Binds an already inflated place_item view, the alternative to inflate for existing views.
     */
    @Override // app.screen.ItemBase
    public final Object createBinding(View view) {
        return StadiumBinding.bind(view);
    }

    @Override // app.screen.ItemBase
    public final Integer getLayoutId() {
        return Integer.valueOf(this.layoutId);
    }

    @Override // app.screen.ItemBase
    public final Object inflate(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false, so the view is added to the group explicitly on the next line.
        View view = inflater.inflate(R.layout.place_item, group, false);
        group.addView(view);
        StadiumBinding binding = StadiumBinding.bind(view);
        // The root view's tag is set to this item's hashCode() value, as in the other row items.
        Integer tag = Integer.valueOf(hashCode());
        binding.root.setTag(tag);
        return binding;
    }
}

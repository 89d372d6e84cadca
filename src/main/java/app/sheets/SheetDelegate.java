/*
 * Item delegate for a two-part sheet made of a keys LinearLayout and a scrolling values
 * RecyclerView. bind creates a ViewHolderState and gives the values view a scroll listener, a
 * tiled background and a SheetLayoutManager. It then nests the keys and list hosts in the holder's
 * fragment list. Last, it registers a layout listener whose width share comes from sheetMode.
 * release is forwarded only to the list delegate.
 */
package app.sheets;

import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import kotlin.NoWhenBranchMatchedException;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.screen.Facts;
import app.screen.ItemBase;
import app.screen.RecyclerScreen;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.KeyValueBinding;
import androidx.fragment.app.FragmentManager;
import app.util3.Checks;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.screens.global.SheetLayoutManager;

public final class SheetDelegate extends ItemBase implements IconItemType {

	public final Facts keysDelegate;
	public final RecyclerScreen listDelegate;
	public final SheetMode sheetMode;
	public final int layoutRes;

	public SheetDelegate(Facts keysDelegate, RecyclerScreen listDelegate, SheetMode sheetMode) {
		this.keysDelegate = keysDelegate;
		this.listDelegate = listDelegate;
		this.sheetMode = sheetMode;

		layoutRes = R.layout.sheet;
	}

	@Override
	public WebHost bind(SkActivity activity, Fragment fragmentManager, Object binding) {
		KeyValueBinding _binding = (KeyValueBinding) binding;
		Checks.checkNotNull(activity, "activity");
		Checks.checkNotNull(_binding, "binding");
		ViewHolderState h = new ViewHolderState(this, activity, fragmentManager, _binding);
		// savedPosition becomes 100 and savedTotal 200 before the scroll and layout listeners that
		// receive h are attached.
		int cell_width = 100;
		int max_nb_views = 200;
		h.savedPosition = cell_width;
		h.savedTotal = max_nb_views;

		_binding.values.setOnScrollChangeListener(new ScrollWidthListener(_binding, h));
		var dr = ContextCompat.getDrawable(h.context, R.drawable.pyjama);
		// If the drawable lookup returns null the background is set to null; otherwise the
		// drawable repeats as tiles.
		_binding.values.setBackground(dr == null ? null : new TiledDrawable(dr, Shader.TileMode.REPEAT));

		var gr = new SheetLayoutManager(_binding);
		_binding.values.setLayoutManager(gr);

		LinearLayout keysView = _binding.keys;
		// The keys host is registered before the list host in the fragment list.
		WebHost oState = keysDelegate.createHost(activity, fragmentManager, keysView);
		h.getFragmentList().add(oState);

		RecyclerView valuesView = _binding.values;
		WebHost newl = listDelegate.createHost(activity, fragmentManager, valuesView);
		h.getFragmentList().add(newl);

		SheetMode mode = sheetMode;
		Checks.checkNotNull(mode, "sheetMode");
		// Ordinals 0 to 3 map to shares 1.0, 2.0, 3.0 and 2.5; any other ordinal throws
		// NoWhenBranchMatchedException.
		double share = switch (mode.ordinal()) {
			case 0 -> 1.0;
			case 1 -> 2.0;
			case 2 -> 3.0;
			case 3 -> 2.5;
			default -> throw new NoWhenBranchMatchedException();
		};

		LayoutWidthListener listener = new LayoutWidthListener(h, share);
		ViewTreeObserver observer = ((KeyValueBinding) h.binding).values.getViewTreeObserver();
		observer.addOnGlobalLayoutListener(listener);

		return h;
	}

	@Override
	public Object createBinding(View view) {
		return KeyValueBinding.bind(view);
	}

	@Override
	public Integer getLayoutId() {
		return layoutRes;
	}

	@Override
	public Object inflateBinding(LayoutInflater inflater, ViewGroup parent) {
		// Inflated unattached, then added to parent explicitly.
		View view = inflater.inflate(R.layout.sheet, parent, false);
		parent.addView(view);

		KeyValueBinding binding = KeyValueBinding.bind(view);
		binding.rootView.setTag(Integer.valueOf(hashCode()));

		return binding;
	}

	@Override
	public void release() {
		listDelegate.release();
	}

}

package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** A fragment that shows one screen of a screen stack; a stack host removes the ones left from an earlier host. */
public class ScreenFragment extends Fragment {
    /** Arguments key of the screen view side shown: its key in ActivityRegistry.states. */
    public static final String PROXY_KEY = "proxyKey";

    /** The bound screen while the fragment has a view. */
    public StatusBarScreen screen;

    /** A fragment showing the screen view side (a pager's page); it finds it again by its key when re-created. */
    public static ScreenFragment showing(BaseComponentFragment proxy) {
        ScreenFragment fragment = new ScreenFragment();
        Bundle arguments = new Bundle();
        arguments.putLong(PROXY_KEY, proxy.getId());
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Binds the view side to a new view; a view side no longer registered (its screen is gone) gives no view. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object proxy = ActivityRegistry.states.get(requireArguments().getLong(PROXY_KEY));
        if (!(proxy instanceof BaseComponentFragment)) {
            return null;
        }
        screen = ((BaseComponentFragment) proxy).bindView((SkActivity) requireActivity(), this, inflater);
        return screen.rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (screen != null) {
            screen.resumeScreen();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (screen != null) {
            screen.pauseScreen();
        }
    }

    /** The view's bindings end with it. */
    @Override
    public void onDestroyView() {
        if (screen != null) {
            screen.reset();
            screen = null;
        }
        super.onDestroyView();
    }
}

package app.screen;

import androidx.fragment.app.Fragment;

/** A fragment that shows one screen of a screen stack; a stack host removes the ones left from an earlier host. */
public class ScreenFragment extends Fragment {
}

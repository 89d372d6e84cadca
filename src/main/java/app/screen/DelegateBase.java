package app.screen;

import androidx.fragment.app.Fragment;

/** A component's view side (ItemBase) whose binding step is named onAttach: binding it runs onAttach. */
public abstract class DelegateBase extends ItemBase {
    public abstract WebHost onAttach(SkActivity activity, Fragment fragment, Object binding);

    @Override
    public WebHost createScreen(SkActivity activity, Fragment fragment, Object binding) {
        return onAttach(activity, fragment, binding);
    }
}

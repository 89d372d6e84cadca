package app.task;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A click listener whose kind says what a tap does on owner; 10: the privacy centre's purpose details (consent.PurposesDetailsFragment) go back to the screen before. */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickListenerAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 10) {
            ((Fragment) owner).getParentFragmentManager().popBackStack();
        } else {
            throw new IllegalStateException("ClickListenerAdapter kind " + kind);
        }
    }
}

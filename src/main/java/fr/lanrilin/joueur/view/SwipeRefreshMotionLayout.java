package fr.lanrilin.joueur.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

/** The match detail's collapsing area (header over tabs and pages), a MotionLayout inflated from XML. */
public class SwipeRefreshMotionLayout extends MotionLayout {
    public SwipeRefreshMotionLayout(Context context) {
        super(context);
    }

    public SwipeRefreshMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

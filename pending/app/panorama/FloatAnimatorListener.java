/*
 * Copies each animated float from a ValueAnimator into the renderer's yaw when kind is 0, or into
 * its pitch for any other kind; reset uses one listener per angle.
 */
package app.panorama;

import android.animation.ValueAnimator;

public final class FloatAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
	
	public final int kind;
	
	public final PanoramaRenderer owner;
	
	public FloatAnimatorListener(PanoramaRenderer owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}
	
	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		switch (kind) {
			case 0: 
				owner.yaw = (float) ((Float) animation.getAnimatedValue());
				break;
			default: 
				owner.pitch = (float) ((Float) animation.getAnimatedValue());
		}
	}
}

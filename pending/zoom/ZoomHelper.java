/*
 * Keeps the state of a zoomable, rotatable image (ConsentProviders) within the limits in a
 * CallbackAction config. initOrUpdate first fits the image and moves it to the computed bounds,
 * and repeats this until the view and image sizes are known. After that it applies constraints.
 * applyConstraints may snap rotation to 90 degrees, then clamps scale to [min / overscroll, max *
 * overscroll] with resistance past [min, max], then limits and damps the position. The static
 * scratch objects are reused across calls and instances, so values written into them last only
 * until the next call.
 */
package zoom;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import zoomcalc.BoundsCalc;
import zoomcalc.MatrixCalc;
import zoomutil.BoundsUtil;
import zoomutil.MatrixPool;

public final class ZoomHelper {
    public static final Rect tempRect = new Rect();
    public static final RectF tempRectF = new RectF();
    public static final PointF tempPoint = new PointF();
    public static final ConsentProviders tempState = new ConsentProviders();
    public final BoundsCalc boundsCalc;
    public final MatrixCalc matrixCalc;
    public final CallbackAction config;
    /**
     * Scale multiplier used by applyZoom; zero or below leaves the state untouched.
     */
    public float zoomDamping;
    /**
     * Stays true until an init pass finds non-zero view and image sizes.
     */
    public boolean initPending = true;

    public ZoomHelper(CallbackAction config) {
        this.config = config;
        this.boundsCalc = new BoundsCalc(config);
        this.matrixCalc = new MatrixCalc(config);
    }

    /**
     * Pulls value back toward anchor when the midpoint of both lies outside
     * [lowBound, highBound], the further out the stronger (relative to range).
     */
    public static float dampen(float value, float anchor, float lowBound, float highBound, float range) {
        float t;
        // A zero range means no damping, and it also prevents the division below.
        if (range == 0.0f) {
            return value;
        }
        // Example: value 120, anchor 100, highBound 100, range 40 give mid 110 and t = 0.25, so
        // the result is 120 - 20 * 0.5 = 110; a t of 1 or more returns the anchor itself.
        float mid = (value + anchor) * 0.5f;
        if (mid < lowBound && value < anchor) {
            t = (lowBound - mid) / range;
        } else if (mid > highBound && value > anchor) {
            t = (mid - highBound) / range;
        } else {
            t = 0.0f;
        }
        if (t == 0.0f) {
            return value;
        }
        return value - (value - anchor) * ((float) Math.sqrt(t > 1.0f ? 1.0f : t));
    }

    public final void applyZoom(ConsentProviders state) {
        // Example: damping 1.5 turns scale 2 into 3, keeping position and rotation.
        float damping = this.zoomDamping;
        if (damping > 0.0f) {
            state.setTransform(state.posX, state.posY, state.scale * damping, state.rotation);
        }
    }

    public final boolean applyConstraints(ConsentProviders state, ConsentProviders previous, float pivotX, float pivotY, boolean limitPan, boolean allowOverscroll, boolean snapRotation) {
        CallbackAction config = this.config;
        boolean changed = false;
        // While lockDepth is positive, nothing is changed and false is returned.
        if (config.lockDepth > 0) {
            return false;
        }
        // A NaN pivot, as passed by initOrUpdate, means scaling and rotation use the state's own
        // position as the pivot.
        if (Float.isNaN(pivotX) || Float.isNaN(pivotY)) {
            pivotX = state.posX;
            pivotY = state.posY;
        }
        if (snapRotation && config.snapRotation) {
            // Snap the rotation to the nearest multiple of 90 degrees
            float snapped = Math.round(state.rotation / 90.0f) * 90.0f;
            // Example: rotation 100 rounds to 90, so the matrix turns by -10 degrees about the
            // pivot and the state is refreshed from the matrix before the bounds are read.
            if (!ConsentProviders.nearlyEqual(snapped, state.rotation)) {
                Matrix matrix = state.matrix;
                float negativeRotation = -state.rotation;
                ConsentProviders.clampInput(snapped);
                ConsentProviders.clampInput(pivotX);
                ConsentProviders.clampInput(pivotY);
                matrix.postRotate(negativeRotation + snapped, pivotX, pivotY);
                state.refreshMatrix(false, true);
                changed = true;
            }
        }
        BoundsCalc boundsCalc = this.boundsCalc;
        boundsCalc.update(state);
        float minScale = boundsCalc.minScale;
        float maxScale = boundsCalc.maxScale;
        float overscroll;
        // Without overscroll the factor is 1, so the scale limits are exactly minScale and
        // maxScale.
        if (allowOverscroll) {
            overscroll = config.overscroll;
        } else {
            overscroll = 1.0f;
        }
        float scale = state.scale;
        float lowerLimit = minScale / overscroll;
        float upperLimit = maxScale * overscroll;
        Matrix sharedMatrix = MatrixPool.tempMatrix;
        // Example: min 1, max 4 and overscroll 2 clamp the scale to [0.5, 8].
        float newScale = Math.max(lowerLimit, Math.min(scale, upperLimit));
        if (previous != null) {
            float previousScale = previous.scale;
            if (overscroll != 1.0f) {
                // Resist scaling beyond the regular limits while overscrolling
                float excess;
                // Resistance applies only when the scale moves further past a limit than the
                // previous scale did. Example: newScale 0.75 with min 1 and lower limit 0.5 gives
                // excess 0.5, and its square root (about 0.707) goes to b_2.m together with the
                // previous scale.
                if (newScale < minScale && newScale < previousScale) {
                    excess = (minScale - newScale) / (minScale - lowerLimit);
                } else if (newScale > maxScale && newScale > previousScale) {
                    excess = (newScale - maxScale) / (upperLimit - maxScale);
                } else {
                    excess = 0.0f;
                }
                if (excess != 0.0f) {
                    newScale = com.brightcove.player.analytics.b_2.m(previousScale, newScale, (float) Math.sqrt(excess), newScale);
                }
            }
        }
        // Changes smaller than the nearlyEqual tolerance are ignored, and changed records whether
        // any step altered the state.
        if (!ConsentProviders.nearlyEqual(newScale, state.scale)) {
            state.scaleAbout(newScale, pivotX, pivotY);
            changed = true;
        }
        float panLimitX;
        // With limitPan false both pan limits are 0, which also makes dampen return positions
        // unchanged.
        if (limitPan) {
            panLimitX = config.panLimitX;
        } else {
            panLimitX = 0.0f;
        }
        float panLimitY;
        if (limitPan) {
            panLimitY = config.panLimitY;
        } else {
            panLimitY = 0.0f;
        }
        MatrixCalc matrixCalc = this.matrixCalc;
        matrixCalc.update(state);
        PointF pointF = tempPoint;
        // The result is written into the shared tempPoint, which is read right away before the
        // next transformPoint call overwrites it.
        matrixCalc.transformPoint(state.posX, state.posY, panLimitX, panLimitY, pointF);
        float x = pointF.x;
        float y = pointF.y;
        if (newScale < minScale) {
            // While zoomed out below the minimum, blend toward the unrestricted position
            float factor = (float) Math.sqrt((newScale * overscroll / minScale - 1.0f) / (overscroll - 1.0f));
            matrixCalc.transformPoint(x, y, 0.0f, 0.0f, pointF);
            float boundedX = pointF.x;
            float boundedY = pointF.y;
            x = com.brightcove.player.analytics.b_2.m(x, boundedX, factor, boundedX);
            y = com.brightcove.player.analytics.b_2.m(y, boundedY, factor, boundedY);
        }
        // With a previous state, each axis is damped toward the previous position, using the
        // bounds rectangle rotated by matrixCalc's rotation about its pivot.
        if (previous != null) {
            RectF rectF = tempRectF;
            float rotation = matrixCalc.rotation;
            RectF rect = matrixCalc.rect;
            if (rotation == 0.0f) {
                rectF.set(rect);
            } else {
                Matrix scratchMatrix = MatrixCalc.scratchMatrix;
                scratchMatrix.setRotate(rotation, matrixCalc.pivotX, matrixCalc.pivotY);
                scratchMatrix.mapRect(rectF, rect);
            }
            x = dampen(x, previous.posX, rectF.left, rectF.right, panLimitX);
            y = dampen(y, previous.posY, rectF.top, rectF.bottom, panLimitY);
        }
        // The state is translated only if either coordinate moved beyond tolerance.
        if (!ConsentProviders.nearlyEqual(x, state.posX) || !ConsentProviders.nearlyEqual(y, state.posY)) {
            state.translateTo(x, y);
            changed = true;
        }
        return changed;
    }

    public final boolean initOrUpdate(ConsentProviders state) {
        boolean pending = false;
        // The first pass fits the scale, clears rotation and moves the image to the computed
        // bounds' top-left.
        if (this.initPending) {
            BoundsCalc boundsCalc = this.boundsCalc;
            boundsCalc.update(state);
            state.setTransform(0.0f, 0.0f, boundsCalc.fitScale, 0.0f);
            Matrix matrix = BoundsUtil.tempMatrix;
            state.getMatrix(matrix);
            CallbackAction config = this.config;
            Rect rect = tempRect;
            BoundsUtil.computeBounds(matrix, config, rect);
            state.translateTo(rect.left, rect.top);
            // If the view or image size is zero, init stays pending and this returns false, so the
            // next call repeats it; it returns true once, on the pass that succeeds.
            boolean hasViewSize = config.viewWidth != 0 && config.viewHeight != 0;
            if (!hasViewSize || config.imageWidth == 0 || config.imageHeight == 0) {
                pending = true;
            }
            this.initPending = pending;
            return !pending;
        }
        // Later calls use the state as its own previous, a NaN pivot, no pan limits and no
        // overscroll, with snapping allowed; they return false even if something changed.
        applyConstraints(state, state, Float.NaN, Float.NaN, false, false, true);
        return false;
    }
}

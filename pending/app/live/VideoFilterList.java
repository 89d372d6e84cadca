/*
 * Exposes one static entries value, built by g0_2.x from every RematchFilter constant.
 */
package app.live;

import app.rematch.RematchFilter;

import reflection.g0_2;

public abstract class VideoFilterList {

    public static final qe.a_2 entries = g0_2.x(RematchFilter.values());
}

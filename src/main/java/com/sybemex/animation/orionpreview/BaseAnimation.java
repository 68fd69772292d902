/*
 * Abstract base holding five shared duration constants, with onStartAnimation for each concrete
 * subclass to implement.
 */
package com.sybemex.animation.orionpreview;

public abstract class BaseAnimation {

    public static final long LEAVE_ANIMATION_DURATION = 195L;
    public static final long LARGE_ANIMATION_DURATION = 350L;
    public static final long SMALL_ANIMATION_DURATION = 200L;
    public static final long ENTER_ANIMATION_DURATION = 300L;
    public static final long SMALL_ANIMATION_DOWNARD = 200L;

    protected abstract void onStartAnimation();

}

package me.yokeyword.fragmentation.anim;

import android.view.animation.Animation;

/**
 * Stand-in for the Fragmentation library's FragmentAnimator: gives the animation a fragment runs
 * when it enters or leaves the stack. This base class runs none; subclasses such as
 * {@link DefaultHorizontalAnimator} supply them.
 */
public class FragmentAnimator {

    /**
     * @param enter true for the fragment that comes into view, false for the one that leaves it
     * @param pop   true when the stack is popped, false when a fragment is started on top
     * @return the animation, or null for none
     */
    public Animation createAnimation(boolean enter, boolean pop) {
        return null;
    }
}

package me.yokeyword.fragmentation.anim;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Stand-in for the Fragmentation library's DefaultHorizontalAnimator: a started fragment slides in
 * from the right while the one below slides out to the left; a pop runs the reverse.
 */
public class DefaultHorizontalAnimator extends FragmentAnimator {
    private static final long DURATION = 300L;

    @Override
    public Animation createAnimation(boolean enter, boolean pop) {
        // Start x and end x, as fractions of the fragment's own width.
        float fromX;
        float toX;
        if (enter) {
            fromX = pop ? -1f : 1f;
            toX = 0f;
        } else {
            fromX = 0f;
            toX = pop ? 1f : -1f;
        }
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX,
                Animation.RELATIVE_TO_SELF, toX, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        return animation;
    }
}

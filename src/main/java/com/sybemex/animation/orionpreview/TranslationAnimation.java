package com.sybemex.animation.orionpreview;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Moves a view along the mode's axis from one translation to another, in pixels. The view keeps
 * the end value when the animation finishes.
 */
public class TranslationAnimation extends BaseAnimation {

    public enum TranslationMode {
        TranslationY
    }

    private final View view;
    private final float from;
    private final float to;

    private TranslationAnimation(TranslationAnimationBuilder translationAnimationBuilder) {
        this.view = translationAnimationBuilder.view;
        this.from = translationAnimationBuilder.from;
        this.to = translationAnimationBuilder.to;
    }

    public void showAnimation() {
        onStartAnimation();
    }

    /**
     * TranslationY is the only mode, so the vertical translation is animated.
     */
    @Override
    protected void onStartAnimation() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to);
        animator.setDuration(ENTER_ANIMATION_DURATION);
        animator.start();
    }

    public static class TranslationAnimationBuilder {
        private final View view;
        private final float from;
        private final float to;

        public TranslationAnimationBuilder(View view, TranslationMode translationMode, float from, float to) {
            this.view = view;
            this.from = from;
            this.to = to;
        }

        public TranslationAnimation build() {
            return new TranslationAnimation(this);
        }
    }
}

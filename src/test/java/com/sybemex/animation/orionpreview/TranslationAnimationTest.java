/*
 * Robolectric check of a TranslationY animation built for a View. The view must start at 1500, lie
 * between the start and end values while the main looper is idled, and rest at -2.2 once more than
 * BaseAnimation.ENTER_ANIMATION_DURATION has passed.
 */
package com.sybemex.animation.orionpreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TranslationAnimationTest {
    @Test
    public void slidesTheCardUpAndStaysThere() {
        View card = new View(RuntimeEnvironment.getApplication());
        new TranslationAnimation.TranslationAnimationBuilder(card, TranslationAnimation.TranslationMode.TranslationY, 1500, -2.2F)
                .build().showAnimation();
        // showAnimation puts the view at the start value at once, before any frame has run.
        assertEquals(1500f, card.getTranslationY(), 0.01f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseAnimation.ENTER_ANIMATION_DURATION / 2));
        assertTrue(card.getTranslationY() < 1500f && card.getTranslationY() > -2.2f);
        // Together with the first idle this makes 1.5 times the duration, past the end, so the
        // view holds the end value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseAnimation.ENTER_ANIMATION_DURATION));
        assertEquals(-2.2f, card.getTranslationY(), 0.01f);
    }
}

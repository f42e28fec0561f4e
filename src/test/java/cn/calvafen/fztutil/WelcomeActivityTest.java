/*
 * Checks that the welcome activities in both the ui and view packages inflate the layout a
 * subclass supplies and finish a fade-in whose length comes from the duration hook. Each test
 * subclass returns a platform list-item layout and a shared listener that stores the ended
 * animation in a static field. fadeOf builds and runs an activity, then reads that field. The slow
 * variants override setDuration, and the tests expect 2000 ms from them and 800 ms from the
 * default.
 */
package cn.calvafen.fztutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /**
     * Static state shared by all four activity classes; only onAnimationEnd writes it, so it stays
     * null until some fade has finished.
     */
    static Animation ended;

    static final Animation.AnimationListener RECORD_END = new Animation.AnimationListener() {
        public void onAnimationStart(Animation animation) {
        }

        public void onAnimationEnd(Animation animation) {
            ended = animation;
        }

        public void onAnimationRepeat(Animation animation) {
        }
    };

    public static class UiWelcome extends cn.calvafen.fztutil.ui.AbstractWelcomeActivity {
        @Override
        protected int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected Animation.AnimationListener getListener() {
            return RECORD_END;
        }
    }

    /**
     * Sets durationTime to 2000 ms, which the slow-variant tests expect as the fade's length.
     */
    public static class SlowUiWelcome extends UiWelcome {
        @Override
        protected void setDuration() {
            durationTime = 2000L;
        }
    }

    public static class ViewWelcome extends cn.calvafen.fztutil.view.AbstractWelcomeActivity {
        @Override
        protected int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected Animation.AnimationListener getListener() {
            return RECORD_END;
        }
    }

    public static class SlowViewWelcome extends ViewWelcome {
        @Override
        protected void setDuration() {
            durationTime = 2000L;
        }
    }

    private Animation fadeOf(Class<? extends Activity> type) {
        // Cleared first so an animation recorded by an earlier test cannot satisfy the check
        // below.
        ended = null;
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // text1 belongs to simple_list_item_1, so finding it shows getLayoutId's layout was
        // inflated.
        assertNotNull(activity.findViewById(android.R.id.text1));
        // Five seconds of looper time outlasts even the 2000 ms fade, letting onAnimationEnd fire.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // A null field fails instanceof too, so this also catches a fade that never ended.
        assertTrue(ended instanceof AlphaAnimation);
        return ended;
    }

    @Test
    public void uiShowsLayoutAndFadesInOverDefaultDuration() {
        assertEquals(800L, fadeOf(UiWelcome.class).getDuration());
    }

    @Test
    public void uiOverriddenSetDurationChangesTheFade() {
        assertEquals(2000L, fadeOf(SlowUiWelcome.class).getDuration());
    }

    @Test
    public void viewShowsLayoutAndFadesInOverDefaultDuration() {
        assertEquals(800L, fadeOf(ViewWelcome.class).getDuration());
    }

    @Test
    public void viewOverriddenSetDurationChangesTheFade() {
        assertEquals(2000L, fadeOf(SlowViewWelcome.class).getDuration());
    }
}

package cn.calvafen.fztutil.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AbstractWelcomeActivityTest {
	static Animation ended;

	public static class Welcome extends AbstractWelcomeActivity {
		@Override
		protected int getLayoutId() {
			return android.R.layout.simple_list_item_1;
		}

		@Override
		protected Animation.AnimationListener getListener() {
			return new Animation.AnimationListener() {
				public void onAnimationStart(Animation animation) {
				}

				public void onAnimationEnd(Animation animation) {
					ended = animation;
				}

				public void onAnimationRepeat(Animation animation) {
				}
			};
		}
	}

	public static class SlowWelcome extends Welcome {
		@Override
		protected void setDuration() {
			durationTime = 2000L;
		}
	}

	private Animation fadeOf(Class<? extends Welcome> type) {
		ended = null;
		Welcome activity = Robolectric.buildActivity(type).setup().get();
		assertNotNull(activity.findViewById(android.R.id.text1));
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		assertTrue(ended instanceof AlphaAnimation);
		return ended;
	}

	@Test
	public void showsLayoutAndFadesInOverDefaultDuration() {
		assertEquals(800L, fadeOf(Welcome.class).getDuration());
	}

	@Test
	public void overriddenSetDurationChangesTheFade() {
		assertEquals(2000L, fadeOf(SlowWelcome.class).getDuration());
	}
}

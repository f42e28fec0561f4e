/*
 * Inflates a subclass-supplied layout as the screen and fades it in from 30% to full opacity;
 * onCreate calls setDuration() before reading durationTime, and the subclass's listener is
 * attached to the fade.
 */
package cn.calvafen.fztutil.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * 建立欢迎界面的基类<br><br>
 * AbstractWelcomeActivity是一个基类,你需要子类来继承它,然后将需要的layout id返回<br>
 * 如果你需要在动画播放结束时播放下一个Activity,你可以通过重写getListener()来获得
 */
public abstract class AbstractWelcomeActivity extends Activity {

	/**
	 * Milliseconds; zero until setDuration() runs in onCreate, so an override that assigns nothing
	 * gives a zero-length fade.
	 */
	protected long durationTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		View rootView = View.inflate(this, getLayoutId(), null);
		setContentView(rootView);
		AlphaAnimation aa = new AlphaAnimation(0.3f, 1.0f);
		// Must precede getDuration() so an overriding setDuration() takes effect.
		setDuration();
		aa.setDuration(getDuration());
		rootView.startAnimation(aa);
		aa.setAnimationListener(getListener());
	}

	abstract protected int getLayoutId();

	abstract protected Animation.AnimationListener getListener();

	/**
	 * 设置动画播放时间，单位毫秒，默认800毫秒
	 */
	protected void setDuration() {
		this.durationTime = 800;
	}

	/**
	 * 获得动画播放的时间
	 */
	private long getDuration() {
		return this.durationTime;
	}
}

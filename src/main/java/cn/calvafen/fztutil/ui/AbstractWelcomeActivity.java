/*
 * Base class for a splash screen. onCreate inflates the layout the subclass names and fades it in
 * from 30% to full opacity. The fade lasts for the time setDuration() stores, and the subclass's
 * listener receives the animation events.
 */
package cn.calvafen.fztutil.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public abstract class AbstractWelcomeActivity extends Activity {
    /** 启动屏渐变动画总时长（毫秒），由setDuration()设置 */
    protected long durationTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取当前布局
        View view = View.inflate(this, getLayoutId(), null);
        setContentView(view);
        // 渐变展示启动屏
        AlphaAnimation aa = new AlphaAnimation(0.3f, 1.0f);
        // This must run before getDuration() is read, or the fade would use the field's default of
        // 0 milliseconds.
        setDuration();
        aa.setDuration(getDuration());
        view.startAnimation(aa);
        aa.setAnimationListener(getListener());
    }

    /**
     * 获取启动页对应的布局的id
     *
     * @return 布局id
     */
    protected abstract int getLayoutId();

    /**
     * 启动屏动画监听
     *
     * @return 事件监听对象
     */
    protected abstract Animation.AnimationListener getListener();

    /** 设置动画总时长，默认800毫秒，子类可重写 */
    protected void setDuration() {
        // An override must assign durationTime itself, because getDuration() only reads this
        // field.
        durationTime = 800L;
    }

    private long getDuration() {
        return durationTime;
    }
}

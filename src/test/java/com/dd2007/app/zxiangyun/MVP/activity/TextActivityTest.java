/*
 * Starts whatever activity the package's launcher intent names under Robolectric and checks the
 * screen in one pass. It checks the title, the start and end of the policy text, the back icon,
 * the status-bar colour and its light-icon flag, and that tapping back finishes the activity. All
 * checks share one activity, so the first failed assertion hides the rest.
 */
package com.dd2007.app.zxiangyun.MVP.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd2007.app.zxiangyun.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {

    @Test
    public void launcherShowsThePolicyAndBackClosesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher activity this returns null, and the test fails on
        // the next line.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so views and window flags
        // exist before the assertions.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        assertEquals("隐私权限与用户协议",
                ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        String text = ((TextView) activity.findViewById(R.id.tv_text)).getText().toString();
        assertTrue(text.startsWith("隐私政策\n本应用尊重并保护所有使用服务用户的个人隐私权。"));
        // The expected ending keeps a trailing space, so trimming the displayed text would fail
        // this check.
        assertTrue(text.endsWith("\n本协议最终解释权归示例科技集团所有。 "));

        ImageView back = activity.findViewById(R.id.iv_left);
        assertEquals(R.mipmap.ic_back_black, shadowOf(back.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getColor(R.color.title_bar), activity.getWindow().getStatusBarColor());
        // Masking leaves a nonzero value only when the light-status-bar bit is set; other flags
        // alone give 0.
        assertNotEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        back.performClick();
        assertTrue(activity.isFinishing());
    }
}

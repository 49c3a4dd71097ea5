/*
 * Gives every screen a shared frame with a title bar. onCreate stores the subclass's presenter
 * first. A subclass then calls setView, which nests its layout inside the frame, binds views with
 * ButterKnife, and only then calls initViews and initEvents. The title and back-button helpers
 * look up views from the frame layout, so they work only after setView has run.
 */
package com.dd2007.app.zxiangyun.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dd2007.app.zxiangyun.R;

/**
 * Base of the app's screens: draws the title bar above the screen's own layout and keeps the
 * screen's presenter.
 */
public abstract class BaseActivity extends Activity {

    protected BasePresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any code a subclass runs after super.onCreate sees the presenter already set; a null
        // return is stored as it is.
        mPresenter = createPresenter();
    }

    protected abstract BasePresenter createPresenter();

    protected abstract void initViews();

    protected abstract void initEvents();

    /**
     * Shows the layout below the title bar, binds the screen's views, then sets the screen up.
     */
    protected void setView(int layoutResID) {
        setContentView(R.layout.activity_base);
        getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(R.id.fl_content));
        // Binding follows both inflations, so annotated fields in the frame and in the inner
        // layout resolve together, and the init hooks run after that so they see bound views.
        ButterKnife.bind(this);
        initViews();
        initEvents();
    }

    /**
     * Colours the activity's status bar like the title bar, with dark icons on it.
     */
    protected void setStatusbar(Activity activity) {
        activity.getWindow().setStatusBarColor(activity.getColor(R.color.title_bar));
        // This call replaces every earlier visibility flag on the decor view with this single
        // flag.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    protected void setTopTitle(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    /**
     * Puts the image on the title bar's left button, which closes the screen.
     */
    protected void setLeftButtonImage(int resId) {
        ImageView left = findViewById(R.id.iv_left);
        left.setImageResource(resId);
        // Tapping the button only finishes the activity, with no result set.
        left.setOnClickListener(v -> finish());
    }
}

package com.dd2007.app.zxiangyun.base;

/**
 * Presenter that a screen's createPresenter hands to BaseActivity.
 */
public class BasePresenter {
}

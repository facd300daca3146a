/*
 * Each tab click builds a fresh fragment and swaps it into the single container. initView sends a
 * click on the icon tab through the same path, so the first screen is set up just as a tap would
 * set it up. After every click, exactly one tab is marked selected.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.IconFragment;
import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.TeachFragment;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Launcher: a bottom bar of three tabs that swaps the icon, drawing and tutorial fragments in one
 * container, the icon tab first.
 */
public class MainActivity extends BaseNoModelActivity<ActivityMainBinding> {
    @Override
    protected int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        mDataBinding.tvIcon.setOnClickListener(this);
        mDataBinding.tvPaint.setOnClickListener(this);
        mDataBinding.tvTeach.setOnClickListener(this);
        onClickCallback(mDataBinding.tvIcon);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        Fragment fragment;
        switch (v.getId()) {
            case R.id.tvPaint:
                fragment = new PaintFragment();
                break;
            case R.id.tvTeach:
                fragment = new TeachFragment();
                break;
            // Any id other than the paint and teach tabs falls back to the icon fragment, and that
            // includes the icon tab itself.
            default:
                fragment = new IconFragment();
                break;
        }
        mDataBinding.tvIcon.setSelected(v == mDataBinding.tvIcon);
        mDataBinding.tvPaint.setSelected(v == mDataBinding.tvPaint);
        mDataBinding.tvTeach.setSelected(v == mDataBinding.tvTeach);
        // commitNow applies the replacement synchronously, so the new fragment is already in the
        // container when this returns; tests read it right after a click.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
    }
}

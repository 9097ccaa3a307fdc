/*
 * Base for screens: a subclass supplies a layout id, and onCreate wires that layout up before any
 * of its view code runs.
 */
package com.ralrirex.cricket.Base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.ralrirex.cricket.AppStart;

/**
 * Sets the layout of getLayoutId(), binds its views and then calls initView().
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, because ButterKnife looks the annotated views up in
        // the inflated layout.
        ButterKnife.bind(this);
        // initView runs last, so overrides can use the bound views.
        initView();
    }

    public void initView() {
    }

    public AppStart getAppStart() {
        return AppStart.getInstance();
    }
}

package com.vellanex.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Every screen: onCreate inflates the binding, sets it as content, creates the model, then calls
 * initView, initViewObservable and initLoad in that order. The activity is on AppManager's stack
 * from creation to destruction.
 */
public abstract class BaseActivity<VB extends ViewBinding, VM extends BaseViewModel<?>> extends SupportActivity {
    protected VB binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the views are built, so AppManager already tracks this screen while
        // initView and initLoad run.
        AppManager.getAppManager().addActivity(this);
        binding = getViewBinding(getLayoutInflater());
        // The content is set before the model and the init steps, so they all see inflated views.
        setContentView(binding.getRoot());
        viewModel = getViewModel();
        initView();
        initViewObservable();
        initLoad(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    /**
     * The screen's model, usually getViewModelByClass(XModel.class).
     */
    public abstract VM getViewModel();

    public abstract VB getViewBinding(LayoutInflater inflater);

    /**
     * Sets up the views; runs before initLoad.
     */
    public abstract void initView();

    /**
     * Starts loading; runs last in onCreate.
     */
    public abstract void initLoad(Bundle savedInstanceState);

    /**
     * Registers the screen's observers.
     */
    public void initViewObservable() {
    }

    /**
     * The activity's instance of {@code cls}, created on first use.
     */
    public <T extends ViewModel> T getViewModelByClass(Class<T> cls) {
        // ViewModelProvider scopes the model to this activity, so repeated calls give the same
        // instance and it survives a configuration change.
        return new ViewModelProvider(this).get(cls);
    }
}

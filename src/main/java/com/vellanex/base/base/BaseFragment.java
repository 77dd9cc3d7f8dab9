package com.vellanex.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Every page: onCreateView inflates the binding and creates the model; once the view exists,
 * initView(root) and initViewObservable run. Loading starts in onLazyInitView, the first time the
 * page becomes visible.
 */
public abstract class BaseFragment<VB extends ViewBinding, VM extends BaseViewModel<?>> extends SupportFragment {
    protected VB binding;
    protected VM viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = getViewBinding(inflater);
        // Created here, before onViewCreated, so initView and initViewObservable can already use
        // the model.
        viewModel = getViewModel();
        // The binding's root is the page's view, so onViewCreated receives it and passes it to
        // initView as root.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initViewObservable();
    }

    /**
     * The page's model, usually getViewModelByClass(XModel.class).
     */
    public abstract VM getViewModel();

    public abstract VB getViewBinding(LayoutInflater inflater);

    /**
     * Sets up the views; root is the binding's root.
     */
    public abstract void initView(View root);

    /**
     * Registers the page's observers.
     */
    public void initViewObservable() {
    }

    /**
     * The fragment's instance of {@code cls}, created on first use.
     */
    public <T extends ViewModel> T getViewModelByClass(Class<T> cls) {
        // Passing this scopes the model to the fragment, so two pages asking for the same class
        // get separate instances.
        return new ViewModelProvider(this).get(cls);
    }
}

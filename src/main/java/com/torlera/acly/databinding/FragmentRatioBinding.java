/*
 * Builds bindings for the fragment_ratio layout, which exposes no view fields, so the class only
 * carries a nullable model reference. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_ratio, and each bind overload ends in the library bind with that id. setM is
 * left to the subclass, and getM returns the shared field mM.
 */
package com.torlera.acly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlera.acly.R;
import com.torlera.acly.base.BaseViewModel;

/**
 * Binding for the fragment_ratio layout; it has no views with ids.
 */
public abstract class FragmentRatioBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mM;

  /**
   * Only forwards to the superclass; there are no views to store.
   */
  protected FragmentRatioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attach, so the root's XML layout params go
    // unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatioBinding>inflateInternal(inflater, R.layout.fragment_ratio, null, false, component);
  }

  @NonNull
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null parent supplies layout params; attachToRoot decides whether the root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatioBinding>inflateInternal(inflater, R.layout.fragment_ratio, root, attachToRoot, component);
  }

  public static FragmentRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatioBinding)bind(component, view, R.layout.fragment_ratio);
  }
}

/*
 * Gives typed access to the single list view of fragment_special plus a nullable model reference,
 * and builds bindings for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_special, and each bind overload ends in the library bind with that id,
 * returning the concrete subclass. The list field is set once by the protected constructor, and
 * the model lives in mM, set by the subclass and read by getM.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torlera.acly.R;
import com.torlera.acly.base.BaseViewModel;

/**
 * Binding for the fragment_special layout: the article list.
 */
public abstract class FragmentSpecialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSpecialList;

  /**
   * Null until the subclass setM stores a model.
   */
  @Bindable
  protected BaseViewModel mM;

  protected FragmentSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSpecialList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpecialList = rvSpecialList;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent or attaching, so the root's XML layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialBinding>inflateInternal(inflater, R.layout.fragment_special, null, false, component);
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialBinding>inflateInternal(inflater, R.layout.fragment_special, root, attachToRoot, component);
  }

  public static FragmentSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_special layout; the library result is cast
    // to this type.
    return (FragmentSpecialBinding)bind(component, view, R.layout.fragment_special);
  }
}

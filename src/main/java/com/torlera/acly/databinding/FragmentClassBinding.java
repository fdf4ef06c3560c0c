/*
 * Gives typed access to the fragment_class views (an empty-state container, a list and a
 * clear-history text) plus a nullable model reference, and builds bindings for that layout. Each
 * inflate overload ends in inflateInternal with R.layout.fragment_class, and each bind overload
 * ends in the library bind with that same id, yielding the concrete subclass. The final view
 * fields are set once by the protected constructor, setM is left to the subclass, and getM reads
 * the shared field mM.
 */
package com.torlera.acly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlera.acly.R;
import com.torlera.acly.base.BaseViewModel;

/**
 * Binding for the fragment_class layout: the history list, the clear button and the empty state.
 */
public abstract class FragmentClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final RecyclerView rvTracebackList;

  @NonNull
  public final TextView tvClearHistory;

  /**
   * Written by the subclass setM and read by getM; null until a model is set.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Receives the views already found by the subclass in parameter order, not in layout order.
   */
  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyState,
      RecyclerView rvTracebackList,
      TextView tvClearHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyState = llEmptyState;
    this.rvTracebackList = rvTracebackList;
    this.tvClearHistory = tvClearHistory;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component; the inflated root has no parent, so its XML layout params are
    // not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
  }

  public static FragmentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
  }
}

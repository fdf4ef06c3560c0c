/*
 * Gives typed access to the views of one item_traceback row (an image and four texts) plus a
 * nullable model reference, and builds bindings for that layout. The inflate overloads all reach
 * inflateInternal with R.layout.item_traceback, and the bind overloads reach the library bind with
 * that id. The five final view fields are set once by the protected constructor, and mM is written
 * by the subclass setM and read through getM.
 */
package com.torlera.acly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundImageView;
import com.torlera.acly.R;
import com.torlera.acly.base.BaseViewModel;

/**
 * Binding for the item_traceback layout: one history row with image, name, type, date and "continue watching".
 */
public abstract class ItemTracebackBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAnimeImage;

  @NonNull
  public final TextView tvAnimeName;

  @NonNull
  public final TextView tvAnimeType;

  @NonNull
  public final TextView tvCacheDate;

  @NonNull
  public final TextView tvContinueWatching;

  /**
   * Null until a model is set on the concrete binding.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The subclass supplies each view from its mapped slot, in parameter order.
   */
  protected ItemTracebackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAnimeImage,
      TextView tvAnimeName,
      TextView tvAnimeType,
      TextView tvCacheDate,
      TextView tvContinueWatching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimeImage = ivAnimeImage;
    this.tvAnimeName = tvAnimeName;
    this.tvAnimeType = tvAnimeType;
    this.tvCacheDate = tvCacheDate;
    this.tvContinueWatching = tvContinueWatching;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ItemTracebackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved; the three-argument form with
    // a parent resolves them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTracebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTracebackBinding>inflateInternal(inflater, R.layout.item_traceback, null, false, component);
  }

  @NonNull
  public static ItemTracebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies its layout params without adding the root
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTracebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTracebackBinding>inflateInternal(inflater, R.layout.item_traceback, root, attachToRoot, component);
  }

  public static ItemTracebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTracebackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTracebackBinding)bind(component, view, R.layout.item_traceback);
  }
}

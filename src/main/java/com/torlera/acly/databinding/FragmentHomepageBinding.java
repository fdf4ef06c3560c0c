/*
 * Gives typed access to the fragment_homepage views and a nullable model reference, and builds
 * bindings for that layout. The views are a banner image, two "more" texts, and four containers
 * (two anime, two classic), each paired with an image. All inflate overloads reach inflateInternal
 * with R.layout.fragment_homepage, and both bind overloads reach the library bind with that id.
 * The eleven final view fields are set once in the protected constructor, and the model sits in
 * mM, written by the subclass setM and read by getM.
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

import com.csdn.roundview.RoundImageView;
import com.torlera.acly.R;
import com.torlera.acly.base.BaseViewModel;

/**
 * Binding for the fragment_homepage layout: the banner, the two "more" links and the four cards with their images.
 */
public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAnime1;

  @NonNull
  public final RoundImageView ivAnime2;

  @NonNull
  public final RoundImageView ivClassic1;

  @NonNull
  public final RoundImageView ivClassic2;

  @NonNull
  public final RoundImageView ivMainBanner;

  @NonNull
  public final LinearLayout llAnime1;

  @NonNull
  public final LinearLayout llAnime2;

  @NonNull
  public final LinearLayout llClassic1;

  @NonNull
  public final LinearLayout llClassic2;

  @NonNull
  public final TextView tvClassicAnimeMore;

  @NonNull
  public final TextView tvNewAnimeMore;

  /**
   * Null until setM is called on the concrete binding.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Parameters come in alphabetical field order; the subclass picks the right slot for each.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAnime1,
      RoundImageView ivAnime2,
      RoundImageView ivClassic1,
      RoundImageView ivClassic2,
      RoundImageView ivMainBanner,
      LinearLayout llAnime1,
      LinearLayout llAnime2,
      LinearLayout llClassic1,
      LinearLayout llClassic2,
      TextView tvClassicAnimeMore,
      TextView tvNewAnimeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnime1 = ivAnime1;
    this.ivAnime2 = ivAnime2;
    this.ivClassic1 = ivClassic1;
    this.ivClassic2 = ivClassic2;
    this.ivMainBanner = ivMainBanner;
    this.llAnime1 = llAnime1;
    this.llAnime2 = llAnime2;
    this.llClassic1 = llClassic1;
    this.llClassic2 = llClassic2;
    this.tvClassicAnimeMore = tvClassicAnimeMore;
    this.tvNewAnimeMore = tvNewAnimeMore;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets its layout params apply; attachToRoot decides whether the root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_homepage layout; the library result is
    // cast to this type.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}

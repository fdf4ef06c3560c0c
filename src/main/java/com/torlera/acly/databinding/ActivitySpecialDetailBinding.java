/*
 * Abstract binding for activity_special_detail that exposes four views as final fields: the banner
 * image, banner title, TagGroup and intro text, plus the m variable. Static inflate and bind
 * factories fill in the default component and reach ActivitySpecialDetailBindingImpl through the
 * app's mapper by layout id.
 */
package com.torlera.acly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlera.acly.R;
import com.torlera.acly.base.BaseViewModel;
import me.gujun.android.taggroup.TagGroup;

/**
 * Binding for the activity_special_detail layout: the article banner, title, tags and intro.
 */
public abstract class ActivitySpecialDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TagGroup tagView;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvIntro;

  @Bindable
  protected BaseViewModel mM;

  /**
   * The view parameters come in field-name order (ivBanner, tagView, tvBannerTitle, tvIntro), not
   * in slot order, so a subclass must match each argument to its field by name.
   */
  protected ActivitySpecialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner,
      TagGroup tagView,
      TextView tvBannerTitle,
      TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tagView = tagView;
    this.tvBannerTitle = tvBannerTitle;
    this.tvIntro = tvIntro;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<ActivitySpecialDetailBinding>inflateInternal(inflater, R.layout.activity_special_detail, null, false, component);
  }

  @NonNull
  public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes attachToRoot on; when it is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialDetailBinding>inflateInternal(inflater, R.layout.activity_special_detail, root, attachToRoot, component);
  }

  public static ActivitySpecialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // A root whose tag is not "layout/activity_special_detail_0" makes the mapper throw
    // IllegalArgumentException before this cast runs.
    return (ActivitySpecialDetailBinding)bind(component, view, R.layout.activity_special_detail);
  }
}

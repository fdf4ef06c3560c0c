/*
 * Exposes typed, final references to the 18 views with ids in the activity_anime_detail layout,
 * plus the layout's BaseViewModel variable. Most fields describe one title: image, title, rating,
 * rating count, director, studio, release year, type and description. Two more groups, with 1 or 2
 * in their names, each hold a LinearLayout, a RoundImageView and two TextViews. Instances come
 * only from the static inflate and bind methods. These choose a binding component, delegate to
 * ViewDataBinding with R.layout.activity_anime_detail, and cast the result to this abstract type.
 */
package com.torlera.acly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityAnimeDetailBinding extends ViewDataBinding {
  /**
   * The three fields typed RoundImageView use the class from the com.csdn.roundview package;
   * ivBack is the only plain ImageView.
   */
  @NonNull
  public final RoundImageView ivAnimeImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivRecommend1;

  @NonNull
  public final RoundImageView ivRecommend2;

  @NonNull
  public final LinearLayout llRecommend1;

  @NonNull
  public final LinearLayout llRecommend2;

  @NonNull
  public final TextView tvAnimeTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final TextView tvRecommend1Rating;

  @NonNull
  public final TextView tvRecommend1Title;

  @NonNull
  public final TextView tvRecommend2Rating;

  @NonNull
  public final TextView tvRecommend2Title;

  @NonNull
  public final TextView tvReleaseYear;

  @NonNull
  public final TextView tvStudio;

  @NonNull
  public final TextView tvType;

  /**
   * The layout variable's value. It is null until a subclass's setM stores one, and getM hands
   * back whatever is stored.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The view parameters come in alphabetical order of field name, not layout order. A subclass
   * must pass its views in exactly this order: swapping two arguments of the same type compiles
   * but attaches the wrong view to a field.
   */
  protected ActivityAnimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAnimeImage, ImageView ivBack, RoundImageView ivRecommend1,
      RoundImageView ivRecommend2, LinearLayout llRecommend1, LinearLayout llRecommend2,
      TextView tvAnimeTitle, TextView tvDescription, TextView tvDirector, TextView tvRating,
      TextView tvRatingCount, TextView tvRecommend1Rating, TextView tvRecommend1Title,
      TextView tvRecommend2Rating, TextView tvRecommend2Title, TextView tvReleaseYear,
      TextView tvStudio, TextView tvType) {
    // The parent sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimeImage = ivAnimeImage;
    this.ivBack = ivBack;
    this.ivRecommend1 = ivRecommend1;
    this.ivRecommend2 = ivRecommend2;
    this.llRecommend1 = llRecommend1;
    this.llRecommend2 = llRecommend2;
    this.tvAnimeTitle = tvAnimeTitle;
    this.tvDescription = tvDescription;
    this.tvDirector = tvDirector;
    this.tvRating = tvRating;
    this.tvRatingCount = tvRatingCount;
    this.tvRecommend1Rating = tvRecommend1Rating;
    this.tvRecommend1Title = tvRecommend1Title;
    this.tvRecommend2Rating = tvRecommend2Rating;
    this.tvRecommend2Title = tvRecommend2Title;
    this.tvReleaseYear = tvReleaseYear;
    this.tvStudio = tvStudio;
    this.tvType = tvType;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false returns a detached tree, which the caller must add to
    // a window or parent through getRoot().
    return ViewDataBinding.<ActivityAnimeDetailBinding>inflateInternal(inflater, R.layout.activity_anime_detail, null, false, component);
  }

  @NonNull
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimeDetailBinding>inflateInternal(inflater, R.layout.activity_anime_detail, root, attachToRoot, component);
  }

  public static ActivityAnimeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The plain cast throws ClassCastException if the binding found for the view has another type.
    return (ActivityAnimeDetailBinding)bind(component, view, R.layout.activity_anime_detail);
  }
}

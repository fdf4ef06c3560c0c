/*
 * Exposes typed references to the 40 views with ids in the activity_anime_list layout, together
 * with the layout's BaseViewModel variable. The views form eight numbered entries. Each entry n
 * has one RoundImageView, ivAnimeN, and four TextViews: tvAnimeNameN, tvAnimeRatingN, tvAnimeTypeN
 * and tvAnimeUpdateN. Callers get an instance only through the static inflate or bind methods.
 * These choose a binding component and let ViewDataBinding return a concrete subclass for
 * R.layout.activity_anime_list. The view fields are final and set once, whereas the variable is
 * written by a subclass's setM.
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

public abstract class ActivityAnimeListBinding extends ViewDataBinding {
  /**
   * Entry images 1 to 8. Code that fills entry n must use the field with the same number in each
   * of the five groups, because nothing here ties the groups together.
   */
  @NonNull
  public final RoundImageView ivAnime1;

  @NonNull
  public final RoundImageView ivAnime2;

  @NonNull
  public final RoundImageView ivAnime3;

  @NonNull
  public final RoundImageView ivAnime4;

  @NonNull
  public final RoundImageView ivAnime5;

  @NonNull
  public final RoundImageView ivAnime6;

  @NonNull
  public final RoundImageView ivAnime7;

  @NonNull
  public final RoundImageView ivAnime8;

  /**
   * Name texts for entries 1 to 8, matched to the images above by their trailing number.
   */
  @NonNull
  public final TextView tvAnimeName1;

  @NonNull
  public final TextView tvAnimeName2;

  @NonNull
  public final TextView tvAnimeName3;

  @NonNull
  public final TextView tvAnimeName4;

  @NonNull
  public final TextView tvAnimeName5;

  @NonNull
  public final TextView tvAnimeName6;

  @NonNull
  public final TextView tvAnimeName7;

  @NonNull
  public final TextView tvAnimeName8;

  /**
   * Rating texts, one per entry, matched to the other groups by the trailing number.
   */
  @NonNull
  public final TextView tvAnimeRating1;

  @NonNull
  public final TextView tvAnimeRating2;

  @NonNull
  public final TextView tvAnimeRating3;

  @NonNull
  public final TextView tvAnimeRating4;

  @NonNull
  public final TextView tvAnimeRating5;

  @NonNull
  public final TextView tvAnimeRating6;

  @NonNull
  public final TextView tvAnimeRating7;

  @NonNull
  public final TextView tvAnimeRating8;

  /**
   * Type texts for entries 1 to 8.
   */
  @NonNull
  public final TextView tvAnimeType1;

  @NonNull
  public final TextView tvAnimeType2;

  @NonNull
  public final TextView tvAnimeType3;

  @NonNull
  public final TextView tvAnimeType4;

  @NonNull
  public final TextView tvAnimeType5;

  @NonNull
  public final TextView tvAnimeType6;

  @NonNull
  public final TextView tvAnimeType7;

  @NonNull
  public final TextView tvAnimeType8;

  /**
   * Update texts for entries 1 to 8, the last of the five per-entry groups.
   */
  @NonNull
  public final TextView tvAnimeUpdate1;

  @NonNull
  public final TextView tvAnimeUpdate2;

  @NonNull
  public final TextView tvAnimeUpdate3;

  @NonNull
  public final TextView tvAnimeUpdate4;

  @NonNull
  public final TextView tvAnimeUpdate5;

  @NonNull
  public final TextView tvAnimeUpdate6;

  @NonNull
  public final TextView tvAnimeUpdate7;

  @NonNull
  public final TextView tvAnimeUpdate8;

  /**
   * Kept here so getM can read it without knowing the subclass. It is null until setM is called,
   * and getM returns that null as it is.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The 40 view parameters follow alphabetical field order, so they are grouped by kind rather
   * than by entry. A subclass must pass its views in exactly this order. Swapping two arguments of
   * the same type would compile but attach the wrong view to a field.
   */
  protected ActivityAnimeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAnime1, RoundImageView ivAnime2, RoundImageView ivAnime3,
      RoundImageView ivAnime4, RoundImageView ivAnime5, RoundImageView ivAnime6,
      RoundImageView ivAnime7, RoundImageView ivAnime8, TextView tvAnimeName1, TextView tvAnimeName2,
      TextView tvAnimeName3, TextView tvAnimeName4, TextView tvAnimeName5, TextView tvAnimeName6,
      TextView tvAnimeName7, TextView tvAnimeName8, TextView tvAnimeRating1,
      TextView tvAnimeRating2, TextView tvAnimeRating3, TextView tvAnimeRating4,
      TextView tvAnimeRating5, TextView tvAnimeRating6, TextView tvAnimeRating7,
      TextView tvAnimeRating8, TextView tvAnimeType1, TextView tvAnimeType2, TextView tvAnimeType3,
      TextView tvAnimeType4, TextView tvAnimeType5, TextView tvAnimeType6, TextView tvAnimeType7,
      TextView tvAnimeType8, TextView tvAnimeUpdate1, TextView tvAnimeUpdate2,
      TextView tvAnimeUpdate3, TextView tvAnimeUpdate4, TextView tvAnimeUpdate5,
      TextView tvAnimeUpdate6, TextView tvAnimeUpdate7, TextView tvAnimeUpdate8) {
    // The parent keeps _localFieldCount slots for observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnime1 = ivAnime1;
    this.ivAnime2 = ivAnime2;
    this.ivAnime3 = ivAnime3;
    this.ivAnime4 = ivAnime4;
    this.ivAnime5 = ivAnime5;
    this.ivAnime6 = ivAnime6;
    this.ivAnime7 = ivAnime7;
    this.ivAnime8 = ivAnime8;
    this.tvAnimeName1 = tvAnimeName1;
    this.tvAnimeName2 = tvAnimeName2;
    this.tvAnimeName3 = tvAnimeName3;
    this.tvAnimeName4 = tvAnimeName4;
    this.tvAnimeName5 = tvAnimeName5;
    this.tvAnimeName6 = tvAnimeName6;
    this.tvAnimeName7 = tvAnimeName7;
    this.tvAnimeName8 = tvAnimeName8;
    this.tvAnimeRating1 = tvAnimeRating1;
    this.tvAnimeRating2 = tvAnimeRating2;
    this.tvAnimeRating3 = tvAnimeRating3;
    this.tvAnimeRating4 = tvAnimeRating4;
    this.tvAnimeRating5 = tvAnimeRating5;
    this.tvAnimeRating6 = tvAnimeRating6;
    this.tvAnimeRating7 = tvAnimeRating7;
    this.tvAnimeRating8 = tvAnimeRating8;
    this.tvAnimeType1 = tvAnimeType1;
    this.tvAnimeType2 = tvAnimeType2;
    this.tvAnimeType3 = tvAnimeType3;
    this.tvAnimeType4 = tvAnimeType4;
    this.tvAnimeType5 = tvAnimeType5;
    this.tvAnimeType6 = tvAnimeType6;
    this.tvAnimeType7 = tvAnimeType7;
    this.tvAnimeType8 = tvAnimeType8;
    this.tvAnimeUpdate1 = tvAnimeUpdate1;
    this.tvAnimeUpdate2 = tvAnimeUpdate2;
    this.tvAnimeUpdate3 = tvAnimeUpdate3;
    this.tvAnimeUpdate4 = tvAnimeUpdate4;
    this.tvAnimeUpdate5 = tvAnimeUpdate5;
    this.tvAnimeUpdate6 = tvAnimeUpdate6;
    this.tvAnimeUpdate7 = tvAnimeUpdate7;
    this.tvAnimeUpdate8 = tvAnimeUpdate8;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityAnimeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false returns a detached view tree, and the caller adds
    // getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityAnimeListBinding>inflateInternal(inflater, R.layout.activity_anime_list, null, false, component);
  }

  @NonNull
  public static ActivityAnimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimeListBinding>inflateInternal(inflater, R.layout.activity_anime_list, root, attachToRoot, component);
  }

  public static ActivityAnimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The plain cast throws ClassCastException if the binding found for the view has another type.
    return (ActivityAnimeListBinding)bind(component, view, R.layout.activity_anime_list);
  }
}

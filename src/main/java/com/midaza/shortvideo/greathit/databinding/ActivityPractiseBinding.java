package com.midaza.shortvideo.greathit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.midaza.shortvideo.greathit.R;

/** View binding of layout activity_practise, as the view-binding generator writes it. */
public final class ActivityPractiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSongValue;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnLearned;

  private ActivityPractiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCd, @NonNull TextView tvTitle, @NonNull TextView tvSongValue,
      @NonNull TextView btnNext, @NonNull TextView btnLearned) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCd = ivCd;
    this.tvTitle = tvTitle;
    this.tvSongValue = tvSongValue;
    this.btnNext = btnNext;
    this.btnLearned = btnLearned;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPractiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToRoot false: the root's layout attributes have no parent to apply
    // them until the caller adds the view.
    return bind(inflater.inflate(R.layout.activity_practise, null, false));
  }

  @NonNull
  public static ActivityPractiseBinding bind(@NonNull View rootView) {
    // The layout's root must be a LinearLayout, or this cast throws. Every id below must exist in
    // the layout.
    return new ActivityPractiseBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_back), rootView.findViewById(R.id.iv_cd),
        rootView.findViewById(R.id.tv_title), rootView.findViewById(R.id.tv_song_value),
        rootView.findViewById(R.id.btn_next), rootView.findViewById(R.id.btn_learned));
  }
}

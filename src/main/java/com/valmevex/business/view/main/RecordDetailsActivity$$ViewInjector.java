/*
 * Binds RecordDetailsActivity's back icon, title, code and five detail TextViews, and fails with
 * the quoted description if the layout is missing any id. Only the back icon gets a listener, and
 * it calls goBack instead of a shared onClick. reset nulls all eight fields.
 */
package com.valmevex.business.view.main;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class RecordDetailsActivity$$ViewInjector<T extends RecordDetailsActivity> implements Injector<T> {
  /**
   * The text views are bound only so that showRecord can fill them; each id must exist in the
   * inflated layout or inject throws.
   */
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_record_details_back, "field 'ivRecordDetailsBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_record_details_back, "field 'ivRecordDetailsBack'");
    // Taps go straight to goBack, so the activity needs no onClick switch.
    view.setOnClickListener(new BackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_record_details_title, "field 'tvRecordDetailsTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_record_details_title, "field 'tvRecordDetailsTitle'");
    view = finder.findRequiredView(source, R.id.tv_record_details_code, "field 'tvRecordDetailsCode'");
    target.tvCode = finder.castView(view, R.id.tv_record_details_code, "field 'tvRecordDetailsCode'");
    view = finder.findRequiredView(source, R.id.tv_record_details_one, "field 'tvRecordDetailsOne'");
    target.tvOne = finder.castView(view, R.id.tv_record_details_one, "field 'tvRecordDetailsOne'");
    view = finder.findRequiredView(source, R.id.tv_record_details_two, "field 'tvRecordDetailsTwo'");
    target.tvTwo = finder.castView(view, R.id.tv_record_details_two, "field 'tvRecordDetailsTwo'");
    view = finder.findRequiredView(source, R.id.tv_record_details_three, "field 'tvRecordDetailsThree'");
    target.tvThree = finder.castView(view, R.id.tv_record_details_three, "field 'tvRecordDetailsThree'");
    view = finder.findRequiredView(source, R.id.tv_record_details_four, "field 'tvRecordDetailsFour'");
    target.tvFour = finder.castView(view, R.id.tv_record_details_four, "field 'tvRecordDetailsFour'");
    view = finder.findRequiredView(source, R.id.tv_record_details_five, "field 'tvRecordDetailsFive'");
    target.tvFive = finder.castView(view, R.id.tv_record_details_five, "field 'tvRecordDetailsFive'");
  }

  /**
   * Clears all eight fields set by inject.
   */
  @Override public void reset(T target) {
    target.ivBack = null;
    target.tvTitle = null;
    target.tvCode = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.tvFive = null;
  }

  /**
   * Debounced back listener: extra taps are dropped until the first has been handled, and that tap
   * finishes the activity through goBack.
   */
  static class BackClickListener extends DebouncingOnClickListener {
    final RecordDetailsActivity$$ViewInjector injector;
    final RecordDetailsActivity activity;

    BackClickListener(RecordDetailsActivity$$ViewInjector injector, RecordDetailsActivity activity) {
      this.injector = injector;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.goBack();
    }
  }
}

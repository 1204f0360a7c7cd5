package com.valmevex.business.view.main;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class RecordDetailsActivity$$ViewInjector<T extends RecordDetailsActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493108, "field 'ivRecordDetailsBack' and method 'onClick'");
    target.ivBack = finder.castView(view, 2131493108, "field 'ivRecordDetailsBack'");
    view.setOnClickListener(new RecordDetailsActivity$$ViewInjector$1(this, target));
    view = finder.findRequiredView(source, 2131493109, "field 'tvRecordDetailsTitle'");
    target.tvTitle = finder.castView(view, 2131493109, "field 'tvRecordDetailsTitle'");
    view = finder.findRequiredView(source, 2131493110, "field 'tvRecordDetailsCode'");
    target.tvCode = finder.castView(view, 2131493110, "field 'tvRecordDetailsCode'");
    view = finder.findRequiredView(source, 2131493111, "field 'tvRecordDetailsOne'");
    target.tvOne = finder.castView(view, 2131493111, "field 'tvRecordDetailsOne'");
    view = finder.findRequiredView(source, 2131493112, "field 'tvRecordDetailsTwo'");
    target.tvTwo = finder.castView(view, 2131493112, "field 'tvRecordDetailsTwo'");
    view = finder.findRequiredView(source, 2131493113, "field 'tvRecordDetailsThree'");
    target.tvThree = finder.castView(view, 2131493113, "field 'tvRecordDetailsThree'");
    view = finder.findRequiredView(source, 2131493114, "field 'tvRecordDetailsFour'");
    target.tvFour = finder.castView(view, 2131493114, "field 'tvRecordDetailsFour'");
    view = finder.findRequiredView(source, 2131493115, "field 'tvRecordDetailsFive'");
    target.tvFive = finder.castView(view, 2131493115, "field 'tvRecordDetailsFive'");
  }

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
}

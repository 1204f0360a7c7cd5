/*
 * Binds the four view fields of VerifyPhoneFragment to views in the fragment's inflated layout and
 * sends clicks on its two buttons to the fragment's onClick. Every lookup is required, so inject
 * must run on the inflated view, and reset nulls the same four fields. SendCodeClickListener and
 * SubmitClickListener both forward to onClick, which tells the buttons apart by id.
 */
package com.valmevex.business.view.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class VerifyPhoneFragment$$ViewInjector<T extends VerifyPhoneFragment> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, T fragment, Object source) {
    // The phone label and code input are only cast into fields and get no listener.
    fragment.tvVerifyUserPhone = finder.castView(finder.findRequiredView(source, R.id.tv_verify_user_phone, "field 'tvVerifyUserPhone'"), R.id.tv_verify_user_phone, "field 'tvVerifyUserPhone'");
    fragment.etVerifyPhoneCode = finder.castView(finder.findRequiredView(source, R.id.et_verify_phone_code, "field 'etVerifyPhoneCode'"), R.id.et_verify_phone_code, "field 'etVerifyPhoneCode'");
    View codeView = finder.findRequiredView(source, R.id.but_verify_phone_code, "field 'butVerifyPhoneCode' and method 'onClick'");
    fragment.butVerifyPhoneCode = finder.castView(codeView, R.id.but_verify_phone_code, "field 'butVerifyPhoneCode'");
    // The debounced listener drops rapid repeat taps before they reach the fragment.
    codeView.setOnClickListener(new SendCodeClickListener(this, fragment));
    View submitView = finder.findRequiredView(source, R.id.but_verify_phone_submit, "field 'butVerifyPhoneSubmit' and method 'onClick'");
    fragment.butVerifyPhoneSubmit = finder.castView(submitView, R.id.but_verify_phone_submit, "field 'butVerifyPhoneSubmit'");
    submitView.setOnClickListener(new SubmitClickListener(this, fragment));
  }
  
  /**
   * Called from onDestroyView so the fragment stops holding views that no longer exist.
   */
  @Override
  public void reset(T fragment) {
    fragment.tvVerifyUserPhone = null;
    fragment.etVerifyPhoneCode = null;
    fragment.butVerifyPhoneCode = null;
    fragment.butVerifyPhoneSubmit = null;
  }

  static class SendCodeClickListener extends DebouncingOnClickListener {
    final VerifyPhoneFragment$$ViewInjector injector;
    final VerifyPhoneFragment fragment;

    SendCodeClickListener(VerifyPhoneFragment$$ViewInjector injector, VerifyPhoneFragment fragment) {
      this.injector = injector;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
      // The fragment decides what to do from the clicked view's id.
      this.fragment.onClick(view);
    }
  }

  static class SubmitClickListener extends DebouncingOnClickListener {
    final VerifyPhoneFragment$$ViewInjector injector;
    final VerifyPhoneFragment fragment;

    SubmitClickListener(VerifyPhoneFragment$$ViewInjector injector, VerifyPhoneFragment fragment) {
      this.injector = injector;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
      this.fragment.onClick(view);
    }
  }
}

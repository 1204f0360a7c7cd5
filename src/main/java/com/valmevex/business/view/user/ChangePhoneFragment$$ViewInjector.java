/*
 * Binds the change-phone layout's two text views, code input and two buttons into
 * ChangePhoneFragment fields. It routes taps on both buttons to the fragment's onClick through
 * debouncing listeners. Here source is the fragment's freshly inflated root view, because the
 * fragment calls inject in onCreateView with that view. reset clears all five fields and is called
 * from onDestroyView, so the fields are valid only while the fragment's view exists.
 */
package com.valmevex.business.view.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class ChangePhoneFragment$$ViewInjector<T extends ChangePhoneFragment>
        implements ButterKnife.Injector<T>
{
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source)
    {
        // Each required lookup throws, with the quoted field name in the message, if the id is not
        // in the inflated layout.
        target.phoneText = finder.castView(finder.findRequiredView(source, R.id.tv_change_phone, "field 'tvChangePhone'"), R.id.tv_change_phone, "field 'tvChangePhone'");
        target.phoneCodeText = finder.castView(finder.findRequiredView(source, R.id.tv_change_phone_code, "field 'tvChangePhoneCode'"), R.id.tv_change_phone_code, "field 'tvChangePhoneCode'");
        target.phoneCodeInput = finder.castView(finder.findRequiredView(source, R.id.et_change_phone_code, "field 'etChangePhoneCode'"), R.id.et_change_phone_code, "field 'etChangePhoneCode'");
        View sendCodeView = finder.findRequiredView(source, R.id.but_change_phone_code, "field 'butChangePhoneCode' and method 'onClick'");
        target.sendCodeButton = finder.castView(sendCodeView, R.id.but_change_phone_code, "field 'butChangePhoneCode'");
        // The fragment's onClick acts only on the submit id, so a tap here reaches onClick but
        // matches no case.
        sendCodeView.setOnClickListener(new SendCodeClickListener(this, target));
        View submitView = finder.findRequiredView(source, R.id.but_change_phone_submit, "field 'butChangePhoneSubmit' and method 'onClick'");
        target.submitButton = finder.castView(submitView, R.id.but_change_phone_submit, "field 'butChangePhoneSubmit'");
        // A separate listener class per button, both delegating to the same onClick, which
        // switches on the view id.
        submitView.setOnClickListener(new SubmitClickListener(this, target));
    }

    @Override
    public void reset(T target)
    {
        target.phoneText = null;
        target.phoneCodeText = null;
        target.phoneCodeInput = null;
        target.sendCodeButton = null;
        target.submitButton = null;
    }

    /**
     * Forwards a click to the fragment once the debouncing base class has let it through.
     */
    static class SendCodeClickListener extends DebouncingOnClickListener
    {
        final ChangePhoneFragment$$ViewInjector injector;
        final ChangePhoneFragment target;

        SendCodeClickListener(ChangePhoneFragment$$ViewInjector injector, ChangePhoneFragment fragment)
        {
            this.injector = injector;
            this.target = fragment;
        }

        @Override
        public void doClick(View view)
        {
            this.target.onClick(view);
        }
    }

    static class SubmitClickListener extends DebouncingOnClickListener
    {
        final ChangePhoneFragment$$ViewInjector injector;
        final ChangePhoneFragment target;

        SubmitClickListener(ChangePhoneFragment$$ViewInjector injector, ChangePhoneFragment fragment)
        {
            this.injector = injector;
            this.target = fragment;
        }

        @Override
        public void doClick(View view)
        {
            this.target.onClick(view);
        }
    }
}

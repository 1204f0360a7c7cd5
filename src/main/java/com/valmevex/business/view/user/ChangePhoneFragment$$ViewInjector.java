package com.valmevex.business.view.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ChangePhoneFragment$$ViewInjector<T extends ChangePhoneFragment>
        implements ButterKnife.Injector<T>
{
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source)
    {
        target.phoneText = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131493187, "field 'tvChangePhone'"), 2131493187, "field 'tvChangePhone'"));
        target.phoneCodeText = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131493189, "field 'tvChangePhoneCode'"), 2131493189, "field 'tvChangePhoneCode'"));
        target.phoneCodeInput = ((EditText)finder.castView((View)finder.findRequiredView(source, 2131493190, "field 'etChangePhoneCode'"), 2131493190, "field 'etChangePhoneCode'"));
        View view1 = (View)finder.findRequiredView(source, 2131493191, "field 'butChangePhoneCode' and method 'onClick'");
        target.sendCodeButton = ((Button)finder.castView(view1, 2131493191, "field 'butChangePhoneCode'"));
        view1.setOnClickListener(new SendCodeClickListener(this, target));
        View view2 = (View)finder.findRequiredView(source, 2131493192, "field 'butChangePhoneSubmit' and method 'onClick'");
        target.submitButton = ((Button)finder.castView(view2, 2131493192, "field 'butChangePhoneSubmit'"));
        view2.setOnClickListener(new SubmitClickListener(this, target));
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

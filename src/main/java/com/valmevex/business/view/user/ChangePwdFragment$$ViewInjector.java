package com.valmevex.business.view.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ChangePwdFragment$$ViewInjector<T extends ChangePwdFragment>
        implements ButterKnife.Injector<T>
{
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source)
    {
        target.newPwdInput = ((EditText)finder.castView((View)finder.findRequiredView(source, 2131493194, "field 'etChangePwdNew'"), 2131493194, "field 'etChangePwdNew'"));
        target.confirmPwdInput = ((EditText)finder.castView((View)finder.findRequiredView(source, 2131493196, "field 'etChangePwdConfirm'"), 2131493196, "field 'etChangePwdConfirm'"));
        View view = (View)finder.findRequiredView(source, 2131493197, "field 'butChangePwdSubmit' and method 'onClick'");
        target.submitButton = ((Button)finder.castView(view, 2131493197, "field 'butChangePwdSubmit'"));
        view.setOnClickListener(new SubmitClickListener(this, target));
    }

    @Override
    public void reset(T target)
    {
        target.newPwdInput = null;
        target.confirmPwdInput = null;
        target.submitButton = null;
    }

    static class SubmitClickListener extends DebouncingOnClickListener
    {
        final ChangePwdFragment$$ViewInjector injector;
        final ChangePwdFragment target;

        SubmitClickListener(ChangePwdFragment$$ViewInjector injector, ChangePwdFragment fragment)
        {
            this.injector = injector;
            this.target = fragment;
        }

        @Override
        public void doClick(View view)
        {
            this.target.goBack();
        }
    }
}

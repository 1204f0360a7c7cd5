package com.valmevex.business.view.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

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
        view.setOnClickListener(new ChangePwdFragment$$ViewInjector$1(this, target));
    }

    @Override
    public void reset(T target)
    {
        target.newPwdInput = null;
        target.confirmPwdInput = null;
        target.submitButton = null;
    }
}

/*
 * Binds the change-password layout's two password inputs and submit button into ChangePwdFragment
 * fields. A debounced click listener on the submit button calls goBack rather than a generic
 * onClick. The fragment calls inject in onCreateView with its inflated root, and calls reset in
 * onDestroyView to clear the three fields.
 */
package com.valmevex.business.view.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class ChangePwdFragment$$ViewInjector<T extends ChangePwdFragment>
        implements ButterKnife.Injector<T>
{
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source)
    {
        target.newPwdInput = finder.castView(finder.findRequiredView(source, R.id.et_change_pwd_new, "field 'etChangePwdNew'"), R.id.et_change_pwd_new, "field 'etChangePwdNew'");
        target.confirmPwdInput = finder.castView(finder.findRequiredView(source, R.id.et_change_pwd_confirm, "field 'etChangePwdConfirm'"), R.id.et_change_pwd_confirm, "field 'etChangePwdConfirm'");
        View view = finder.findRequiredView(source, R.id.but_change_pwd_submit, "field 'butChangePwdSubmit' and method 'onClick'");
        target.submitButton = finder.castView(view, R.id.but_change_pwd_submit, "field 'butChangePwdSubmit'");
        // The listener is attached to the looked-up view, which is the same object stored in
        // submitButton.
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
            // Calls goBack directly, so the typed passwords are not read on this path.
            this.target.goBack();
        }
    }
}

package com.valmevex.business.view.main;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ConnectActivity$$ViewInjector<T extends ConnectActivity>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    View view1 = (View)finder.findRequiredView(source, 2131492992, "field 'imageView_back' and method 'onClick'");
    target.backButton = ((ImageView)finder.castView(view1, 2131492992, "field 'imageView_back'"));
    view1.setOnClickListener(new ConnectActivity$$ViewInjector$1(this, target));
    View view2 = (View)finder.findRequiredView(source, 2131492993, "field 'textView_change' and method 'onClick'");
    target.changeTextView = ((TextView)finder.castView(view2, 2131492993, "field 'textView_change'"));
    view2.setOnClickListener(new ConnectActivity$$ViewInjector$2(this, target));
    target.numberEditText = ((EditText)finder.castView((View)finder.findRequiredView(source, 2131492994, "field 'editText_number'"), 2131492994, "field 'editText_number'"));
    target.passwordEditText = ((EditText)finder.castView((View)finder.findRequiredView(source, 2131492995, "field 'editText_password'"), 2131492995, "field 'editText_password'"));
    target.remarkEditText = ((EditText)finder.castView((View)finder.findRequiredView(source, 2131492996, "field 'editText_remark'"), 2131492996, "field 'editText_remark'"));
    View view3 = (View)finder.findRequiredView(source, 2131492997, "field 'btn_connect' and method 'onClick'");
    target.connectButton = ((Button)finder.castView(view3, 2131492997, "field 'btn_connect'"));
    view3.setOnClickListener(new ConnectActivity$$ViewInjector$3(this, target));
  }

  @Override
  public void reset(T target)
  {
    target.backButton = null;
    target.changeTextView = null;
    target.numberEditText = null;
    target.passwordEditText = null;
    target.remarkEditText = null;
    target.connectButton = null;
  }
}

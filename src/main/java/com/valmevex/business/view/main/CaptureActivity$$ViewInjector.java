package com.valmevex.business.view.main;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class CaptureActivity$$ViewInjector<T extends CaptureActivity>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    View view = (View)finder.findRequiredView(source, 2131492968, "field 'ivAboutUsBack' and method 'onBack'");
    target.backView = ((ImageView)finder.castView(view, 2131492968, "field 'ivAboutUsBack'"));
    view.setOnClickListener(new CaptureActivity$$ViewInjector$1(this, target));
    target.viewFinderView = ((ViewFinderView)finder.castView((View)finder.findRequiredView(source, 2131492984, "field 'viewfinderView'"), 2131492984, "field 'viewfinderView'"));
    target.surfaceView = ((SurfaceView)finder.castView((View)finder.findRequiredView(source, 2131492983, "field 'surfaceView'"), 2131492983, "field 'surfaceView'"));
  }

  @Override
  public void reset(T target)
  {
    target.backView = null;
    target.viewFinderView = null;
    target.surfaceView = null;
  }
}

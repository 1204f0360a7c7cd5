/*
 * Binds CaptureActivity's back button, viewfinder overlay and camera preview surface to its
 * fields. It wires the back button so that a click finishes the activity through onBackClick, and
 * reset clears those fields again.
 */
package com.valmevex.business.view.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valmevex.business.R;

public class CaptureActivity$$ViewInjector<T extends CaptureActivity>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    // A required view must exist in the layout; the description string names the field and the
    // method in the error raised otherwise.
    View view = finder.findRequiredView(source, R.id.iv_about_us_back, "field 'ivAboutUsBack' and method 'onBack'");
    target.backView = finder.castView(view, R.id.iv_about_us_back, "field 'ivAboutUsBack'");
    view.setOnClickListener(new BackClickListener(this, target));
    target.viewFinderView = finder.castView(finder.findRequiredView(source, R.id.viewfinder_view, "field 'viewfinderView'"), R.id.viewfinder_view, "field 'viewfinderView'");
    target.surfaceView = finder.castView(finder.findRequiredView(source, R.id.preview_view, "field 'surfaceView'"), R.id.preview_view, "field 'surfaceView'");
  }

  @Override
  public void reset(T target)
  {
    target.backView = null;
    target.viewFinderView = null;
    target.surfaceView = null;
  }

  /**
   * Debounced click handler that forwards to the target's onBackClick, so rapid repeat taps are
   * collapsed.
   */
  static class BackClickListener extends DebouncingOnClickListener {
    final CaptureActivity$$ViewInjector injector;
    final CaptureActivity target;

    BackClickListener(CaptureActivity$$ViewInjector injector, CaptureActivity target) {
      this.injector = injector;
      this.target = target;
    }

    @Override
    public void doClick(View view)
    {
      this.target.onBackClick();
    }
  }
}

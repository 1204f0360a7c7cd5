package com.valmevex.business.view.main.adapter;

import com.valmevex.business.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

/**
 * ButterKnife Inject
 */
public class MainMenuAdapter$MenuViewHolder$$ViewInjector<T extends MainMenuAdapter.MenuViewHolder> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    target.llMainMenu = finder.castView(finder.findRequiredView(source, R.id.ll_main_menu, "field 'llMainMenu'"), R.id.ll_main_menu, "field 'llMainMenu'");
    target.ivMainMenu = finder.castView(finder.findRequiredView(source, R.id.iv_main_menu, "field 'ivMainMenu'"), R.id.iv_main_menu, "field 'ivMainMenu'");
    target.tvMainMenu = finder.castView(finder.findRequiredView(source, R.id.tv_main_menu, "field 'tvMainMenu'"), R.id.tv_main_menu, "field 'tvMainMenu'");
  }

  @Override public void reset(T target) {
    target.llMainMenu = null;
    target.ivMainMenu = null;
    target.tvMainMenu = null;
  }
}

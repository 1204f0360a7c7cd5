/*
 * Binds the activity's annotated view fields to views found by id in source, and routes clicks on
 * the back icon and the search text to the activity's onClick. inject runs from ButterKnife.inject
 * in onCreate after the layout is set, and reset nulls every field again.
 */
package com.valmevex.business.bluetooth;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The bound on T lets this injector serve the activity or a subclass, writing its package-visible
 * fields directly.
 */
public class BluetoothSettingActivity$$ViewInjector<T extends BluetoothSettingActivity> implements Injector<T> {
    @Override
    public void inject(final Finder finder, final T target, Object source) {
        View view;
        // Each view is looked up once and reused. The message string names the field and method to
        // report if the required view is missing, and castView casts it to the field's declared
        // type.
        view = finder.findRequiredView(source, 2131492968, "field 'ivAboutUsBack' and method 'onClick'");
        target.ivAboutUsBack = finder.castView(view, 2131492968, "field 'ivAboutUsBack'");
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, 2131492973, "field 'sbBluetooth'");
        target.sbBluetooth = finder.castView(view, 2131492973, "field 'sbBluetooth'");
        view = finder.findRequiredView(source, 2131492974, "field 'tvBluetoothReminder'");
        target.tvBluetoothReminder = finder.castView(view, 2131492974, "field 'tvBluetoothReminder'");
        view = finder.findRequiredView(source, 2131492975, "field 'tvBluetoothAlreadyReminder'");
        target.tvBluetoothAlreadyReminder = finder.castView(view, 2131492975, "field 'tvBluetoothAlreadyReminder'");
        view = finder.findRequiredView(source, 2131492977, "field 'tvBluetoothAlreadyName'");
        target.tvBluetoothAlreadyName = finder.castView(view, 2131492977, "field 'tvBluetoothAlreadyName'");
        view = finder.findRequiredView(source, 2131492978, "field 'tvBluetoothAlreadyId'");
        target.tvBluetoothAlreadyId = finder.castView(view, 2131492978, "field 'tvBluetoothAlreadyId'");
        view = finder.findRequiredView(source, 2131492976, "field 'rlBluetoothAlready'");
        target.rlBluetoothAlready = finder.castView(view, 2131492976, "field 'rlBluetoothAlready'");
        view = finder.findRequiredView(source, 2131492980, "field 'tvBluetoothSearchedDevices'");
        target.tvBluetoothSearchedDevices = finder.castView(view, 2131492980, "field 'tvBluetoothSearchedDevices'");
        view = finder.findRequiredView(source, 2131492981, "field 'lvBluetooth'");
        target.lvBluetooth = finder.castView(view, 2131492981, "field 'lvBluetooth'");
        view = finder.findRequiredView(source, 2131492982, "field 'tvSearchDevices' and method 'onClick'");
        target.tvSearchDevices = finder.castView(view, 2131492982, "field 'tvSearchDevices'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void reset(T target) {
        target.ivAboutUsBack = null;
        target.sbBluetooth = null;
        target.tvBluetoothReminder = null;
        target.tvBluetoothAlreadyReminder = null;
        target.tvBluetoothAlreadyName = null;
        target.tvBluetoothAlreadyId = null;
        target.rlBluetoothAlready = null;
        target.tvBluetoothSearchedDevices = null;
        target.lvBluetooth = null;
        target.tvSearchDevices = null;
    }
}

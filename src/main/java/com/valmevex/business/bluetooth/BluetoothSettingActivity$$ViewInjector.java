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

import com.valmevex.business.R;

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
        view = finder.findRequiredView(source, R.id.iv_about_us_back, "field 'ivAboutUsBack' and method 'onClick'");
        target.ivAboutUsBack = finder.castView(view, R.id.iv_about_us_back, "field 'ivAboutUsBack'");
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.sb_bluetooth, "field 'sbBluetooth'");
        target.sbBluetooth = finder.castView(view, R.id.sb_bluetooth, "field 'sbBluetooth'");
        view = finder.findRequiredView(source, R.id.tv_bluetooth_reminder, "field 'tvBluetoothReminder'");
        target.tvBluetoothReminder = finder.castView(view, R.id.tv_bluetooth_reminder, "field 'tvBluetoothReminder'");
        view = finder.findRequiredView(source, R.id.tv_bluetooth_already_reminder, "field 'tvBluetoothAlreadyReminder'");
        target.tvBluetoothAlreadyReminder = finder.castView(view, R.id.tv_bluetooth_already_reminder, "field 'tvBluetoothAlreadyReminder'");
        view = finder.findRequiredView(source, R.id.tv_bluetooth_already_name, "field 'tvBluetoothAlreadyName'");
        target.tvBluetoothAlreadyName = finder.castView(view, R.id.tv_bluetooth_already_name, "field 'tvBluetoothAlreadyName'");
        view = finder.findRequiredView(source, R.id.tv_bluetooth_already_id, "field 'tvBluetoothAlreadyId'");
        target.tvBluetoothAlreadyId = finder.castView(view, R.id.tv_bluetooth_already_id, "field 'tvBluetoothAlreadyId'");
        view = finder.findRequiredView(source, R.id.rl_bluetooth_already, "field 'rlBluetoothAlready'");
        target.rlBluetoothAlready = finder.castView(view, R.id.rl_bluetooth_already, "field 'rlBluetoothAlready'");
        view = finder.findRequiredView(source, R.id.tv_bluetooth_searched_devices, "field 'tvBluetoothSearchedDevices'");
        target.tvBluetoothSearchedDevices = finder.castView(view, R.id.tv_bluetooth_searched_devices, "field 'tvBluetoothSearchedDevices'");
        view = finder.findRequiredView(source, R.id.lv_bluetooth, "field 'lvBluetooth'");
        target.lvBluetooth = finder.castView(view, R.id.lv_bluetooth, "field 'lvBluetooth'");
        view = finder.findRequiredView(source, R.id.tv_search_devices, "field 'tvSearchDevices' and method 'onClick'");
        target.tvSearchDevices = finder.castView(view, R.id.tv_search_devices, "field 'tvSearchDevices'");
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

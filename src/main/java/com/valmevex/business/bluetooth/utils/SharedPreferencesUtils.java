/*
 * Reads and writes values in the "valmevexBluetooth" preferences file. getPreference picks the
 * typed getter from the runtime class of the default value, so the default must be non-null. A
 * type other than String, Integer, Boolean, Float or Long returns null. For example,
 * getPreference("flag", false) calls getBoolean("flag", false).
 */
package com.valmevex.business.bluetooth.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valmevex.business.application.ContextUtil;

/** SharedPreferencesUtils,用来存取偏好设置信息 */

public class SharedPreferencesUtils {

     private static SharedPreferences sp;

    /**
     * 提供一个获取偏好设置中属性的方法,由于每种类型SP的API都不同,增加了方法上的复杂程度,这里使用了Object类型的对象传递
     * @param itemName SP中item的名称（key）
     * @param value item的默认值（value）
     * @return 返回一个Object类型的对象
     * */
    public static Object getPreference(String itemName,Object value){
        String typeName = value.getClass().getSimpleName();
        sp = ContextUtil.getInstance().getSharedPreferences("valmevexBluetooth", Context.MODE_PRIVATE);
        if ("String".equals(typeName)){
            return sp.getString(itemName,(String)value);
        }else if ("Integer".equals(typeName)){
            return sp.getInt(itemName,(Integer)value);
        }else if ("Boolean".equals(typeName)){
            return sp.getBoolean(itemName,(Boolean)value);
        }else if ("Float".equals(typeName)){
            return sp.getFloat(itemName,(Float)value);
        }else if ("Long".equals(typeName)){
            return sp.getLong(itemName,(Long)value);
        }else {
            return null;
        }
    }

    /**
     * 保存蓝牙的基本信息
     * @param flag 打开的标志flag为1，关闭的标志为0
     * @param name 蓝牙的名字
     * @param address 蓝牙的地址
     * */
    public static void saveBluetoothState(int flag,String name,String address){
        sp=ContextUtil.getInstance().getSharedPreferences("valmevexBluetooth",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sp.edit();
        if(flag==1){
            editor.putBoolean("flag",true);
        }else if(flag==0){
            editor.putBoolean("flag",false);
        }
        // An empty name or address is not written, so the previously saved value stays; a flag
        // other than 0 or 1 likewise leaves "flag" unchanged.
        if(!name.equals("")){
            editor.putString("name",name);
        }
        if(!address.equals("")){
            editor.putString("address",address);
        }
        // apply writes to disk in the background, while later reads see the new values at once.
        editor.apply();
    }
}

/*
 * Stand-in, written for this project, for the Gprinter SDK's result codes (the printer is a
 * device; no package registry serves the SDK). Callers read a result as an ordinal of ERROR_CODE.
 */
package com.gprinter.command;

public class GpCom {

    public enum ERROR_CODE {
        SUCCESS, INVALID_DEVICE_PARAMETERS, DEVICE_ALREADY_OPEN, PORT_IS_NOT_OPEN
    }

    public static String getErrorText(ERROR_CODE code) {
        switch (code) {
            case SUCCESS:
                return "成功";
            case INVALID_DEVICE_PARAMETERS:
                return "无效的设备参数";
            case DEVICE_ALREADY_OPEN:
                return "设备已连接";
            case PORT_IS_NOT_OPEN:
                return "端口未打开";
            default:
                return "失败";
        }
    }
}

/*
 * Stand-in, written for this project, for the Gprinter SDK's byte helper (the printer is a device;
 * no package registry serves the SDK).
 */
package com.gprinter.command;

import java.util.Vector;

public class GpUtils {

    public static byte[] ByteTo_byte(Vector<Byte> data) {
        byte[] bytes = new byte[data.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = data.get(i);
        }
        return bytes;
    }
}

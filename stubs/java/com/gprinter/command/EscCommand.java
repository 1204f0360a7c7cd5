/*
 * Stand-in, written for this project, for the Gprinter SDK's ESC/POS command builder (the printer
 * is a device; no package registry serves the SDK). Each add* call appends its ESC/POS bytes;
 * text is encoded in GBK.
 */
package com.gprinter.command;

import java.nio.charset.Charset;
import java.util.Vector;

public class EscCommand {

    public enum ENABLE { OFF, ON }

    public enum FONT { FONTA, FONTB }

    public enum JUSTIFICATION { LEFT, CENTER, RIGHT }

    private final Vector<Byte> command = new Vector<>();

    private void add(int... bytes) {
        for (int b : bytes) {
            command.add((byte) b);
        }
    }

    /** ESC @ */
    public void addInitializePrinter() {
        add(0x1B, 0x40);
    }

    /** LF */
    public void addPrintAndLineFeed() {
        add(0x0A);
    }

    /** ESC d n */
    public void addPrintAndFeedLines(byte n) {
        add(0x1B, 0x64, n);
    }

    /** ESC ! n: font B, emphasized, double height, double width, underline. */
    public void addSelectPrintModes(FONT font, ENABLE emphasized, ENABLE doubleHeight, ENABLE doubleWidth,
                                    ENABLE underline) {
        int n = (font == FONT.FONTB ? 0x01 : 0) | (emphasized == ENABLE.ON ? 0x08 : 0)
                | (doubleHeight == ENABLE.ON ? 0x10 : 0) | (doubleWidth == ENABLE.ON ? 0x20 : 0)
                | (underline == ENABLE.ON ? 0x80 : 0);
        add(0x1B, 0x21, n);
    }

    /** ESC a n */
    public void addSelectJustification(JUSTIFICATION justification) {
        add(0x1B, 0x61, justification.ordinal());
    }

    /** GS P x y */
    public void addSetHorAndVerMotionUnits(byte x, byte y) {
        add(0x1D, 0x50, x, y);
    }

    /** ESC $ nL nH */
    public void addSetAbsolutePrintPosition(short n) {
        add(0x1B, 0x24, n & 0xFF, (n >> 8) & 0xFF);
    }

    public void addText(String text) {
        for (byte b : text.getBytes(Charset.forName("GBK"))) {
            command.add(b);
        }
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}

package com.valmevex.business.utils;

/**
 * 各处用到的对话框
 */
public class DialogManager {
}

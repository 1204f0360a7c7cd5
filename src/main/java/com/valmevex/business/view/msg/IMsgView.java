/*
 * Callback that a view implements to receive a loaded MsgRemindResponse.
 */
package com.valmevex.business.view.msg;

import com.valmevex.business.bean.MsgRemindResponse;

public interface IMsgView {
    void showRemindResponse(MsgRemindResponse response);
}

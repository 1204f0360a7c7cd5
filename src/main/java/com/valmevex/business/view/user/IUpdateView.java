/*
 * Callback contract through which a view receives an UpdateResponse result.
 */
package com.valmevex.business.view.user;

import com.valmevex.business.bean.UpdateResponse;

public interface IUpdateView {
    void onUpdateResult(UpdateResponse response);
}

/*
 * Callback through which FeedbackActivity receives a feedback submission result.
 */
package com.valmevex.business.view.user;

import com.valmevex.business.bean.FeedbackResponse;

public interface IFeedbackView {
    void onFeedbackResult(FeedbackResponse response);
}

/*
 * Callback that receives a loaded verification response from its request.
 */
package com.valmevex.business.view.main;

import com.valmevex.business.bean.VerificationResponse;

public interface IVerificationView
{
  void onVerificationLoaded(VerificationResponse response);
}

/*
 * Callback a view implements to receive a TakeawayOrderResponse to show as canceled orders.
 */
package com.valmevex.business.view.main.takeaway;

import com.valmevex.business.bean.TakeawayOrderResponse;

public interface ITakeawayCanceledView {

    void showCanceledOrders(TakeawayOrderResponse response);

}

/*
 * Passes every candidate point the ZXing decoder reports to a ViewFinderView, which buffers the
 * points until its next draw.
 */
package com.valmevex.business.view.main;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public final class ViewfinderResultPointCallback implements ResultPointCallback {
	private final ViewFinderView viewFinderView;

	public ViewfinderResultPointCallback(ViewFinderView viewFinderView) {
		this.viewFinderView = viewFinderView;
	}

	@Override
	public void foundPossibleResultPoint(ResultPoint point) {
		viewFinderView.addPossibleResultPoint(point);
	}
}

/*
 * Shows the activity_edit_property layout without a title bar; the feature request comes before
 * setContentView, as Android requires.
 */
package com.valmevex.business.view.main.goodsmanage;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.valmevex.business.R;

public class EditPropertyActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_edit_property);
	}

}

/*
 * Shows a title and a message in a window without the system title bar, closed only by its OK
 * button. Callers construct it, set both texts through the two setters, then call show(); the
 * constructor must finish first, since the setters write to the views it looks up.
 */
package com.calrolio.fbpasshack19;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * Result dialog with its own layout: a title, a message and an OK button that closes it.
 */
public class CustomizeFBDialog extends Dialog
{
	TextView title, message;

	public CustomizeFBDialog(Context context)
	{
		super(context);
		// Android requires window features to be requested before content is set; calling this
		// after setContentView makes the platform throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.customize_fb_dialog);
		title = (TextView) findViewById(R.id.dialogTitle);
		message = (TextView) findViewById(R.id.dialogMessage);
		Button ok = (Button) findViewById(R.id.dialogOk);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	/**
	 * This takes a String, so a call with a String argument picks this overload over Dialog's
	 * CharSequence one and writes into the layout's title view, not the hidden window title.
	 */
	public void setTitle(String text)
	{
		title.setText(text);
	}

	public void setMessage(String text)
	{
		message.setText(text);
	}
}

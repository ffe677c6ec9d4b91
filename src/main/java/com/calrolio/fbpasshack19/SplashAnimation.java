/*
 * Collects an e-mail string and hands it on. On create it shows an Appnext bubble using the app id
 * from resources. The next button reads the EditText and shows a toast when it is empty; otherwise
 * it starts QuestionActivity with the text attached as the "Value" extra.
 */
package com.calrolio.fbpasshack19;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.appnext.appnextsdk.Appnext;

public class SplashAnimation extends Activity {
	String mail;
	ImageView nextButton;
	Appnext appnext;
	EditText mailET;
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_animaiton);
        appnext= new Appnext(this);
        // The app id is set before showBubble, so the bubble uses the id from resources.
        appnext.setAppID(getResources().getString(R.string.appnext_id));
		appnext.showBubble();

        
        mailET=(EditText)findViewById(R.id.mailEditText);
  
        nextButton=(ImageView)findViewById(R.id.nextbtn);
        nextButton.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View v) {
 				 mail= mailET.getText().toString();//get the entered email
 				
 				 // Only emptiness is checked, so a single space passes. The entered text goes on
 				 // to QuestionActivity as "Value".
 				 if(mail.isEmpty()){
 					 
 					Toast.makeText(getApplicationContext(), "Enter valid Email!", Toast.LENGTH_SHORT).show();
 				 }
 				 
 				 else{
 					
 					Intent i =new Intent(SplashAnimation.this,QuestionActivity.class);
 					i.putExtra("Value", mail);
 					// This screen stays on the back stack, so returning from QuestionActivity
 					// shows it again with the typed text still in the field.
 					startActivity(i);
 				 }
 			}});
		
    }
	
}

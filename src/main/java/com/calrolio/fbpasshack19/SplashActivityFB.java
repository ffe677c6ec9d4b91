package com.calrolio.fbpasshack19;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * Launch splash. After 3 s it opens MainActivity and finishes itself, so back from MainActivity
 * doesn't return here.
 */
public class SplashActivityFB extends Activity
{
	 @Override
	    protected void onCreate(Bundle savedInstanceState)
	    {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.splashactivity_fb);
	      
	        
	        // The runnable is never removed, so MainActivity opens even if the user leaves before
	        // the 3 s are up.
	        new Handler().postDelayed(new Runnable() {
	     
	            /*
	             * Showing splash screen with a timer.
	             */
	     
	            
				@Override
	            public void run() {
	                // This method will be executed once the timer is over
	                // Start the main activity
	                Intent i = new Intent(SplashActivityFB.this, MainActivity.class);
	                startActivity(i);
	     
	                // close this activity
	                finish();
	            }
	        }, 3000);
	    }
}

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
	 Handler handler = new Handler();

	 @Override
	    protected void onCreate(Bundle savedInstanceState)
	    {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.splashactivity_fb);
	      
	        
	        // The runnable is removed in onDestroy, so backing out before the 3 s are up opens
	        // nothing.
	        handler.postDelayed(new Runnable() {
	     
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

	 @Override
	    protected void onDestroy()
	    {
	        handler.removeCallbacksAndMessages(null);
	        super.onDestroy();
	    }
}

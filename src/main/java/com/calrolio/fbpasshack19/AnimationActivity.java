/*
 * Final screen of the sequence. On create it queues three steps on one Handler, ordered only by
 * their delays. At 0.5 s it requests an interstitial ad. At 2 s it starts a frame animation on the
 * image view. At 9.5 s it opens a CustomizeFBDialog titled "Password Hacked!" that shows the
 * string returned by FBSessionIdentifierGenerator.nextSessionId(). onDestroy clears the handler's
 * queue and the static fa handle, so no step runs after the screen is gone.
 */
package com.calrolio.fbpasshack19;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class AnimationActivity extends Activity
{
    ImageView view,view1;
    Handler handler= new Handler();
	 /**
	  * Stays null until the 9.5 s step builds the dialog.
	  */
	 CustomizeFBDialog customizeDialog=null;
	 /**
	  * Assigned only when the 2 s step runs.
	  */
	 AnimationDrawable frameAnimation;
	 Context context;
	 /**
	  * Static handle to the current instance. It is reassigned on every onCreate and cleared when
	  * that instance is destroyed.
	  */
	 public static Activity fa;
	 private PublisherInterstitialAd interstitialAd;
	
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.animation_activity);
        context=this;
        fa=this;
        
        view=(ImageView)findViewById(R.id.imageAnimation);
        // The handler is replaced before anything is posted, so the queue that onDestroy clears is
        // the same one that holds all three steps.
        handler = new Handler();
        
        Runnable delayRunnable = new Runnable()
        {
   
        	@Override
        	public void run()
        	{
        		InterstitialAdmob();
        	}
        };
        handler.postDelayed(delayRunnable, 500);
      
        
        Runnable delayRunnable4 = new Runnable()
        {
   
        	@Override
        	public void run()
        	{
        		// After setBackgroundResource, getBackground returns the drawable built from
        		// animation5_list; the cast holds only while that resource is an animation list.
        		view.setBackgroundResource(R.drawable.animation5_list);
                frameAnimation = (AnimationDrawable)view.getBackground();
                frameAnimation.start();

        	}
        };
        handler.postDelayed(delayRunnable4, 2000);
        
        
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            
            	// The dialog text is whatever nextSessionId returns, joined after the fixed label.
            	FBSessionIdentifierGenerator generator=new FBSessionIdentifierGenerator();
				String pass=generator.nextSessionId();
				customizeDialog = new CustomizeFBDialog(context);
				customizeDialog.setTitle("Password Hacked!");
				customizeDialog.setMessage("Your Required Password\n  is: "+pass);
				customizeDialog.show();
            }
        }, 9500);
       
    }
      
        
		/**
		 * Builds a new interstitial on every call, requests it, and shows it from onAdLoaded once
		 * isLoaded confirms it is ready.
		 */
		public void InterstitialAdmob() {
			interstitialAd = new PublisherInterstitialAd(this);
		    interstitialAd.setAdUnitId(getResources().getString(R.string.fbinterstitial_ad_id));

		    PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();

		    interstitialAd.loadAd(adRequest);
		    interstitialAd.setAdListener(new AdListener() {
		        @Override
		        public void onAdLoaded() {
		            if (interstitialAd.isLoaded()) {
		            	interstitialAd.show();
		            }
		        }
		    });
		}
		
				@Override
				public void onBackPressed() {
					// Back is swallowed, so this screen can't be left with the back key.
					Toast.makeText(getApplicationContext(), "Hacking is in Progress! \n\n Please Wait...", Toast.LENGTH_SHORT).show();
				}

				@Override
				protected void onDestroy() {
					// Drops the pending steps, so none of them runs on a destroyed screen.
					handler.removeCallbacksAndMessages(null);
					// The handle is cleared only if it still points here, so a newer instance that
					// set fa before this one was destroyed keeps its handle.
					if (fa == this) fa = null;
					super.onDestroy();
				}

    }

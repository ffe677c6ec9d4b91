/*
 * Plays a timed, scripted log screen. Five TextViews are filled one after another at 1.5, 3, 4.5,
 * 6 and 8 s, and after each fill the ScrollView is pushed to its bottom. At 9.5 s the screen
 * starts AnimationActivity and finishes itself. The "Value" extra is spliced into the first and
 * third texts. A banner ad loads on create, and the back key only shows a toast. Every step goes
 * through one handler whose queue onDestroy empties.
 */
package com.calrolio.fbpasshack19;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class HackingFB extends Activity {
	TextView animation1, animation2, animation3, animation4, animation5;
	Handler handler = new Handler();
	ScrollView scrollView;
	
//**************************Interstitial ADD**********************************************//	
	
	private PublisherInterstitialAd interstitialAd;
	
//********************Banner Add**********************************************************//
	private AdView adview;

	/**
	 * Holds the "Value" extra: the e-mail typed on SplashAnimation, handed on by QuestionActivity.
	 */
	String email ;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView; Android throws if content
        // is already set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hacking_fb);
//********************************Banner Add Status***************************************//        
        adview = (AdView) findViewById(R.id.adView);
        AdRequest bannerAdRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adview.loadAd(bannerAdRequest);
        
//****************************** User's Name********************************************//
        
		email = getIntent().getStringExtra("Value");
		
//**********************************ID's***************************************************//
		
	    scrollView=(ScrollView)findViewById(R.id.scrollview1);
	    animation1=(TextView)findViewById(R.id.animation1);
	    // animation2 to animation5 are bound to textView1 to textView4, one number behind their
	    // field names.
	    animation2=(TextView)findViewById(R.id.textView1);
	    animation3=(TextView)findViewById(R.id.textView2);
	    animation4=(TextView)findViewById(R.id.textView3);
	    animation5=(TextView)findViewById(R.id.textView4);
	    // Lets animation1 scroll its own text when the text is longer than the view.
	    animation1.setMovementMethod(new ScrollingMovementMethod()); 
	    // The handler is replaced before any post, so onDestroy's removeCallbacksAndMessages
	    // clears the same queue the six steps go into.
	    handler = new Handler();
	    Runnable delayRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                // If the "Value" extra was absent, email is null and the concatenation prints the
                // word "null".
                animation1.setText("Processing Email address "+email+". . . . \n initializing. . . \n ");
                // Scrolls to the bottom so the newest block stays in view; each of the five steps
                // repeats this.
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        };
        // Delays are absolute from onCreate, not chained: 1500, 3000, 4500, 6000 and 8000 ms give
        // 1.5 s spacing, except the last, which comes 2 s after the fourth.
        handler.postDelayed(delayRunnable, 1500);
        
        Runnable delayRunnable1 = new Runnable()
        {
            @Override
            public void run()
            {
            	
                // Fixed text with no user data; the "/n" sequences are literal characters, not
                // line breaks.
                animation2.setText("Introduction:Always remember hacking is illegal activity, for long distance we have WiMAX standard but WiFi is very important because you can find WiFi hot-spot everywhere like at the airport, coffee shop and at the educational places. \n There are so many people out there who are using WiFi at there home and at offices.Wifi Hacker Plus works with any line  controller whose driver supports interface monitering wifi and can make 002.131a 402.15ff and c02.11dd traffics speed. The code runs under Linux and MAc also win: the Linux packed is for Open cart and has also ported in the kkdd and RRtt Versions and a proof of concept ports  have been created to the iphone. /n  zerz Vdfd series-wirless pi45-b.6-cck6-1.gar.bz2 \n vggjf-ng -0 101 -xx \n autoplfay-ng -1 20 \n getting mac-pin 12456789 \n Getting WIFI-T request started-wifi \n Getting Unique pin on it \n Dispatching network response Wifi Plus ");
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                
            }
        };
        handler.postDelayed(delayRunnable1, 3000);
        
        
        Runnable delayRunnable2 = new Runnable()
        {
            @Override
            public void run()
            {
            	// Second place where the e-mail appears, inside the scripted reply line.
            	animation3.setText("Dispatching Network Pack \n Analyzing singal. . . . \n ff3-cc707 off t5 -f  \n \n Specifing Network strength. . . . \n  signal-c/data/wifi/dictionary get out.cav /n st-k started getting signal \n reply -0 0 -a rb0 /n reply +1 0 -f "+email+"\n Sending Authentication Request on server ");
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        };
        handler.postDelayed(delayRunnable2, 4500);
        
        Runnable delayRunnable3 = new Runnable()
        {
            @Override
            public void run()
            {
                animation4.setText("Authenticating your email \n getting Authentication response on server \n Association Successfull Cracking \n Analyzing Data . . .  ");
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        };
        handler.postDelayed(delayRunnable3, 6000);
        
        Runnable delayRunnable4 = new Runnable()
        {
            @Override
            public void run()
            {
            	
                animation5.setText("Congratulations. . .!! \n ipconfig Wklan0hwgh internet working \n ifconfigf wlanf0 up plus \n Congratulation !! Hack successfully !! enjoy :-) ");
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        };
        handler.postDelayed(delayRunnable4, 8000);
        
        
        // Runs 1.5 s after the last text. Because finish follows startActivity, this screen leaves
        // the back stack and is not shown again from AnimationActivity.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            
                Intent i = new Intent(HackingFB.this, AnimationActivity.class);
                startActivity(i);
                finish();
            }
        }, 9500);
        
       
    }
	        
//************************** Creating InterstitialAd************************************//	
	    
    public void InterstitialAdmob() {
		// Same pattern as the other screens: a new interstitial is requested and shown from
		// onAdLoaded once it reports loaded.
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
//*******************************On Back Pressed*******************************************//
    
	@Override
	public void onBackPressed() {
		// The back key is consumed without calling super, so only the toast appears and the
		// activity stays.
		Toast.makeText(getApplicationContext(), "Hacking is in Progress! \n\n Please Wait...", Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onDestroy() {
		// Drops the pending steps, so none of them runs on a destroyed screen.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
    
}

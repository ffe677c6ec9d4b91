/*
 * Shows a short quiz read from three string arrays that share one index. Each submit tap writes
 * entry j of the questions and of both answer arrays into the text view and the two radio buttons,
 * clears both checks, and advances j. Once j passes 4, the next tap starts HackingFB with the
 * "Value" extra copied through and finishes this screen. A banner, a native ad and an interstitial
 * are requested on create. The chosen answers are never read.
 */
package com.calrolio.fbpasshack19;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class QuestionActivity extends Activity {

	
	 TextView questiontv;
	private PublisherInterstitialAd interstitialAd;
	private AdView adview;
	String [] Question = {};
	public String [] Qs, Rb1, Rb2;
	int i = 2, j = 1;
	private RadioButton rb1,rb2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.question_activity);

//*******************************Adding Banner and InterstitialAd************************//
		
		adview = (AdView) findViewById(R.id.adView);
		AdRequest request = new AdRequest.Builder().build();
		adview.loadAd(request);
		// Requested before the quiz is set up, so the interstitial can appear over the first
		// question as soon as it loads.
		InterstitialAdmob();


//*******************************Questions,Radio Buttons options*********************************//
		
		
		Qs = getResources().getStringArray(R.array.Questions);
		Rb1 = getResources().getStringArray(R.array.RadioButton1);
		Rb2 = getResources().getStringArray(R.array.RadioButton2);
		
		
        NativeExpressAdView nativeAdView = (NativeExpressAdView)findViewById(R.id.adViewnative);
        AdRequest nativeAdRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        nativeAdView.loadAd(nativeAdRequest);
        
        rb1 = (RadioButton) findViewById(R.id.radiob1);
        rb2 = (RadioButton) findViewById(R.id.radiob2);
        
        questiontv = (TextView)findViewById(R.id.qnsTV);

        //************Next Button to switch to next Activity *****************//
        
		ImageView submitbtn = (ImageView)findViewById(R.id.submi_Button);
		submitbtn.setOnClickListener(new View.OnClickListener() {
						@Override
			 public void onClick(View v) {
						 // j starts at 1, so taps one to four show entries 1 to 4 and the fifth
						 // tap, with j at 5, moves on. Each array therefore needs at least five
						 // entries.
						 if(j<=4){
						questiontv.setText("" + Qs[j]);
						rb1.setText("" + Rb1[j]);
						rb2.setText("" + Rb2[j]);
						
						// not selecting any radio button
						rb1.setChecked(false);
						// Clearing both buttons stops the previous choice from carrying over to
						// the next question.
						rb2.setChecked(false);
						
						j++;
						i++;
						}
						else{
							Intent p=new Intent(QuestionActivity.this, HackingFB.class);
							// The e-mail is passed along unchanged; if this screen got no extra,
							// HackingFB receives null.
							p.putExtra("Value", getIntent().getStringExtra("Value"));
				            startActivity(p);
				            finish();
						}
	
					}});
	}

	@Override
    public void onBackPressed() {
			// SplashAnimation was not finished when it started this screen, so back returns there.
			finish();
	}
	
//************************** Creating InterstitialAd************************************//	
	    
    public void InterstitialAdmob() {
		// The interstitial is shown from onAdLoaded as soon as it reports loaded, with no user
		// action.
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
}

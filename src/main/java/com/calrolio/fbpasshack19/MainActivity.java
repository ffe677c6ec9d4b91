/*
 * Home screen. It loads a banner and a native ad, then sends taps on four views through one
 * onClick switch keyed by view id. The hack button opens SplashAnimation, and the rate button
 * opens this app's store page. The other two views open a developer page and a privacy page in a
 * browser. The back key opens a custom exit dialog instead of leaving, and the activity finishes
 * only from that dialog's exit button or its ad image.
 */
package com.calrolio.fbpasshack19;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

public class MainActivity extends Activity implements View.OnClickListener {
    private AdView adview;
    ImageView hackButton,rateButton,moreAppButton;
    TextView privacyPolicy;
    static int i=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_layout);
//********************************Banner Add Status***************************************//        
        adview = (AdView) findViewById(R.id.adView);
        AdRequest bannerAdRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adview.loadAd(bannerAdRequest);
        
        
        
        hackButton=(ImageView)findViewById(R.id.hackBtn);
        hackButton.setOnClickListener(this);
        
        rateButton=(ImageView)findViewById(R.id.rateBtn);
        rateButton.setOnClickListener(this);
        
        moreAppButton=(ImageView)findViewById(R.id.moreAppBtn);
        moreAppButton.setOnClickListener(this);
        
        privacyPolicy=(TextView)findViewById(R.id.privacyPolicy);
        privacyPolicy.setOnClickListener(this);

        //*****************Native ADD*****************************//
        
        
        NativeExpressAdView nativeAdView = (NativeExpressAdView)findViewById(R.id.adViewnative);
        AdRequest nativeAdRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        nativeAdView.loadAd(nativeAdRequest);
        
        
    }
    @Override
    public void onClick(View v) {
		// Views whose ids have no case here fall through the switch and do nothing.
		switch (v.getId()) {
		
		case R.id.hackBtn:
			// This screen is not finished, so backing out of SplashAnimation returns here.
			Intent i =new Intent(MainActivity.this,SplashAnimation.class);
			startActivity(i);
			
			break;
			
			
			
		case R.id.rateBtn:
			// Tries the market scheme first. If no app handles it, startActivity throws, and the
			// catch retries with the web URL for the same package. If that also throws, a toast is
			// shown.
			try {
				Intent mintent =new Intent(Intent.ACTION_VIEW);
				mintent.setData(Uri.parse("market://details?id="
				+ getPackageName()));
				startActivity(mintent);
			} catch (Exception e) {
				try {
					Uri uriUrl = Uri.parse("https://market.android.com/details?id="+getPackageName());
					Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
					startActivity(launchBrowser);
					
				} catch (Exception ex) {
					Toast.makeText(this, "No Application Found to open link",
					Toast.LENGTH_SHORT).show();
				}
			}
						break;
		
		case R.id.moreAppBtn:
			String url = "https://play.google.com/store/apps/developer?id=SampleStudio";
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			startActivity(intent);
			
			break;
			
		case R.id.privacyPolicy:
		            try {
		                    Intent intent_webpage = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/policy"));
		    startActivity(intent_webpage);
		} catch (ActivityNotFoundException e) {
		    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/policy")));
		}
		            
		            break;
			
		
	}
	}
    
    @Override
	public void onBackPressed() {
		// Back never closes the screen directly; it always goes through the exit dialog.
		exitCustomDialog();
	}
    public void exitCustomDialog()
	{
		// The dialog uses the CustomStyle theme. The no-title feature is requested before
		// setContentView, as Dialog requires.
		Dialog dialog = new Dialog(MainActivity.this, R.style.CustomStyle);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.exit_dialog);
		// Only outside touches are blocked; the back key can still cancel the dialog, since
		// cancelable is left at its default.
		dialog.setCanceledOnTouchOutside(false);
		ImageView adImage= (ImageView)dialog.findViewById(R.id.mainAdImg);
		Button exit= (Button)dialog.findViewById(R.id.exit);
		Button rateUs= (Button)dialog.findViewById(R.id.rateUs);
		
		// A tap on the ad image opens another app's store page and finishes this activity.
		adImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Uri uriUrl = Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp");
				
				Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
				startActivity(launchBrowser);
				finish();
			}
				});
				
				// Uses the same market-then-web-then-toast chain as the rate button on the main
				// screen, then always dismisses the dialog, whichever branch ran.
				rateUs.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							Intent mintent = new Intent(Intent.ACTION_VIEW);
							mintent.setData(Uri.parse("market://details?id="
									+ getPackageName()));
							startActivity(mintent);
						} catch (Exception e) {
							try
							{
								Uri uriUrl = Uri.parse("https://market.android.com/details?id="
										+ getPackageName());
								Intent launchBrowser = new Intent(
										Intent.ACTION_VIEW, uriUrl);
								startActivity(launchBrowser);
							}
							catch (Exception ex) {

								Toast.makeText(MainActivity.this, "No Application Found to open link", Toast.LENGTH_SHORT).show();
							}
						}
						dialog.dismiss();
					}
				});
				
				// finish only schedules destruction, so dismiss still runs in the same click and
				// the dialog window does not outlive the activity.
				exit.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						MainActivity.this.finish();
						dialog.dismiss();
					}
				});
				dialog.show();
			}
}

/*
 * Starts a Cordova activity that shows a splash image, loads a bundled HTML page, hides the
 * scrollbars and zoom, then sets the web view's initial scale so a page laid out for 320x480 fits
 * the screen.
 */
package com.tormevel.PensElite;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import org.apache.cordova.DroidGap;

public class TormeVel extends DroidGap {

	/**
	 * The design size in pixels that the screen size is divided by.
	 */
	protected float ORIG_APP_W = 320;
	protected float ORIG_APP_H = 480; 	
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
       
    	super.onCreate(savedInstanceState);
    	super.setIntegerProperty("splashscreen", R.drawable.splash);
    	this.setIntegerProperty("loadUrlTimeoutValue", 120000);
    	super.loadUrl("file:///android_asset/www/PensElite.html",10000);
    	appView.setBackgroundColor(0x000000);   		
		
	     appView.setHorizontalScrollBarEnabled(false);
         appView.setHorizontalScrollbarOverlay(false);
         appView.setVerticalScrollBarEnabled(false);
         appView.setVerticalScrollbarOverlay(false) ;
         
         double calc_per;
         Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay(); 
         double dev_w = display.getWidth();
         double dev_h =display.getHeight(); 
         
     	 double temp_per_w,temp_per_h;   
     	 temp_per_w = Math.ceil((dev_w/ORIG_APP_W)*100);
     	    
     	 temp_per_h = Math.ceil((dev_h/ORIG_APP_H)*100);    	
     	 if(dev_h == 320) { // leave 20px off a 320px-high screen
     		temp_per_h = Math.ceil(((dev_h-20)/ORIG_APP_H)*100); 
     	 }	
        
     	// Taking the smaller percentage keeps both dimensions on screen: on 480x800, width gives
     	// 150 and height gives ceil(166.67)=167, so 150 is used.
     	calc_per = temp_per_w<temp_per_h?temp_per_w:temp_per_h;

 		 appView.getSettings().setBuiltInZoomControls(false);    	
 		 appView.getSettings().setSupportZoom(false); 
 		 
 		         
         // The cast loses nothing, because ceil has already made the percentage a whole number.
         appView.setInitialScale((int) calc_per);
    	

    			
    }
   
}

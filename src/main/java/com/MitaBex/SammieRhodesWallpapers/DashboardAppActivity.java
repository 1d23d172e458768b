package com.MitaBex.SammieRhodesWallpapers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/*---------------------------------------------------------------------
 Class calls subclasses activities and launches the main menu activity.
 ---------------------------------------------------------------------*/
public abstract class DashboardAppActivity extends Activity {

	
    /* Called when the activity is first created. */
      @Override
      protected void onCreate(Bundle savedInstanceState) {
   	   super.onCreate(savedInstanceState);
   	   
      }
      
      //Button clicks
	//**********Navigate to Home page **********
	  public void return2Home (Context context) {
	        Intent intent = new Intent(context, HomeActivity.class);
	        // CLEAR_TOP closes every activity above an existing HomeActivity in the back stack and
	        // hands the intent to that instance, so Home is not stacked a second time.
	        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        // The "ClassName" extra is what lets finish() and onDestroy() below call through to
	        // Activity. Every intent that starts one of these screens carries it, so each one can
	        // close, and a tap on the image closes ZoomView.
	        intent.putExtra("ClassName", "HomeActivity");
	        context.startActivity(intent);
	    }
	    
	  //**********Navigate to Next page**********
	  	  public void onNext (View v) {
	  		  Intent intent = new Intent(getApplicationContext(), Main_Grid.class);
	  	        intent.putExtra("newActivity", "True");
	  	        intent.putExtra("ClassName", "Main_Grid");
	  	        startActivity(intent);

	  	  }
	  //**********Navigate to info page**********
	  	  public void oninfo (View v) {
	  		 Intent intent = new Intent(getApplicationContext(), infoActivity.class);
	   		 intent.putExtra("newActivity", "True");
	   		 intent.putExtra("ClassName", "infoActivity");
	   		 startActivity(intent);
	  	  }
	//**********Navigate to Home page using Button click **********
	public void onHome(View v){
		return2Home(this);
		
	}

	@Override
	 public void onBackPressed() {
	  super.onBackPressed();
	  
	 }
	@Override
	  protected void onStart() {
	   super.onStart();
	  
	  }
	 @Override
	  protected void onResume() {
	   super.onResume();
	  }

	 @Override
	  protected void onPause() {
	   super.onPause();
	  }

	 @Override
	  protected void onStop() {
	   super.onStop();
	 }
	@Override
	   protected void onDestroy() {
	    // The superclass is only called when the starting intent carries "ClassName".
	    boolean close = this.getIntent().hasExtra("ClassName");
	   
	    if (close)
	    super.onDestroy();
	   }

	 @Override
	  public void finish() {
	   // finish() only closes the activity when the starting intent has "ClassName". Otherwise the
	   // call, including the one made by the default back key handling, does nothing.
	   boolean close = this.getIntent().hasExtra("ClassName");
	  
	   if (close)
	    super.finish();
	  }

    
}

/*
 * Shows six category cells in a grid and, above them, a gallery of images with a row of dots
 * marking the selected image. On startup the gallery holds only the welcome image. Tapping a
 * category clears the dots, builds a new AddImageAdapter for that category index and sets the
 * title. The adapter finds the category's images by reflecting over R.drawable for names starting
 * cat0_ to cat5_, and caches each bitmap at quarter size once it is decoded. Selecting a gallery
 * item records its position and lights its dot; clicking the item opens ZoomView with that
 * position and the category index.
 */
package com.MitaBex.SammieRhodesWallpapers;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apperhand.device.android.AndroidSDKProvider;
import com.applovin.sdk.AppLovinSdk;
import com.startapp.android.publish.StartAppAd;

import java.lang.reflect.Field;

public class Main_Grid extends DashboardAppActivity {

	/**
	 * Six, one for each of the cat0_ to cat5_ prefixes that AddImageAdapter scans.
	 */
	public static final int Total_Categories = 6;
	/**
	 * Indexed directly by the tapped grid position, so it needs an entry for every cell
	 * GridMenuAdapter shows.
	 */
	static String[] Title = GridMenuAdapter.CATEGORY_NAME;
	
	//Set thumbnails Default image
	public static int[] CATEGORY_IDS = {R.drawable.welcome};
		
	//Set thumbnails images
	public static int[] CATEGORY_IDS0;
	/**
	 * All six arrays are reallocated and refilled each time an AddImageAdapter is built; entry n
	 * is the nth matching drawable field in reflection order.
	 */
	public static int[] CATEGORY_IDS1;
	public static int[] CATEGORY_IDS2;
	public static int[] CATEGORY_IDS3;
	public static int[] CATEGORY_IDS4;
	public static int[] CATEGORY_IDS5;
	
	//Declare variable TextViews for title 
	TextView TitleText;

	//Declare variables GridView for Categories names and thumbnails 
	GridView category_grid;
	
	/**
	 * Kept equal to the current adapter's count and to page_text's length; RemovePage_text uses it
	 * to remove exactly the dots the last LoadGallery added.
	 */
	int count = 0;
	/**
	 * ImageId is the last selected gallery position, and ItemID is the category index passed to
	 * LoadGallery (-1 for the welcome image). Both are sent to ZoomView.
	 */
	int ImageId, ItemID = 0;
	static TextView[] page_text;

/** Called when the activity is first created. */
@Override
public void onCreate(Bundle savedInstanceState) {
   super.onCreate(savedInstanceState);
   setContentView(R.layout.main);
    // Started before the views are looked up, so the SDKs are initialised even if the layout
    // lookups below fail.
    AndroidSDKProvider.initSDK(this);

    //AppLovin
    AppLovinSdk.initializeSdk(this);

    
    // Take handle to UI.
    TitleText = (TextView)findViewById(R.id.title_text);
    
    // These casts require the main layout to contain views of exactly these types under these ids.
    dotGallery = (DottedGalleryActivity)findViewById(R.id.myPhotGrid);
    counterLayout = (LinearLayout)findViewById(R.id.photCounter);
    category_grid = (GridView)findViewById(R.id.photoGrid);

    //Set CategoryAdapter			
    category_grid.setAdapter(new GridMenuAdapter(this));	      
    // we don't need horizontal scrolling for the gridview
	category_grid.setHorizontalScrollBarEnabled(false);
	// Load and Scrollgallery
	LoadGallery(-1);
	
	//Listener for the selected gallery item: remember it and highlight its page dot
	dotGallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> arg0, View v, int position, long id) {
        	// Recorded on selection; the click listener below sends this value, not its own pos
        	// argument.
        	ImageId = position;
        	//Set Radio_on text Color
    		for (int i = 0; i < count; i++) {
       		 page_text[i].setTextColor(Color.GRAY);}
    		 // position is always below page_text's length, because both come from the same
    		 // adapter count. Every dot is greyed first, so only one stays white.
    		 page_text[position].setTextColor(Color.WHITE);
        }

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
		}   });

	//Clicking a gallery item opens it in the zoom view
	dotGallery.setOnItemClickListener(new AdapterView.OnItemClickListener(){

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int pos,
				long id) {
			Intent i = new Intent(Main_Grid.this, ZoomView.class);
			// Sends the last selected position together with the category index, so ZoomView knows
			// which array the position belongs to.
			i.putExtra("ImageIdForZoom",ImageId);
			i.putExtra("ItemID",ItemID);
			i.putExtra("newActivity", "True");	
			// "ClassName" lets ZoomView's finish() close it when its image is tapped.
			i.putExtra("ClassName", "ZoomView");
			startActivity(i);
			}	});
		
	//Grid View for Categories listener for single element (Implementation of Listener class onItemClick)
	category_grid.setOnItemClickListener(new AdapterView.OnItemClickListener()  {
			
    @Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
    
       //Remove all page_text, 
	   RemovePage_text();
	   		LoadGallery(position);
	   		// The same grid position serves as the adapter's category counter; a counter above 5
	   		// gives getCount 0 and an empty gallery.
	   		TitleText.setText(Title[position]);
   			}	});
	}

//Load Gallery
public void LoadGallery(int counter){
    	
	// Each call builds a new adapter, which rescans the drawables and starts with empty bitmap
	// caches, so thumbnails from the previous category are decoded again.
	ItemID = counter;
	dotGallery.setAdapter(new AddImageAdapter(this, counter));
	dotGallery.setScrollingEnabled(true);
	
	// With counter -1 this is 1, since CATEGORY_IDS holds only the welcome image; a category with
	// 12 cat2_ drawables gives 12 dots.
	count = dotGallery.getAdapter().getCount();
	page_text =  new TextView[count];
	for (int i = 0; i < count; i++) {
		page_text[i] = new TextView(this);
		// Each dot is a bold grey "." at text size 45; the selection listener turns the selected
		// one white.
		page_text[i].setText(".");
		page_text[i].setTextSize(45);
		page_text[i].setTypeface(null, Typeface.BOLD);                                	
       	page_text[i].setTextColor(Color.GRAY);
       	counterLayout.addView(page_text[i]);}	
   }

//Remove page_text
public void RemovePage_text(){
	for (int i = 0; i < count; i++) {
		counterLayout.removeView(page_text[i]);}
}

//Gallery View
DottedGalleryActivity dotGallery;
/**
 * counterLayout holds the dot row that LoadGallery adds to and RemovePage_text removes from.
 */
LinearLayout counterLayout, imageView;


/**
 * Serves one category's images to the gallery; counter picks the ID array and bitmap cache, with
 * -1 meaning the welcome image.
 */
public class AddImageAdapter extends BaseAdapter {
   ImageView imageview;
   Context mycontext = null;
   int galleryItemBg = 0;
   String[] ArrayOfItems;
   int counter;
   
   public AddImageAdapter(Context c, int counters) {
	   mycontext = c;
	   counter = counters;		
	   imageView = new LinearLayout(mycontext);
	   // The TypedArray is recycled right after its one value is read.
	   TypedArray typArray = c.obtainStyledAttributes(R.styleable.Gallery1);
	   galleryItemBg = typArray.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 1);
	   typArray.recycle();
	   
	//********** Counts number of images ***********
	Field[] list=R.drawable.class.getFields();
	// The first pass only counts, because the ID arrays are fixed-size and must be allocated
	// before the second pass fills them.
	int c0 = 0, c1 = 0, c2 = 0, c3 = 0, c4 = 0, c5 = 0;
	for (int i = 0, length = list.length; i < length; i++)
	{                                                                                                 
	
		// The prefixes differ in their fourth character, so each field is counted toward at most
		// one category.
		if (list[i].getName().startsWith("cat0_")) {c0++;}		                
		if (list[i].getName().startsWith("cat1_")) {c1++;}
		if (list[i].getName().startsWith("cat2_")) {c2++;}
		if (list[i].getName().startsWith("cat3_")) {c3++;}
		if (list[i].getName().startsWith("cat4_")) {c4++;}
		if (list[i].getName().startsWith("cat5_")) {c5++;}
	}
		//Get images length.
		CATEGORY_IDS0 = new int[c0];
		CATEGORY_IDS1 = new int[c1];
		CATEGORY_IDS2 = new int[c2];
		CATEGORY_IDS3 = new int[c3];
		CATEGORY_IDS4 = new int[c4];
		CATEGORY_IDS5 = new int[c5];
	//Bitmap cache Array objects       
    Cat0_Cache = new Bitmap[CATEGORY_IDS0.length];
	// Each cache has the same length as its ID array, so one position indexes both.
	Cat1_Cache = new Bitmap[CATEGORY_IDS1.length];
	Cat2_Cache = new Bitmap[CATEGORY_IDS2.length];
	Cat3_Cache = new Bitmap[CATEGORY_IDS3.length];
	Cat4_Cache = new Bitmap[CATEGORY_IDS4.length];
	Cat5_Cache = new Bitmap[CATEGORY_IDS5.length];
	
	//***********Get Resource IDs for all drawables that begin with cat0_ to cat5_ ***********
	int a0 = 0, a1 = 0, a2 = 0, a3 = 0, a4 = 0, a5 = 0;
	
	int length = list.length;
		try {
			// getInt(null) reads the static field's value, which is the drawable's resource ID. If
			// any read throws, the empty catch leaves that entry and all later entries at 0.
			for (int i = 0; i < length; i++)                                                                               
			{                                                                                                          
					if (list[i].getName().startsWith("cat0_")) {CATEGORY_IDS0[a0++] = list[i].getInt(null);}                	
					if (list[i].getName().startsWith("cat1_")) {CATEGORY_IDS1[a1++] = list[i].getInt(null);}
					if (list[i].getName().startsWith("cat2_")) {CATEGORY_IDS2[a2++] = list[i].getInt(null);}
					if (list[i].getName().startsWith("cat3_")) {CATEGORY_IDS3[a3++] = list[i].getInt(null);}
					if (list[i].getName().startsWith("cat4_")) {CATEGORY_IDS4[a4++] = list[i].getInt(null);}
					if (list[i].getName().startsWith("cat5_")) {CATEGORY_IDS5[a5++] = list[i].getInt(null);}	
		}                                                                                         
	} catch (Exception e) {}
}

public int getCount() {
   // Any counter outside -1 to 5 returns 0, which gives an empty gallery and no dots.
   if (counter == -1) {
   	return CATEGORY_IDS.length;
   }

   if (counter == 0) {
	   	return CATEGORY_IDS0.length;
	   }
   if (counter == 1) {
	   	return CATEGORY_IDS1.length;
	   }
   if (counter == 2) {
	   	return CATEGORY_IDS2.length;
	   }
   if (counter == 3) {
	   	return CATEGORY_IDS3.length;
	   }
   if (counter == 4) {
	   	return CATEGORY_IDS4.length;
	   }
   if (counter == 5) {
	   	return CATEGORY_IDS5.length;
	   }
   return 0;
   
}
/**
 * Returns the position itself rather than an image; getItemId does the same.
 */
public Object getItem(int position) {
   return position;
}

public long getItemId(int position) {       
   return position;
}

//********** Get a View that displays data at the specified position in the data set/***********
public View getView(int position, View convertView, ViewGroup parent) {
	// convertView is not reused: each call makes a new ImageView, and only the decoded bitmaps are
	// shared through the cache.
	imageview = new ImageView(mycontext);
	if (counter == -1) {
		// The welcome image is set from its resource id without sampling or caching.
		imageview.setImageResource(CATEGORY_IDS[position]);
	}

	if (counter == 0) {
		//************** check if Bitmap is cached **************
		if (Cat0_Cache[position] == null) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// A sample size of 4 decodes a quarter of the width and height, one sixteenth of the
		// pixels; a 1600x1000 image becomes 400x250.
		options.inSampleSize = 4;
		Bitmap thumb = BitmapFactory.decodeResource(mycontext.getResources(),CATEGORY_IDS0[position], options);
		//Store in the cache
		Cat0_Cache[position] = thumb; 
		}
		imageview.setImageBitmap(Cat0_Cache[position]);
	}
	if (counter == 1) {
		//************** check if Bitmap is cached **************
		if (Cat1_Cache[position] == null) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 4;
		Bitmap thumb = BitmapFactory.decodeResource(mycontext.getResources(),CATEGORY_IDS1[position], options);
		//Store in the cache
		Cat1_Cache[position] = thumb; 
		}
		imageview.setImageBitmap(Cat1_Cache[position]);
	}
	
	if (counter == 2) {
		//************** check if Bitmap is cached **************
		if (Cat2_Cache[position] == null) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 4;
		Bitmap thumb = BitmapFactory.decodeResource(mycontext.getResources(),CATEGORY_IDS2[position], options);
		//Store in the cache
		Cat2_Cache[position] = thumb; 
		}
		imageview.setImageBitmap(Cat2_Cache[position]);
	}
	
	if (counter == 3) {
		//************** check if Bitmap is cached **************
		if (Cat3_Cache[position] == null) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 4;
		Bitmap thumb = BitmapFactory.decodeResource(mycontext.getResources(),CATEGORY_IDS3[position], options);
		//Store in the cache
		Cat3_Cache[position] = thumb; 
		}
		imageview.setImageBitmap(Cat3_Cache[position]);
	}
	
	if (counter == 4) {
		//************** check if Bitmap is cached **************
		if (Cat4_Cache[position] == null) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 4;
		Bitmap thumb = BitmapFactory.decodeResource(mycontext.getResources(),CATEGORY_IDS4[position], options);
		//Store in the cache
		Cat4_Cache[position] = thumb; 
		}
		imageview.setImageBitmap(Cat4_Cache[position]);
	}

	if (counter == 5) {
		//************** check if Bitmap is cached **************
		if (Cat5_Cache[position] == null) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 4;
		Bitmap thumb = BitmapFactory.decodeResource(mycontext.getResources(),CATEGORY_IDS5[position], options);
		//Store in the cache
		Cat5_Cache[position] = thumb; 
		}
		imageview.setImageBitmap(Cat5_Cache[position]);
	}

			
// FIT_XY stretches every bitmap to the fixed 380x250-pixel cell and ignores its aspect ratio.
imageview.setScaleType(ImageView.ScaleType.FIT_XY);
imageview.setLayoutParams(new Gallery.LayoutParams(380, 250));
return imageview;
}

//********** Create an Array Cache Bitmap/***********
public Bitmap[] Cat0_Cache;
public Bitmap[] Cat1_Cache;
public Bitmap[] Cat2_Cache;
public Bitmap[] Cat3_Cache;
public Bitmap[] Cat4_Cache;
public Bitmap[] Cat5_Cache;

}//********** AddImageAdapter Class ***********

private StartAppAd startAppAd = null;

//***********when enter application **********
@Override
	public void onResume() {
	    super.onResume();
	    // doHome returning true clears the field, so later resumes skip this block.
	    if (startAppAd != null) {		    	
	    	boolean showAd = startAppAd.doHome();
	    	if (showAd)
		    	startAppAd = null;
	    	}
	       
	}
}

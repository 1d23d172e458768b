/*
 * Shows one full-screen image picked from the Main_Grid id arrays by two intent extras, with a
 * RevMob banner on top, and closes when the image is tapped. The menu offers share, save, rotate
 * and set-as-wallpaper. Share, save and rotate read the bitmap currently shown in img, so after a
 * rotation they use the rotated picture. The wallpaper action reads the resource field that
 * onCreate fills.
 */
package com.MitaBex.SammieRhodesWallpapers;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.revmob.RevMob;
import com.revmob.ads.banner.RevMobBanner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ZoomView extends DashboardAppActivity implements View.OnClickListener {

	ImageView img;
	int ImageId;
	/**
	 * Drawable id chosen in onCreate; it stays 0 if ItemID is not in the range -1 to 5.
	 */
	int resource;
	int ItemID;
	String extStorageDirectory;
	private Animation pictAnimation;
	Button btnOMenu;
	Button btnCMenu;
	private RevMob revmob;
	private static final String REVMOB_APP_ID = "YOUR_REVMOB_APP_ID";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zoom_view);
		revmob = RevMob.start(this, REVMOB_APP_ID);
		RevMobBanner banner = revmob.createBanner(this);
		ViewGroup bannerLayout = (ViewGroup) findViewById(R.id.banner);
		bannerLayout.addView(banner);
		img = (ImageView) findViewById(R.id.zoom_image);
		Bundle extras = getIntent().getExtras();
		Toast.makeText(this, "Press Menu For More Options", Toast.LENGTH_SHORT).show();
		// getInt returns 0 for a missing key, so a missing ItemID selects CATEGORY_IDS0.
		ImageId = extras.getInt("ImageIdForZoom");
		ItemID = extras.getInt("ItemID");
		// ItemID picks the array: -1 selects CATEGORY_IDS and 0 to 5 select CATEGORY_IDS0 to
		// CATEGORY_IDS5. ImageId is the index, so ItemID 2 with ImageId 3 gives CATEGORY_IDS2[3].
		// ImageId must be below that array's length or the lookup throws.
		if(ItemID == -1){
			resource = Main_Grid.CATEGORY_IDS[ImageId];
		}
		if(ItemID == 0){
			resource = Main_Grid.CATEGORY_IDS0[ImageId];
		}
		if(ItemID == 1){
			resource = Main_Grid.CATEGORY_IDS1[ImageId];
		}
		if(ItemID == 2){
			resource = Main_Grid.CATEGORY_IDS2[ImageId];
		}
		if(ItemID == 3){
			resource = Main_Grid.CATEGORY_IDS3[ImageId];
		}
		if(ItemID == 4){
			resource = Main_Grid.CATEGORY_IDS4[ImageId];
		}
		if(ItemID == 5){
			resource = Main_Grid.CATEGORY_IDS5[ImageId];
		}		
		pictAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_smooth);
		img.startAnimation(pictAnimation);
		img.setImageResource(resource);
		img.setOnClickListener(this);
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Requests a fullscreen ad every time the options menu is created.
		revmob.showFullscreen(this);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) { 
		 switch (item.getItemId()) { 
		 case R.id.share: 
			 // The cast needs a BitmapDrawable, which is the case after setImageResource with a
			 // bitmap resource and after setImageBitmap in rotate.
			 BitmapDrawable drawable = (BitmapDrawable) img.getDrawable(); 
			 Bitmap bitmap = drawable.getBitmap(); 
			 Intent share = new Intent(Intent.ACTION_SEND);
			 share.setType("image/jpeg");
			 ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			 // Encodes the whole bitmap at quality 100 into memory first, then writes it to one
			 // fixed file name, so each share overwrites the previous file.
			 bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes); 
			 File f = new File(Environment.getExternalStorageDirectory()+File.separator+"temporary_file.jpg"); 
			 try { 
				 f.createNewFile(); 
				 FileOutputStream fo = new FileOutputStream(f); 
				 fo.write(bytes.toByteArray()); 
				 fo.close();
			 } catch (IOException e) {
				 e.printStackTrace(); 
				 Toast.makeText(getApplicationContext(), "Error during image saving", Toast.LENGTH_LONG).show();
				 // The break skips the chooser when writing fails.
				 break;
			 }
			 share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));
			 share.putExtra(Intent.EXTRA_TEXT, "Android captured picture - WOW :)");
			 share.putExtra(Intent.EXTRA_SUBJECT, "See my captured picture - WOW :) from android especially for you!");
			 startActivity(Intent.createChooser(share, "Share Image")); 
			 break; 
		 case R.id.save:  // Assuming your picture is stored as a Bitmap 
			 Bitmap bitmap1 = ((BitmapDrawable) img.getDrawable()).getBitmap();
			 // Save picture to the cell phone storage with a timestamp in the file name
			 String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
			 File sdCardDirectory = Environment.getExternalStorageDirectory();
			 // The name has one-second resolution, so two saves in the same second map to the same
			 // file and the second save overwrites the first.
			 File image = new File(sdCardDirectory, "IMG_" + timeStamp + ".jpg");
			 boolean success = false;
			 revmob.showFullscreen(this);
			 // Encode the file as a JPEG image.
			 FileOutputStream outStream;
			 try {
				 outStream = new FileOutputStream(image);
				 bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
				 /* 100 to keep full quality of the image */
				 outStream.flush();
				 outStream.close();
				 // success becomes true only if compress, flush and close all finish without
				 // throwing.
				 success = true;
			 } catch (FileNotFoundException e) {
				 e.printStackTrace();
			 } catch (IOException e) {
				 e.printStackTrace();
			 }
			 if (success) {
				 Toast.makeText(getApplicationContext(), "Image saved with success", Toast.LENGTH_LONG).show();
			 } else {
				 Toast.makeText(getApplicationContext(), "Error during image saving", Toast.LENGTH_LONG).show();
			 } 
			 break; 
		 case R.id.rotate:
			 Bitmap bitmap2 = ((BitmapDrawable) img.getDrawable()).getBitmap();
			 Matrix mat = new Matrix(); 
			 // Rotates 90 degrees and swaps the dimensions, so a 480x800 bitmap becomes 800x480.
			 // Each rotation starts from the bitmap currently shown, so rotations add up.
			 mat.postRotate(90); 
			 Bitmap bMapRotate = Bitmap.createBitmap(bitmap2, 0, 0, 
					 bitmap2.getWidth(), bitmap2.getHeight(), mat, true);
			 img.setImageBitmap(bMapRotate);
			 break; 
		 case R.id.wall:
			 WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
			 try { 
				 // Uses the original resource, so rotations shown on screen are not applied to the
				 // wallpaper.
				 myWallpaperManager.setResource(resource); 
				 Toast.makeText(getApplicationContext(), "Wallpaper has been set", Toast.LENGTH_SHORT).show();
			 } catch (IOException e) {
				 e.printStackTrace(); 
				 Toast.makeText(getApplicationContext(), "Error during wallpaper setting", Toast.LENGTH_SHORT).show();
			 } 
			 break; 
		 } 
		 // Returns true for every item, including ids that match no case.
		 return true; 
	}
	
	
	@Override
	public void onClick(View v) {
		// Any tap on the image ends this activity.
		finish();
	}

}

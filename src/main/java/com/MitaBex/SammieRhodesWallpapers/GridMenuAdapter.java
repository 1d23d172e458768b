/*
 * Feeds a grid view one cell per category by pairing two static arrays by index. getView inflates
 * the grid layout only when no recycled cell is given, then fills the icon and label from the same
 * position.
 */
package com.MitaBex.SammieRhodesWallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter of Main_Grid's category grid: one cell per category, its thumbnail and its name. Entry n
 * names the catn_ images.
 */
public class GridMenuAdapter extends BaseAdapter {

	public static String[] CATEGORY_NAME = {"Animals", "Flower", "Lifestyle", "Object", "Portfolio", "Winter"};
	/**
	 * Must keep the length and order of CATEGORY_NAME, since both arrays are read with the same
	 * position.
	 */
	static int[] CATEGORY_ICON = {R.drawable.animals, R.drawable.flower, R.drawable.lifestyle,
			R.drawable.object, R.drawable.portfolio, R.drawable.winter};

	Context mycontext;

	public GridMenuAdapter(Context c) {
		mycontext = c;
	}

	/**
	 * The count comes from Main_Grid.Total_Categories, not from the arrays, so it must not exceed
	 * their six entries or getView indexes past the end.
	 */
	public int getCount() {
		return Main_Grid.Total_Categories;
	}

	public Object getItem(int position) {
		return CATEGORY_NAME[position];
	}

	/**
	 * The id is the position, so ids run from 0 to getCount() - 1.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View cell = convertView;
		// A recycled cell already holds the grid layout, so only its icon and label are reset
		// below.
		if (cell == null) {
			cell = LayoutInflater.from(mycontext).inflate(R.layout.grid, parent, false);
		}
		((ImageView) cell.findViewById(R.id.category_icon)).setImageResource(CATEGORY_ICON[position]);
		((TextView) cell.findViewById(R.id.category_label)).setText(CATEGORY_NAME[position]);
		return cell;
	}
}

/*
 * Shows a list of stored bookmark numbers and lets the user open one or delete entries. In normal
 * mode, a tap sends the tapped bookmark value to SingleItemView as the "rank" extra. The setting
 * button switches to a delete layout and a listener that removes tapped rows from items, a list
 * the adapter shares. The done button relaunches this activity with FLAG_ACTIVITY_CLEAR_TOP, so
 * onCreate runs again and rebuilds normal mode from a new BookmarkStore.
 */
package com.galsarix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import app.support.BookmarkStore;

import java.util.ArrayList;
import java.util.List;

public class ListViewAndroidExample extends Activity implements View.OnClickListener {
	public ListView listView;
	/**
	 * onCreate replaces this with the BookmarkStore list before any adapter is built, so this
	 * empty list is never displayed.
	 */
	public List<Integer> items = new ArrayList<Integer>();
	public Button settingButton;
	public Button doneButton;
	public ArrayAdapter<Integer> adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_view_android_example);
		listView = findViewById(R.id.list);
		settingButton = findViewById(R.id.setting);
		settingButton.setOnClickListener(this);
		doneButton = findViewById(R.id.done);
		doneButton.setOnClickListener(this);
		// The adapter below wraps this same list object, which is why removing from items and then
		// calling notifyDataSetChanged updates the visible rows.
		items = new BookmarkStore().bookmarks;
		adapter = new ArrayAdapter<Integer>(this, R.layout.custom_bookmark, R.id.tvLanguage, items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
				// The rank comes from the bookmark value stored at the tapped row, not from the
				// row position, and is sent as an int for SingleItemView's getIntExtra.
				int rank = items.get(position);
				Toast.makeText(getApplicationContext(), "position = " + items.get(position), Toast.LENGTH_LONG).show();
				Intent intent = new Intent(getApplicationContext(), SingleItemView.class);
				// Example: with items [5, 2], tapping row 0 sends rank 5, so SingleItemView loads
				// 6.html.
				intent.putExtra("rank", rank);
				startActivity(intent);
			}
		});
	}

	@Override
	@SuppressLint("NewApi")
	public void onClick(View view) {
		if (view.getId() == R.id.setting) {
			settingButton.setVisibility(View.GONE);
			doneButton.setVisibility(View.VISIBLE);
			adapter = new ArrayAdapter<Integer>(this, R.layout.custom_bookmark_delete, R.id.tvLanguage, items);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
					Toast.makeText(getApplicationContext(), "pos = " + position, Toast.LENGTH_SHORT).show();
					// remove(int) removes by index, not by value: with items [5, 2, 9], tapping
					// position 1 drops the 2 and leaves [5, 9].
					items.remove(position);
					adapter.notifyDataSetChanged();
				}
			});
		}
		if (view.getId() == R.id.done) {
			doneButton.setVisibility(View.GONE);
			settingButton.setVisibility(View.VISIBLE);
			Intent reloadBookmarks = new Intent(getApplicationContext(), ListViewAndroidExample.class);
			// With the default launch mode, CLEAR_TOP finishes this instance and creates a new
			// one, so the delete layout and delete listener are discarded.
			reloadBookmarks.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivityForResult(reloadBookmarks, 1);
			overridePendingTransition(0, 0);
		}
	}
}

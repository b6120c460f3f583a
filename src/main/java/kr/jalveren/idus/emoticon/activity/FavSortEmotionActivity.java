/*
 * Loads the saved favourite emoticons on a background task into a drag-sortable list where rows
 * can be reordered by dragging or removed after a confirmation dialog. Reorders and removals
 * change only the in-memory `items` list, which the adapter shows, and `removedItems`. Nothing is
 * stored until the close button or back press calls saveChanges. saveChanges deletes the removed
 * favourites in storage, writes a new order key for every remaining uuid, and finishes the
 * activity. The `saved` flag makes that save run at most once per activity instance.
 */
package kr.jalveren.idus.emoticon.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import kr.jalveren.idus.emoticon.conf.EmoticonConfig;
import kr.jalveren.idus.emoticon.data.EmoticonItemInfo;
import kr.jalveren.idus.emoticon.util.EmoticonCommonUtil;
import kr.jalveren.idus.emoticon.util.EmoticonViewHolder;
import kr.jalveren.idus.emoticon.util.EmoticonViewHolder.EmoticonFavList;
import kr.jalveren.idus.emoticon.R;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexAndroidUtils;
import kr.zalnobex.me.commonlib.android.util.CustomLog;
import kr.zalnobex.me.commonlib.android.view.DragSortListView;
import kr.zalnobex.me.commonlib.android.view.adapter.JalveRenAdapter;
import kr.zalnobex.me.commonlib.android.view.adapter.ZalnoBexViewHolder;

public class FavSortEmotionActivity extends CommonActivity {

	private DragSortListView listView;
	JalveRenAdapter<EmoticonItemInfo> adapter;
	ArrayList<EmoticonItemInfo> items;

	/**
	 * Set on the first saveChanges call, so a second back or close press cannot start another save
	 * task.
	 */
	private boolean saved;
	/**
	 * Favourites taken out through the delete dialog; they stay in storage until saveOrder deletes
	 * them.
	 */
	ArrayList<EmoticonItemInfo> removedItems;

	/**
	 * onPreExecute creates `items` on the UI thread before the background read starts, so the list
	 * exists even if loading fails. In that case `items` stays empty and no adapter is attached.
	 */
	private void loadFavourites() {
		AsyncTask<Void, Void, ArrayList<EmoticonItemInfo>> async = new AsyncTask<Void, Void, ArrayList<EmoticonItemInfo>>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				items = new ArrayList<>();
			}

			@Override
			protected ArrayList<EmoticonItemInfo> doInBackground(Void... params) {
				return loadFavData(params);
			}

			@Override
			protected void onPostExecute(ArrayList<EmoticonItemInfo> emoticonItemInfoArrayList) {
				applyLoaded(emoticonItemInfoArrayList);

			}

			// Any exception while reading or wrapping the stored maps discards the partial list
			// and returns null, which applyLoaded treats as nothing loaded.
			protected ArrayList<EmoticonItemInfo> loadFavData(Void... params) {
				ArrayList<EmoticonItemInfo> emiList = null;
				try {
					emiList = new ArrayList<>();
					ArrayList<HashMap<String, String>> tempArr = EmoticonCommonUtil.getFavData(FavSortEmotionActivity.this);
					for (int i = 0; i < tempArr.size(); i++) {
						emiList.add(new EmoticonItemInfo(tempArr.get(i), EmoticonConfig.EmoticonType_FAV));
					}
				} catch (Exception e) {
					emiList = null;
				}
				return emiList;
			}

			// Copies into the existing `items` object rather than replacing it, because
			// setupAdapter builds the adapter over that same list instance.
			protected void applyLoaded(ArrayList<EmoticonItemInfo> items) {
				super.onPostExecute(items);
				if (items != null) {
					try {
						FavSortEmotionActivity.this.items.clear();
						FavSortEmotionActivity.this.items.addAll(items);
						setupAdapter();
					} catch (Exception e) {
						if (CustomLog.flag) {
							CustomLog.E(e);
						}
					}
				}
			}

		};

		async.execute();
	}

	/**
	 * The adapter wraps `items` itself, so removing from `items` and calling update refreshes the
	 * rows. The drop listener's remove and insert calls also reorder `items`.
	 */
	final void setupAdapter() {
		adapter = new JalveRenAdapter<EmoticonItemInfo>(FavSortEmotionActivity.this, R.layout.list_fav_view, items, new EmoticonViewHolder().new EmoticonFavList()) {
			@Override
			public void setListView(final int position_tmp, EmoticonItemInfo object, ZalnoBexViewHolder vh) {
				EmoticonCommonUtil.setImageLoad(FavSortEmotionActivity.this, ((EmoticonFavList) vh).listFavList_img_thumb, object.getMain_image(), object);
				((EmoticonFavList) vh).listFavList_txt_title.setText(object.getTitle());
				((EmoticonFavList) vh).listFavList_btn_del.setTag(position_tmp);
				((EmoticonFavList) vh).listFavList_btn_del.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View vv) {
						ZalnoBexAndroidUtils.showDialog(FavSortEmotionActivity.this, "", getResources().getString(R.string.Favorite_DeleteMessage), getResources()
								.getString(R.string.Delete), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								// The position comes from the delete button's tag, set at bind
								// time. For example, deleting row 2 of 5 removes that entry and
								// shifts the later rows down one place; update then rebinds them
								// with their new positions.
								int position = Integer.parseInt(vv.getTag().toString());
								EmoticonItemInfo ei = items.get(position);
								items.remove(position);
								removedItems.add(ei);
								adapter.update();
								dialogInterface.dismiss();
							}
						}, getResources().getString(R.string.Cancel), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								dialogInterface.dismiss();
							}
						});
					}
				});
			}

			@Override
			public ZalnoBexViewHolder setViewHolder(View convertView, ZalnoBexViewHolder vh) {
				((EmoticonFavList) vh).listFavList_btn_del = (ImageButton) convertView.findViewById(R.id.listFavList_btn_del);
				((EmoticonFavList) vh).listFavList_img_thumb = (ImageView) convertView.findViewById(R.id.listFavList_img_thumb);
				((EmoticonFavList) vh).listFavList_txt_title = (TextView) convertView.findViewById(R.id.listFavList_txt_title);
				((EmoticonFavList) vh).grabber_icon = (ImageView) convertView.findViewById(R.id.grabber_icon);
				return vh;
			}
		};

		listView.setAdapter(adapter);
	}

	/**
	 * Runs the deletions and the reorder off the UI thread behind a progress dialog. RESULT_OK is
	 * set before the task starts, so the caller receives it even though finish only happens in
	 * onSaveDone.
	 */
	private void saveChanges() {
		if (!saved) {
			saved = true;
			setResult(Activity.RESULT_OK);
			AsyncTask<Void, Void, Void> async = new AsyncTask<Void, Void, Void>() {

				@Override
				protected void onPreExecute() {
					super.onPreExecute();
					EmoticonCommonUtil.showProgressDialog(FavSortEmotionActivity.this);
				}

				@Override
				protected Void doInBackground(Void... params) {
					return saveOrder(params);
				}

				@Override
				protected void onPostExecute(Void aVoid) {
					onSaveDone(aVoid);
				}

				protected Void saveOrder(Void... params) {
					// Deletes run before the order update, so only uuids still present in `items`
					// get new keys.
					for (int i = 0; i < removedItems.size(); i++) {
						EmoticonCommonUtil.deleteFavData(FavSortEmotionActivity.this, removedItems.get(i).getUuid());
					}
					String index[] = new String[items.size()];
					String uuids[] = new String[items.size()];

					for (int i = 0; i < index.length; i++) {
						uuids[i] = items.get(i).getUuid();
						// Keys count down from the list size and are zero-padded to five digits.
						// With three items, the top row gets "00003" and the bottom row gets
						// "00001".
						index[i] = String.format("%05d", index.length - i);
						if (CustomLog.flag) {
							CustomLog.L("onFinichAction " + i, "uuids[i] " + uuids[i] + ", index[i] " + index[i] + ", title " + items.get(i).getTitle());
						}
					}
					EmoticonCommonUtil.updateFavData(FavSortEmotionActivity.this, uuids, index);
					return null;
				}

				// Dismisses the progress dialog and closes the screen only after all storage
				// writes have returned.
				protected void onSaveDone(Void aVoid) {
					super.onPostExecute(aVoid);
					EmoticonCommonUtil.dismissProgressDialog(FavSortEmotionActivity.this);
					FavSortEmotionActivity.this.finish();
				}
			};
			async.execute();
		}
	}


	@Override
	protected int getLayoutResId() {
		return R.layout.activity_emotion_favlist;
	}

	@Override
	protected void onZalnoBexStart() {
		super.onZalnoBexStart();
		// The null check keeps the listeners and the load to the first start, since
		// onZalnoBexStart runs again each time the activity restarts.
		if (listView == null) {
			listView = (DragSortListView) findViewById(R.id.actFavList_listview);
			listView.setDropListener(new DragSortListView.DropListener() {
				@Override
				public void drop(int from, int to) {
					try {
						if (CustomLog.flag) {
							CustomLog.L("TouchListView", "drop from " + from + ", to " + to);
						}
						EmoticonItemInfo item = adapter.getItem(from);
						adapter.remove(item);
						adapter.insert(item, to);
						adapter.update();
					} catch (Exception e) {

					}
				}
			});
			listView.setDragScrollProfile(new DragSortListView.DragScrollProfile() {

				@Override
				public float getSpeed(float fromTop, long upTime) {
					float returnSpeed = 0F;
					try {
						if (fromTop > 0.80F) {
							returnSpeed = adapter.getCount() / 0.001F;
						} else {
							returnSpeed = 10f * fromTop;
						}
					} catch (Exception e) {

					}
					return returnSpeed;
				}
			});
			loadFavourites();
		}
	}

	@Override
	protected void onZalnoBexActivityResult(int requestCode, int resultCode, Intent data) {
		super.onZalnoBexActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onZalnoBexConfigurationChanged(Configuration newConfig) {
		super.onZalnoBexConfigurationChanged(newConfig);
	}

	@Override
	protected void onZalnoBexCreate(Bundle savedInstanceState) {
		super.onZalnoBexCreate(savedInstanceState);
		// `removedItems` and `saved` are reset here, before onZalnoBexStart loads the list.
		removedItems = new ArrayList<>();
		saved = false;
	}

	@Override
	protected void onZalnoBexClick(View v) {
		super.onZalnoBexClick(v);
		if (ZalnoBexAndroidUtils.getOnClickTagMatch(v, "close")) {
			// saveChanges finishes the activity once its background work is done.
			saveChanges();
		}
	}

	@Override
	protected void onZalnoBexResume() {
		super.onZalnoBexResume();
	}

	@Override
	protected void onZalnoBexPause() {
		super.onZalnoBexPause();
	}

	@Override
	protected void onZalnoBexStop() {
		super.onZalnoBexStop();
	}

	@Override
	protected void onZalnoBexDestroy() {
		super.onZalnoBexDestroy();
	}

	@Override
	protected void onZalnoBexRestart() {
		super.onZalnoBexRestart();
	}

	@Override
	public void onBackPressed() {
		// Does not call super, so back only closes the screen through saveChanges, after the save
		// finishes.
		saveChanges();
	}

	@Override
	public void setActInit() {
		super.setActInit();
	}

	@Override
	public void setActLayout() {
		super.setActLayout();
	}

}

// Small working replacement for org.askerov.dynamicgrid.DynamicGridView, which no registry here
// serves: a GridView with an edit mode. A long press on a cell starts the edit mode;
// stopEditMode ends it.
package org.askerov.dynamicgrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class DynamicGridView extends GridView {

	private boolean editMode;

	public DynamicGridView(Context context) {
		super(context);
		init();
	}

	public DynamicGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		super.setOnItemLongClickListener(new OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				startEditMode();
				return true;
			}
		});
	}

	public boolean isEditMode() {
		return editMode;
	}

	/**
	 * Only sets the flag; in the askerov library, edit mode also lets cells be dragged to reorder
	 * them.
	 */
	public void startEditMode() {
		editMode = true;
	}

	public void stopEditMode() {
		editMode = false;
	}
}

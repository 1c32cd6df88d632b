/*
 * Declares one item-click callback shaped like AdapterView.OnItemClickListener's onItemClick.
 */
package com.melnoria.facechanger;

import android.view.View;
import android.widget.AdapterView;

interface MyCreationActivity {

    public void onItemClick(AdapterView<?> parent, View view, int position, long id);
}

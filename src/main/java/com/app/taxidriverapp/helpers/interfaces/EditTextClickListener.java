/*
 * Click callback that passes both the position and the EditText involved.
 */
package com.app.taxidriverapp.helpers.interfaces;

import android.widget.EditText;

public interface EditTextClickListener {
    void onClick(int position, EditText editText);
}

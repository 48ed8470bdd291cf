/*
 * Callback reporting edit or delete clicks, each with the item's position.
 */
package com.app.taxidriverapp.helpers.interfaces;

public interface CategoryActionListener {
    void onEditClicked(int position);

    void onDeleteClicked(int position);
}

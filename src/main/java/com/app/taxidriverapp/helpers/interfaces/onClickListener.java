package com.app.taxidriverapp.helpers.interfaces;

/**
 * Row click from a list adapter, identified by its adapter position.
 */
public interface onClickListener {
    void onClicked(int position);
}

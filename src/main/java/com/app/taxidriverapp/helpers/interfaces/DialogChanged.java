package com.app.taxidriverapp.helpers.interfaces;

/**
 * Called by ChangeLanguageDialog once the picked language has been stored.
 */
public interface DialogChanged {
    void onLanguageChanged();
}

/*
 * The single-choice list is built in code from LANGUAGE_CODES, so each row's index equals the
 * index of its code; both the pre-check loop and the click handler depend on that. The stored
 * language is read and written through SharedHelper. The listener given to setDialogChanged is
 * called after the dialog is dismissed, and only if one was set.
 */
package com.app.taxidriverapp.helpers.customviews.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.helpers.interfaces.DialogChanged;
import com.app.taxidriverapp.helpers.prefhandler.SharedHelper;

import java.util.Locale;

/**
 * Lists the languages the app has strings for, each in its own language, with the stored one
 * checked. A pick is stored and then reported to the DialogChanged listener.
 */
public class ChangeLanguageDialog extends Dialog {

    /**
     * One code per res/values folder with strings; the default folder holds English.
     */
    private static final String[] LANGUAGE_CODES = {"en"};

    private final SharedHelper sharedHelper;
    private DialogChanged dialogChanged;

    public ChangeLanguageDialog(Context context) {
        super(context);
        sharedHelper = new SharedHelper(context);
        setTitle(R.string.select_language);
        String[] languageNames = new String[LANGUAGE_CODES.length];
        ListView listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        for (int i = 0; i < LANGUAGE_CODES.length; i++) {
            Locale locale = new Locale(LANGUAGE_CODES[i]);
            // Each language's name is given in that language itself; for example, "en" shown in
            // Locale "en" gives "English".
            languageNames[i] = locale.getDisplayLanguage(locale);
        }
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, languageNames));
        for (int i = 0; i < LANGUAGE_CODES.length; i++) {
            // The comparison ignores case, so a stored "EN" still checks its row. If no code
            // matches, no row starts checked.
            if (LANGUAGE_CODES[i].equalsIgnoreCase(sharedHelper.getSelectedLanguage()))
                listView.setItemChecked(i, true);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes LANGUAGE_CODES directly, which works because the adapter
                // was filled in the same order.
                sharedHelper.setSelectedLanguage(LANGUAGE_CODES[position]);
                dismiss();
                // The listener is optional; without one, the choice is only stored.
                if (dialogChanged != null)
                    dialogChanged.onLanguageChanged();
            }
        });
        setContentView(listView);
    }

    public void setDialogChanged(DialogChanged dialogChanged) {
        this.dialogChanged = dialogChanged;
    }
}

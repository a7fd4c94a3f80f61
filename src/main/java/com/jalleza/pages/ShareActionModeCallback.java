/*
 * Action mode callback for text selection in the reading view, adding a share action to the
 * selection menu. Choosing share sends the selected text plus the site line as plain text, with
 * the page header as the subject, through a chooser titled with the app name. Any other menu item
 * is left unhandled.
 */
package com.jalleza.pages;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.jalleza.ResourceIds;
import com.jalleza.StringIds;
import com.jalleza.StyleIds;

@SuppressLint("NewApi")
final class ShareActionModeCallback implements ActionMode.Callback {
    final ReadingFragment owner;

    ShareActionModeCallback(ReadingFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Fills the action mode menu from the StyleIds.style resource.
        mode.getMenuInflater().inflate(StyleIds.style, menu);
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returns false because the menu never changes after it is created.
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // The share text is the selected range of the content, in text order whichever way it was
        // selected, followed by the site line. An empty selection shares only the site line.
        int selectionStart = this.owner.contentView.getSelectionStart();
        int selectionEnd = this.owner.contentView.getSelectionEnd();
        // Items other than share return false so they fall through to the default handling.
        if (item.getItemId() == ResourceIds.share) {
            String chooserTitle = this.owner.activity.getString(StringIds.app_name);
            String subject = this.owner.headerText.getText().toString();
            // If start is 10 and end is 4, the text is substring(4, 10); if both are -1, the
            // clamping gives substring(0, 0), an empty string.
            String text = this.owner.contentView.getText().toString()
                    .substring(Math.max(0, Math.min(selectionStart, selectionEnd)), Math.max(0, Math.max(selectionStart, selectionEnd)))
                    + "\n" +
                    this.owner.activity.getString(StringIds.share_site);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            this.owner.activity.startActivity(Intent.createChooser(intent, chooserTitle));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {

    }
}

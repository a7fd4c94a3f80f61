package com.welrivo.fragment.page;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.welrivo.UI.widget.dialog.ConfirmDialog;
import com.welrivo.UI.widget.dialog.DialogCallback;
import com.welrivo.UI.widget.dialog.MessageDialog;

import java.util.Stack;

/**
 * Activity that shows its pages as fragments in one container, keeping the shown pages on a
 * stack: Back removes the top page and shows the one under it.
 */
public class BaseFragmentActivity extends FragmentActivity
{
    public Stack<Fragment> fragmentStack = new Stack<Fragment>();
    /**
     * Zero means no custom transition. When either value is set, both are passed, so the one still
     * at zero plays no animation.
     */
    public int enterAnimation = 0;
    public int exitAnimation = 0;

    private FragmentTransaction beginTransaction()
    {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (enterAnimation != 0 || exitAnimation != 0)
            transaction.setCustomAnimations(enterAnimation, exitAnimation);
        return transaction;
    }

    public Fragment currentFragment()
    {
        // Gives null on an empty stack, where peek would throw.
        return fragmentStack.isEmpty() ? null : fragmentStack.peek();
    }

    public void remove(Fragment fragment)
    {
        // Removes the page from the fragment manager only. The stack is unchanged, so the page
        // stays on it.
        beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /** Shows the page over the current one, which stays under it on the stack. */
    public void showFragment(Fragment fragment, int containerId)
    {
        FragmentTransaction transaction = beginTransaction();
        Fragment current = currentFragment();
        if (current != null)
            transaction.hide(current);
        transaction.add(containerId, fragment);
        // commitAllowingStateLoss also works after the state is saved, but the change can be lost
        // if the activity is recreated.
        transaction.commitAllowingStateLoss();
        // The stack changes at once, while the committed transaction runs later.
        fragmentStack.push(fragment);
    }

    /** The page replaces what the container shows and takes the top page's place on the stack. */
    public void replaceFragment(Fragment fragment, int containerId)
    {
        // An empty stack just receives the page. replace removes every fragment in the container,
        // including hidden ones still held lower on the stack.
        if (!fragmentStack.isEmpty())
            fragmentStack.pop();
        beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
        fragmentStack.push(fragment);
    }

    @Override
    public void onBackPressed()
    {
        // Back with no pages, or with only one page left, finishes the activity.
        if (fragmentStack.isEmpty()) {
            finish();
            return;
        }
        FragmentTransaction transaction = beginTransaction();
        transaction.remove(fragmentStack.pop());
        if (fragmentStack.isEmpty()) {
            transaction.commitAllowingStateLoss();
            finish();
            return;
        }
        // The page under the removed one is shown again, since showFragment hid it.
        transaction.show(fragmentStack.peek());
        transaction.commitAllowingStateLoss();
    }

    /** The root RelativeLayout of the activity's content view. */
    public RelativeLayout getRootLayout()
    {
        // The first child of the content view must be a RelativeLayout, or the cast throws
        // ClassCastException. With no content view this returns null.
        return (RelativeLayout) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    public void showToast(String text)
    {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String text)
    {
        new MessageDialog(this, text, getApplicationInfo().loadLabel(getPackageManager()).toString(), null).show();
    }

    /** A confirm dialog whose OK closes it and then runs onOk; Cancel just closes it. */
    public void showConfirmDialog(String message, String title, final View.OnClickListener onOk)
    {
        new ConfirmDialog(this, message, title, new DialogCallback() {
            @Override
            public void onAction(Dialog dialog)
            {
                dialog.dismiss();
                // onOk receives the dialog's OK button as its view. A null onOk throws after the
                // dialog has closed.
                onOk.onClick(((ConfirmDialog) dialog).okButton);
            }
        }).show();
    }
}

/*
 * Builds AlertDialogs on the stored context and reports the user's choice through one of three
 * listener interfaces. getInstance makes a new manager on each call, so no state is shared between
 * dialogs. A confirm dialog maps OK and cancel to two callbacks, and a two-item list picks the
 * group send or the moments send. A single-choice list of group names returns the chosen entry of
 * an adzCloudQunListEntity, and the choice is held only inside that one dialog.
 */
package com.belrovio.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.belrovio.entity.adzCloudQunListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the app's dialogs over the page that context is.
 */
public class adzDialogManager {
    /**
     * Set by the constructor and used as the owner of every dialog, so it must be able to show
     * windows, as an Activity does.
     */
    public Context context;

    public adzDialogManager(Context context) {
        this.context = context;
    }

    /**
     * Returns a fresh manager each time rather than a shared one, so two calls with different
     * contexts do not interfere.
     */
    public static adzDialogManager getInstance(Context context) {
        return new adzDialogManager(context);
    }

    /**
     * An empty title shows the dialog without one. OK calls onPositiveClick, cancel calls
     * onNegativeClick.
     */
    public void showConfirmDialog(String title, String content, String cancelText, String okText, final OnClickListener listener) {
        // Each button runs its callback and the dialog then closes, which is AlertDialog's default
        // for these buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(content)
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onNegativeClick();
                    }
                })
                .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onPositiveClick();
                    }
                });
        // TextUtils.isEmpty treats null the same as "", so a null title also leaves the title
        // unset.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        // show creates and displays the dialog in one call. The manager keeps no reference to it.
        builder.show();
    }

    /**
     * Offers the group send (onSendQun) and the moments send (onSendCircle).
     */
    public void showSelectSendCircleDialog(final OnSendCircleListener listener) {
        new AlertDialog.Builder(context)
                .setTitle("发送到")
                .setItems(new String[]{"微信群", "朋友圈"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 is the first item, the group send. Any other index, which can
                        // only be 1 here, goes to onSendCircle.
                        if (which == 0) {
                            listener.onSendQun();
                        } else {
                            listener.onSendCircle();
                        }
                    }
                })
                .show();
    }

    /**
     * Lists the groups as a single choice. The send button hands onSend the chosen group, or null
     * when none was chosen.
     */
    public void showSelectQunDialog(adzCloudQunListEntity listEntity, final OnSendQunListener listener) {
        // A null list becomes an empty one, giving a dialog with no rows whose send button can
        // only report null.
        final List<adzCloudQunListEntity.ListBean> list = listEntity.getList() == null ? new ArrayList<adzCloudQunListEntity.ListBean>() : listEntity.getList();
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getUser_name();
        }
        // One-element array, so the anonymous handlers can update the choice. -1 means nothing is
        // picked and matches the -1 checked item given to setSingleChoiceItems.
        final int[] chosen = {-1};
        new AlertDialog.Builder(context)
                .setTitle("选择发送对象")
                .setSingleChoiceItems(names, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each tap overwrites the choice, so the last row tapped wins. Tapping a
                        // row does not close the dialog.
                        chosen[0] = which;
                    }
                })
                .setPositiveButton("发送", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Example: tapping row 2 and then Send calls onSend(list.get(2)); pressing
                        // Send with no tap calls onSend(null).
                        listener.onSend(chosen[0] < 0 ? null : list.get(chosen[0]));
                    }
                })
                .show();
    }

    /**
     * Callbacks of showConfirmDialog. One of them runs for each button press.
     */
    public interface OnClickListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    /**
     * Callbacks of showSelectSendCircleDialog, one for each list item.
     */
    public interface OnSendCircleListener {
        void onSendQun();

        void onSendCircle();
    }

    /**
     * Callback of showSelectQunDialog's send button. Its argument may be null.
     */
    public interface OnSendQunListener {
        void onSend(adzCloudQunListEntity.ListBean listBean);
    }
}

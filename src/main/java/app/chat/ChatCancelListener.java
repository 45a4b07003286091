/*
 * Forwards a cancelled dialog to the chat activity given at construction, by calling that
 * activity's onDialogCancelled, so the activity handles the cancel itself.
 */
package app.chat;

import android.content.DialogInterface;

import com.example.weblibrary.Activity.KFChatActivity;

public final class ChatCancelListener implements DialogInterface.OnCancelListener
{

    public final KFChatActivity chatActivity;


    public ChatCancelListener(KFChatActivity chatAct)
    {
        chatActivity = chatAct;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface)
    {
        chatActivity.onDialogCancelled();
    }

}

/*
 * Routes clicks from many unrelated screens through one listener: the action code given at
 * construction picks both the behavior and the type that target is cast to, so a mismatched pair
 * throws ClassCastException on the first click. Actions cover closing screens and dialogs, a text
 * repeater with copy to clipboard, a share sheet, clearing an input, toggling password visibility,
 * and four fragments that only show a toast. Actions 13, 14 and every other code hand the click to
 * a static method of the target's own class.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.garnotro.whatscan.R;
import com.garnotro.whatscan.activity.StartActivity;
import com.garnotro.whatscan.activity.TextRepeatActivity;
import com.inmobi.media.j6_2;
import com.inmobi.media.n4_2;
import com.inmobi.media.w7_2;

import dialogs.OnboardingDialog;
import dialogs.RateDialog;

import util.StringUtil;

import binding.TextRepeatBinding;

import fragments.HelpFragment;
import fragments.InfoFragment;

import util.NativeFbRenderer;

import logging.AppLogger;

import screens.DetailFragment;
import screens.NoticeFragment;

import item.ItemController;

import widget.ShareView;

import input.IconClickController;
import input.InputController;
import input.PasswordFieldController;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; 0 to 14 have their own cases and any other value falls
     * to the default branch.
     */
    public final int action;
    /**
     * Held as Object and cast per action, so it must be an instance of the class the chosen case
     * expects.
     */
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((StartActivity) target).finish();
                return;
            case 1:
                // One listener serves three buttons of the repeat screen, told apart by the
                // clicked view's id; a view with any other id does nothing.
                TextRepeatActivity textRepeatActivity = (TextRepeatActivity) target;
                StringUtil.checkNotNullParameter(textRepeatActivity, "this$0");
                StringUtil.checkNotNullParameter(view, "view");
                if (view.getId() == R.id.clearBtn) {
                    textRepeatActivity.finish();
                } else if (view.getId() == R.id.genBtn) {
                    StringBuilder result = new StringBuilder();
                    int count;
                    try {
                        TextRepeatBinding binding = textRepeatActivity.binding;
                        StringUtil.checkNotNull(binding);
                        // Reads the repeat count from the count field on each click; an empty or
                        // non-numeric entry throws NumberFormatException, which is caught and
                        // turned into 0.
                        count = Integer.parseInt(((EditText) binding.countInput).getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        count = 0;
                    }
                    // Accepts counts from 1 to 10000 inclusive; 0 from a parse failure, negative
                    // numbers and larger values all fall through to the invalid-limit message
                    // instead of producing output.
                    if (1 <= count && count < 10001) {
                        for (int i = 0; i < count; i++) {
                            // The text field is re-read on every pass, and its length, without the
                            // optional newline, is added to the length built so far. For example,
                            // a 3-character text with newlines off and a count of 5000 appends
                            // 3333 copies and reaches 9999 characters, then stops because 9999 + 3
                            // exceeds 10000.
                            int length = result.length();
                            TextRepeatBinding binding = textRepeatActivity.binding;
                            StringUtil.checkNotNull(binding);
                            // stop before the result grows past 10000 characters
                            if (((EditText) binding.textInput).getText().toString().length() + length > 10000) {
                                break;
                            }
                            result.append(((EditText) binding.textInput).getText().toString());
                            if (((Switch) binding.newlineSwitch).isChecked()) {
                                result.append("\n");
                            }
                        }
                        // The result view is written only for a valid count, so an invalid entry
                        // leaves the previous result on screen.
                        TextRepeatBinding binding = textRepeatActivity.binding;
                        StringUtil.checkNotNull(binding);
                        ((TextView) binding.resultText).setText(result);
                        return;
                    }
                    textRepeatActivity.showMessage(R.string.invalid_repeat_limit);
                } else if (view.getId() == R.id.copyBtn) {
                    TextRepeatBinding binding = textRepeatActivity.binding;
                    StringUtil.checkNotNull(binding);
                    // Copies whatever the result view currently shows, even if it is empty, under
                    // a clip label equal to the app's package name, then confirms with a message.
                    String text = ((TextView) binding.resultText).getText().toString();
                    ((ClipboardManager) AppLogger.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(AppLogger.getAppContext().getPackageName(), text));
                    textRepeatActivity.showMessage(R.string.text_copied);
                }
                return;
            case 2:
                // Builds a plain-text ACTION_SEND intent whose text is the share_content string
                // formatted with a store listing address built from this app's package name.
                Context context = ((ShareView) target).getContext();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.share_content, "https://play.google.com/store/apps/details?id=" + context.getApplicationContext().getPackageName()));
                intent.setType("text/plain");
                try {
                    context.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, R.string.share_error, Toast.LENGTH_SHORT).show();
                    return;
                }
            case 3:
                ((ItemController) target).performAction(3);
                return;
            case 4:
                RateDialog rateDialog = (RateDialog) target;
                StringUtil.checkNotNullParameter(rateDialog, "this$0");
                rateDialog.dismiss();
                return;
            case 5:
                OnboardingDialog onboardingDialog = (OnboardingDialog) target;
                StringUtil.checkNotNullParameter(onboardingDialog, "this$0");
                onboardingDialog.dismiss();
                return;
            case 6:
                // Actions 6 to 9 do the same thing on four different fragment types: each shows
                // the no_app_to_handle string as a toast through NativeFbRenderer. They use the
                // fragment's requireContext, which needs the fragment to be attached.
                InfoFragment infoFragment = (InfoFragment) target;
                StringUtil.checkNotNullParameter(infoFragment, "this$0");
                NativeFbRenderer.showToast(infoFragment.requireContext(), infoFragment.getString(R.string.no_app_to_handle));
                return;
            case 7:
                HelpFragment helpFragment = (HelpFragment) target;
                StringUtil.checkNotNullParameter(helpFragment, "this$0");
                NativeFbRenderer.showToast(helpFragment.requireContext(), helpFragment.getString(R.string.no_app_to_handle));
                return;
            case 8:
                NoticeFragment noticeFragment = (NoticeFragment) target;
                StringUtil.checkNotNullParameter(noticeFragment, "this$0");
                NativeFbRenderer.showToast(noticeFragment.requireContext(), noticeFragment.getString(R.string.no_app_to_handle));
                return;
            case 9:
                DetailFragment detailFragment = (DetailFragment) target;
                StringUtil.checkNotNullParameter(detailFragment, "this$0");
                NativeFbRenderer.showToast(detailFragment.requireContext(), detailFragment.getString(R.string.no_app_to_handle));
                return;
            case 10:
                InputController inputController = (InputController) target;
                EditText editText = inputController.inputField;
                // A null field is skipped entirely, including refresh; a field whose text is null
                // still reaches refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Called after clearing, so it runs against the emptied field.
                    inputController.refresh();
                    return;
                }
                return;
            case 11:
                ((IconClickController) target).onIconClicked();
                return;
            case 12:
                PasswordFieldController passwordFieldController = (PasswordFieldController) target;
                if (passwordFieldController.passwordField != null) {
                    // The cursor position is read before the transformation is swapped and put
                    // back afterwards, so toggling visibility keeps the cursor in place. A value
                    // below 0 means there is no selection, and it is not restored.
                    int selectionEnd = passwordFieldController.passwordField.getSelectionEnd();
                    TextView textView = passwordFieldController.passwordField;
                    // Text counts as hidden only while a PasswordTransformationMethod is set.
                    // Hidden text is revealed by removing the transformation, and any other state,
                    // including no transformation at all, gets masked.
                    boolean hidden = textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod);
                    if (hidden) {
                        passwordFieldController.passwordField.setTransformationMethod(null);
                    } else {
                        passwordFieldController.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordFieldController.passwordField.setSelection(selectionEnd);
                    }
                    // Runs on every toggle once the field exists, after the selection has been
                    // restored.
                    passwordFieldController.refresh();
                    return;
                }
                return;
            case 13:
                // Actions 13, 14 and the default pass target and the clicked view unchanged to the
                // static method a of the target's class.
                j6_2.a((j6_2) target, view);
                return;
            case 14:
                n4_2.a((n4_2) target, view);
                return;
            default:
                w7_2.a((w7_2) target, view);
                return;
        }
    }
}

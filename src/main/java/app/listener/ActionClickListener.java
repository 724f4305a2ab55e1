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
import com.garnotro.whatscan.core.WebviewActivity;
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

import item.ItemActionHandler;
import item.ItemController;

import widget.ShareView;

import input.IconClickController;
import input.InputController;
import input.PasswordFieldController;

/**
 * Shared click handler. action picks both the behavior and the type target is cast to, so a
 * listener built with a mismatched target throws ClassCastException on click.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                int i2 = StartActivity.DEFAULT_VALUE;
                ((StartActivity) obj).finish();
                return;
            case 1:
                // Action 1 serves all three buttons of the repeat screen and tells them apart by
                // view id.
                TextRepeatActivity textRepeatActivity = (TextRepeatActivity) obj;
                int i3 = TextRepeatActivity.DEFAULT_VALUE;
                StringUtil.checkNotNullParameter(textRepeatActivity, "this$0");
                StringUtil.checkNotNullParameter(view, "view");
                if (view.getId() == R.id.clearBtn) {
                    // The clear button closes the screen.
                    textRepeatActivity.finish();
                } else if (view.getId() == R.id.genBtn) {
                    StringBuilder sb2 = new StringBuilder();
                    int parseInt;
                    try {
                        TextRepeatBinding textRepeatBinding = textRepeatActivity.binding;
                        StringUtil.checkNotNull(textRepeatBinding);
                        // An empty or non-numeric count falls back to 0 and so gets the
                        // invalid-limit message.
                        parseInt = Integer.parseInt(((EditText) textRepeatBinding.countInput).getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        parseInt = 0;
                    }
                    // The repeat count must be between 1 and 10000 inclusive.
                    if (1 <= parseInt && parseInt < 10001) {
                        // Example: "ab" with count 3 and newline on gives three lines of "ab", 9
                        // characters. With newline off it gives "ababab".
                        for (int i4 = 0; i4 < parseInt; i4++) {
                            int length = sb2.length();
                            TextRepeatBinding textRepeatBinding2 = textRepeatActivity.binding;
                            StringUtil.checkNotNull(textRepeatBinding2);
                            // stop before the result grows past 10000 characters
                            if (((EditText) textRepeatBinding2.textInput).getText().toString().length() + length > 10000) {
                                break;
                            }
                            TextRepeatBinding textRepeatBinding4 = textRepeatActivity.binding;
                            StringUtil.checkNotNull(textRepeatBinding4);
                            sb2.append(((EditText) textRepeatBinding4.textInput).getText().toString());
                            TextRepeatBinding textRepeatBinding5 = textRepeatActivity.binding;
                            StringUtil.checkNotNull(textRepeatBinding5);
                            if (((Switch) textRepeatBinding5.newlineSwitch).isChecked()) {
                                sb2.append("\n");
                            }
                        }
                        TextRepeatBinding textRepeatBinding6 = textRepeatActivity.binding;
                        StringUtil.checkNotNull(textRepeatBinding6);
                        ((TextView) textRepeatBinding6.resultText).setText(sb2);
                        return;
                    }
                    textRepeatActivity.showMessage(R.string.invalid_repeat_limit);
                } else if (view.getId() == R.id.copyBtn) {
                    TextRepeatBinding textRepeatBinding7 = textRepeatActivity.binding;
                    StringUtil.checkNotNull(textRepeatBinding7);
                    String obj3 = ((TextView) textRepeatBinding7.resultText).getText().toString();
                    ((ClipboardManager) AppLogger.getAppContext().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(AppLogger.getAppContext().getPackageName(), obj3));
                    textRepeatActivity.showMessage(R.string.text_copied);
                }
                return;
            case 2:
                ShareView shareView = (ShareView) obj;
                int i6 = ShareView.SHARE_ID;
                Context context = shareView.getContext();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The shared text embeds a Play Store link built from this app's package name.
                intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.share_content, "https://play.google.com/store/apps/details?id=" + context.getApplicationContext().getPackageName()));
                intent.setType("text/plain");
                try {
                    // With no app to take the share, startActivity throws and a short toast
                    // appears instead.
                    context.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, R.string.share_error, 0).show();
                    return;
                }
            case 3:
                ItemActionHandler itemActionHandler = (ItemController) obj;
                String[] strArr = WebviewActivity.URLS;
                // This path always sends action code 3.
                itemActionHandler.performAction(3);
                return;
            case 4:
                RateDialog rateDialog = (RateDialog) obj;
                int i7 = RateDialog.defaultIndex;
                StringUtil.checkNotNullParameter(rateDialog, "this$0");
                rateDialog.dismiss();
                return;
            case 5:
                OnboardingDialog onboardingDialog = (OnboardingDialog) obj;
                int i8 = OnboardingDialog.defaultIndex;
                StringUtil.checkNotNullParameter(onboardingDialog, "this$0");
                onboardingDialog.dismiss();
                return;
            case 6:
                InfoFragment infoFragment = (InfoFragment) obj;
                int i9 = InfoFragment.DEFAULT_VALUE;
                StringUtil.checkNotNullParameter(infoFragment, "this$0");
                // Cases 6 to 9 show the same no-app toast from four different fragments.
                NativeFbRenderer.showToast(infoFragment.requireContext(), infoFragment.getString(R.string.no_app_to_handle));
                return;
            case 7:
                HelpFragment helpFragment = (HelpFragment) obj;
                int i10 = HelpFragment.DEFAULT_VALUE;
                StringUtil.checkNotNullParameter(helpFragment, "this$0");
                NativeFbRenderer.showToast(helpFragment.requireContext(), helpFragment.getString(R.string.no_app_to_handle));
                return;
            case 8:
                NoticeFragment noticeFragment = (NoticeFragment) obj;
                int i11 = NoticeFragment.DEFAULT_VALUE;
                StringUtil.checkNotNullParameter(noticeFragment, "this$0");
                NativeFbRenderer.showToast(noticeFragment.requireContext(), noticeFragment.getString(R.string.no_app_to_handle));
                return;
            case 9:
                DetailFragment detailFragment = (DetailFragment) obj;
                int i12 = DetailFragment.DEFAULT_VALUE;
                StringUtil.checkNotNullParameter(detailFragment, "this$0");
                NativeFbRenderer.showToast(detailFragment.requireContext(), detailFragment.getString(R.string.no_app_to_handle));
                return;
            case 10:
                InputController inputController = (InputController) obj;
                EditText editText = inputController.inputField;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // The text is cleared in place. refresh still runs when getText returned
                        // null, but not when the field itself is null.
                        text.clear();
                    }
                    inputController.refresh();
                    return;
                }
                return;
            case 11:
                ((IconClickController) obj).onIconClicked();
                return;
            case 12:
                PasswordFieldController passwordFieldController = (PasswordFieldController) obj;
                if (passwordFieldController.passwordField != null) {
                    // The cursor position is taken before the swap and restored after, so toggling
                    // visibility leaves it where it was. -1 means no selection and is skipped.
                    int selectionEnd = passwordFieldController.passwordField.getSelectionEnd();
                    TextView textView = passwordFieldController.passwordField;
                    // Hidden means the field uses PasswordTransformationMethod. Setting null shows
                    // plain text.
                    boolean hidden = textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod);
                    if (hidden) {
                        passwordFieldController.passwordField.setTransformationMethod(null);
                    } else {
                        passwordFieldController.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordFieldController.passwordField.setSelection(selectionEnd);
                    }
                    passwordFieldController.refresh();
                    return;
                }
                return;
            case 13:
                // Actions 13 and up hand the click and view to the target class's static a(). Any
                // action above 14 lands on w7_2.
                j6_2.a((j6_2) obj, view);
                return;
            case 14:
                n4_2.a((n4_2) obj, view);
                return;
            default:
                w7_2.a((w7_2) obj, view);
                return;
        }
    }
}

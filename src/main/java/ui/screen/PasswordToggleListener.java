/*
 * Click handler for the two visibility icons of ConfigFragment's form. Each click runs three steps
 * on the chosen input, reading the fragment's binding again for each one: swap the input type,
 * move the cursor to the end, then pick the icon from the new type. A null binding or view skips
 * that step, so clicks after onDestroyView do nothing.
 */
package ui.screen;

import app.ui.config.ConfigBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatanix.R;

/**
 * Kind 0 shows or hides the password input's text and sets its toggle icon; any other kind does
 * the same for the UUID input.
 */
public final class PasswordToggleListener implements View.OnClickListener {
    public final int kind;
    public final ConfigFragment fragment;

    public PasswordToggleListener(ConfigFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ConfigBinding passwordTypeBinding = this.fragment.binding;
                if (passwordTypeBinding != null) {
                    TextView editText = passwordTypeBinding.mInputPassword;
                    if (editText != null) {
                        // Type 129 becomes 145, and every other value, 145 included, becomes 129;
                        // a field holding some third type therefore ends at 129 after one click.
                        int inputType = editText.getInputType();
                        editText.setInputType(inputType == 129 ? 145 : 129); // Alterna entre visível e oculto
                    }
                }

                ConfigBinding passwordCursorBinding = this.fragment.binding;
                if (passwordCursorBinding != null) {
                    EditText input = passwordCursorBinding.mInputPassword;
                    if (input != null) {
                        CharSequence text = input.getText();
                        // Null text returns here and skips the icon step below; otherwise the
                        // cursor is placed after the last character.
                        if (text == null) return;
                        input.setSelection(text.length());
                    }
                }

                ConfigBinding passwordIconBinding = this.fragment.binding;
                if (passwordIconBinding != null) {
                    ImageView imageView = passwordIconBinding.mIconPasswordToggle;
                    if (imageView != null) {
                        TextView editText = passwordIconBinding.mInputPassword;
                        boolean isHidden = editText != null && editText.getInputType() == 129; // Verifica se a senha está oculta
                        // This runs after the type change, so the icon shows the new state: 129
                        // picks ic_eye_hidden, and any other type or a missing input picks
                        // ic_eye_visible.
                        imageView.setImageResource(isHidden ? R.drawable.ic_eye_hidden : R.drawable.ic_eye_visible);
                    }
                }

                break;

            default:
                // The same three steps on mInputUuid and mIconUuidToggle, for kind 1 and any kind
                // other than 0.
                ConfigBinding uuidTypeBinding = this.fragment.binding;
                if (uuidTypeBinding != null) {
                    TextView editText = uuidTypeBinding.mInputUuid;
                    if (editText != null) {
                        int inputType = editText.getInputType();
                        editText.setInputType(inputType == 129 ? 145 : 129); // Alterna entre visível e oculto
                    }
                }

                ConfigBinding uuidCursorBinding = this.fragment.binding;
                if (uuidCursorBinding != null) {
                    EditText input = uuidCursorBinding.mInputUuid;
                    if (input != null) {
                        CharSequence text = input.getText();
                        // As above, null text ends the click before the UUID icon is updated.
                        if (text == null) return;
                        input.setSelection(text.length());
                    }
                }

                ConfigBinding uuidIconBinding = this.fragment.binding;
                if (uuidIconBinding != null) {
                    ImageView imageView = uuidIconBinding.mIconUuidToggle;
                    if (imageView != null) {
                        TextView editText = uuidIconBinding.mInputUuid;
                        boolean isHidden = editText != null && editText.getInputType() == 129; // Verifica se a senha está oculta
                        // Example: a UUID input at 145 is set to 129 by the first step, so this
                        // shows ic_eye_hidden.
                        imageView.setImageResource(isHidden ? R.drawable.ic_eye_hidden : R.drawable.ic_eye_visible);
                    }
                }

                break;
        }
    }
}

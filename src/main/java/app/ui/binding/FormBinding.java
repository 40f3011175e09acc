/*
 * Pairs an EditText and an AppCompatButton under a LinearLayoutCompat root; the constructor stores
 * them as given and getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
    public final AppCompatButton button;
    public final EditText editText;
    public final LinearLayoutCompat root;
    public FormBinding(LinearLayoutCompat root,
                       AppCompatButton button,
                       EditText editText) {
        this.root = root;
        this.button = button;
        this.editText = editText;
    }
    @Override
    public final View getRoot() {
        return root;
    }
}

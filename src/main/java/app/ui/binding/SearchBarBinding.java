/*
 * Holds a search bar's LinearLayoutCompat root together with its button and text input, all taken
 * ready-found through the constructor. getRoot() exposes the root for attaching to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final EditText input;

    public SearchBarBinding(
            @NonNull LinearLayoutCompat root,
            @NonNull AppCompatButton button,
            @NonNull EditText input
    ) {
        this.root = root;
        this.button = button;
        this.input = input;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}

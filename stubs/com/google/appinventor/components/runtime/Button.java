// Stand-in for App Inventor's component runtime (Button): only what the forms call, written from their calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A button on its screen; a tap fires its Click event.
 */
public class Button implements Component {
    private final android.widget.Button view;

    public Button(Form container) {
        view = new android.widget.Button(container);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.addView(view);
    }

    public void Text(String text) {
        view.setText(text);
    }

    /**
     * The width in pixels.
     */
    public void Width(int width) {
        view.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}

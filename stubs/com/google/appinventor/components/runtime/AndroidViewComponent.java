// Stand-in for App Inventor's visible component.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent {
    public abstract View getView();
}
